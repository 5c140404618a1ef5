/*
 * Makes OrderHistoryNavFragment injectable through dagger-android. Its class keys the factory
 * bound below, and injecting an instance creates a subcomponent bound to it that fills its
 * injected fields.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.historyorders.navorders.OrderHistoryNavFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects OrderHistoryNavFragment through dagger-android.
 */
@dagger.Module(subcomponents = ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryNavFragmentSubcomponent.class)
public abstract class ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release {
  private ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release() {}

  /**
   * The key is OrderHistoryNavFragment, so that is the class whose instances resolve here,
   * whatever the module's name says.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderHistoryNavFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderHistoryNavFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderHistoryNavFragmentSubcomponent extends AndroidInjector<OrderHistoryNavFragment> {
    /**
     * Each create call binds the given fragment and returns a fresh injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderHistoryNavFragment> {}
  }
}
