/*
 * Supplies the injector-map entry for OrdersViewPagerFragment, pairing its class with the factory
 * of a dedicated subcomponent.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.historyorders.ordersviewpager.OrdersViewPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects OrdersViewPagerFragment through dagger-android.
 */
@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeOrdersViewPagerFragment$app_release.OrdersViewPagerFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeOrdersViewPagerFragment$app_release {
  private DeliveryBuilderModule_ContributeOrdersViewPagerFragment$app_release() {}

  /**
   * The value is typed AndroidInjector.Factory<?> so that entries for unrelated fragment classes
   * can share one map; the ClassKey ties this entry to OrdersViewPagerFragment only, not to its
   * subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(OrdersViewPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrdersViewPagerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrdersViewPagerFragmentSubcomponent extends AndroidInjector<OrdersViewPagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrdersViewPagerFragment> {}
  }
}
