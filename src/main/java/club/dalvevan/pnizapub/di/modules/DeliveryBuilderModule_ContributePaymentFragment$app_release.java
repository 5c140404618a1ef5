/*
 * Registers PaymentFragment so that an injection call with it finds the subcomponent declared here
 * through the class-keyed map.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.payment.PaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PaymentFragment through dagger-android.
 */
@dagger.Module(subcomponents = DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributePaymentFragment$app_release {
  private DeliveryBuilderModule_ContributePaymentFragment$app_release() {}

  /**
   * The parameter name does not matter to Dagger; the Factory type alone selects the binding
   * stored under PaymentFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentFragment> {}
  }
}
