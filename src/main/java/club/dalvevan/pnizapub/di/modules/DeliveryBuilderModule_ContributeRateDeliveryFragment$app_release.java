/*
 * Makes RateDeliveryFragment injectable by mapping RateDeliveryFragment.class to a subcomponent
 * factory in the dagger-android map.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.RateDeliveryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects RateDeliveryFragment through dagger-android.
 */
@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release {
  private DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(RateDeliveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RateDeliveryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RateDeliveryFragmentSubcomponent extends AndroidInjector<RateDeliveryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RateDeliveryFragment> {}
  }
}
