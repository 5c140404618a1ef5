/*
 * Adds OrdersViewPagerNavFragment to dagger-android's class-keyed injector map, with a factory for
 * its own subcomponent.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.historyorders.navorders.OrdersViewPagerNavFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects OrdersViewPagerNavFragment through dagger-android.
 */
@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeOrdersViewPagerNavFragment$app_release.OrdersViewPagerNavFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeOrdersViewPagerNavFragment$app_release {
  private DeliveryBuilderModule_ContributeOrdersViewPagerNavFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(OrdersViewPagerNavFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrdersViewPagerNavFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrdersViewPagerNavFragmentSubcomponent extends AndroidInjector<OrdersViewPagerNavFragment> {
    /**
     * create takes the fragment as a bound instance, so within this subcomponent
     * OrdersViewPagerNavFragment is itself available to its dependencies; each call builds a fresh
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrdersViewPagerNavFragment> {}
  }
}
