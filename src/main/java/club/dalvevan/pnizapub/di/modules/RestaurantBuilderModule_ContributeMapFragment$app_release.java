/*
 * Lets dagger-android inject MapFragment by mapping its class to the subcomponent factory declared
 * here; each injected MapFragment gets its own subcomponent.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.establishment.MapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects MapFragment through dagger-android.
 */
@dagger.Module(subcomponents = RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent.class)
public abstract class RestaurantBuilderModule_ContributeMapFragment$app_release {
  private RestaurantBuilderModule_ContributeMapFragment$app_release() {}

  /**
   * Keyed by the exact class, so a subclass of MapFragment finds no factory through this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    /**
     * create binds the fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {}
  }
}
