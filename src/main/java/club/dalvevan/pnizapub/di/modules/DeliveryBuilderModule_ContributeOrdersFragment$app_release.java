/*
 * Binds the class of OrdersFragment to a subcomponent factory so dagger-android can perform its
 * member injection.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrdersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects OrdersFragment through dagger-android.
 */
@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeOrdersFragment$app_release {
  private DeliveryBuilderModule_ContributeOrdersFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(OrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrdersFragmentSubcomponent.Factory builder);

  /**
   * Has no modules and no scope annotation, so OrdersFragment draws every injected dependency from
   * the bindings of the enclosing component.
   */
  @Subcomponent
  public interface OrdersFragmentSubcomponent extends AndroidInjector<OrdersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrdersFragment> {}
  }
}
