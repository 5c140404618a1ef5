/*
 * Registers how RestaurantGalleryItemFragment gets its dependencies. The abstract @Binds method
 * places the nested subcomponent's factory into a map keyed by the fragment class.
 * dagger-android's dispatching injector reads that map when the fragment requests injection.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.establishment.gallery.RestaurantGalleryItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects RestaurantGalleryItemFragment through dagger-android.
 */
@dagger.Module(subcomponents = RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent.class)
public abstract class RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release {
  /**
   * Never instantiated; Dagger only reads its abstract bindings.
   */
  private RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(RestaurantGalleryItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestaurantGalleryItemFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RestaurantGalleryItemFragmentSubcomponent extends AndroidInjector<RestaurantGalleryItemFragment> {
    /**
     * Dagger implements this factory; create takes the fragment instance and returns an injector
     * for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestaurantGalleryItemFragment> {}
  }
}
