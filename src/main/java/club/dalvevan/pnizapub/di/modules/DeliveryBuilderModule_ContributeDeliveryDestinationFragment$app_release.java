/*
 * Maps DeliveryDestinationFragment.class to the factory of its own subcomponent, which is the
 * entry the dispatching injector reads when that fragment asks to be injected.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.map.DeliveryDestinationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects DeliveryDestinationFragment through dagger-android.
 */
@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release {
  private DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryDestinationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveryDestinationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeliveryDestinationFragmentSubcomponent extends AndroidInjector<DeliveryDestinationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryDestinationFragment> {}
  }
}
