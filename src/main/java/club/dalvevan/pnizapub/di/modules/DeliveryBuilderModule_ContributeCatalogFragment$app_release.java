/*
 * Adds CatalogFragment to the injector map: its subcomponent factory is bound under
 * CatalogFragment.class, and the subcomponent is declared through the module annotation's
 * subcomponents list.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.catalog.CatalogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeCatalogFragment$app_release {
  private DeliveryBuilderModule_ContributeCatalogFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, so the subcomponent's only job is member injection into a
   * CatalogFragment.
   */
  @Subcomponent
  public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogFragment> {}
  }
}
