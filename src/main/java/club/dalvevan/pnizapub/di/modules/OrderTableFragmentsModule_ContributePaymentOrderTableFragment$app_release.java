/*
 * Lets dagger-android inject PaymentOrderTableFragment by mapping its class to a subcomponent
 * factory, distinct from the PaymentFragment entry of the delivery flow.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.ordertable.payment.PaymentOrderTableFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PaymentOrderTableFragment through dagger-android.
 */
@dagger.Module(subcomponents = OrderTableFragmentsModule_ContributePaymentOrderTableFragment$app_release.PaymentOrderTableFragmentSubcomponent.class)
public abstract class OrderTableFragmentsModule_ContributePaymentOrderTableFragment$app_release {
  private OrderTableFragmentsModule_ContributePaymentOrderTableFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentOrderTableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentOrderTableFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentOrderTableFragmentSubcomponent extends AndroidInjector<PaymentOrderTableFragment> {
    /**
     * create binds the PaymentOrderTableFragment instance into a fresh subcomponent on every
     * injection call, so unscoped dependencies are new each time.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentOrderTableFragment> {}
  }
}
