/*
 * Provides the class-keyed injector entry for DeliveryMapFragment, so dagger-android can find a
 * subcomponent for it when it is injected.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.map.DeliveryMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects DeliveryMapFragment through dagger-android.
 */
@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release {
  private DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release() {}

  /**
   * A second entry with ClassKey DeliveryMapFragment.class in the same merged map would be a
   * duplicate key, which Dagger rejects at build time, so this class must be registered only once.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveryMapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeliveryMapFragmentSubcomponent extends AndroidInjector<DeliveryMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryMapFragment> {}
  }
}
