/*
 * Registers SuperCategoriesFragment for member injection, under the class key taken from its type
 * rather than from the CatalogViewPager wording in this class name.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.catalog.SuperCategoriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SuperCategoriesFragment through dagger-android.
 */
@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeCatalogViewPagerFragment$app_release.SuperCategoriesFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeCatalogViewPagerFragment$app_release {
  private DeliveryBuilderModule_ContributeCatalogViewPagerFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SuperCategoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuperCategoriesFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so every dependency SuperCategoriesFragment injects must
   * already be bound in the parent component; a missing binding fails the Dagger build.
   */
  @Subcomponent
  public interface SuperCategoriesFragmentSubcomponent extends AndroidInjector<SuperCategoriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuperCategoriesFragment> {}
  }
}
