/*
 * Contributes RestaurantGalleryFragment to dagger-android's class-keyed injector map. Injecting
 * such a fragment finds the factory bound below, creates a subcomponent with that instance bound
 * and fills its injected members.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.establishment.gallery.RestaurantGalleryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects RestaurantGalleryFragment through dagger-android.
 */
@dagger.Module(subcomponents = RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent.class)
public abstract class RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release {
  private RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release() {}

  /**
   * Another module using the same RestaurantGalleryFragment key would be rejected at compile time
   * as a duplicate map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RestaurantGalleryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestaurantGalleryFragmentSubcomponent.Factory builder);

  /**
   * Unscoped, so each fragment gets a new subcomponent and nothing is kept between injections.
   */
  @Subcomponent
  public interface RestaurantGalleryFragmentSubcomponent extends AndroidInjector<RestaurantGalleryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestaurantGalleryFragment> {}
  }
}
