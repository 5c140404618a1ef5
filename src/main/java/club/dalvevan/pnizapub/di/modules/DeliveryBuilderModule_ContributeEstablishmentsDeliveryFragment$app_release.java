/*
 * Connects EstablishmentsDeliveryFragment to dagger-android: its class becomes the key, and a
 * subcomponent factory becomes the value, in the injector map.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.establishments.EstablishmentsDeliveryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects EstablishmentsDeliveryFragment through dagger-android.
 */
@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release {
  private DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(EstablishmentsDeliveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EstablishmentsDeliveryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EstablishmentsDeliveryFragmentSubcomponent extends AndroidInjector<EstablishmentsDeliveryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EstablishmentsDeliveryFragment> {}
  }
}
