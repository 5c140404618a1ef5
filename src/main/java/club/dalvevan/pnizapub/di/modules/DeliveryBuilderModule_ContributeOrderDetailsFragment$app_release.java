/*
 * Registers OrderDetailsFragment with dagger-android by binding a subcomponent factory into the
 * injector map under its class.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrderDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects OrderDetailsFragment through dagger-android.
 */
@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release {
  private DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release() {}

  /**
   * If this entry were missing from the installed modules, injecting an OrderDetailsFragment would
   * throw IllegalArgumentException because no injector factory would be bound for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailsFragment> {}
  }
}
