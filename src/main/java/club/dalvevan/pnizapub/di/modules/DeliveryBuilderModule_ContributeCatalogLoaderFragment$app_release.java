/*
 * Wires CatalogLoaderFragment into dagger-android's class-keyed injector map, so an injection call
 * with that fragment resolves to the subcomponent below.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.catalog.CatalogLoaderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CatalogLoaderFragment through dagger-android.
 */
@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release {
  private DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogLoaderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogLoaderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CatalogLoaderFragmentSubcomponent extends AndroidInjector<CatalogLoaderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogLoaderFragment> {}
  }
}
