/*
 * Lets dagger-android inject CheckoutFragment by mapping its class to a factory for a dedicated
 * subcomponent.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CheckoutFragment through dagger-android.
 */
@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeCheckoutFragment$app_release {
  private DeliveryBuilderModule_ContributeCheckoutFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(CheckoutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckoutFragmentSubcomponent extends AndroidInjector<CheckoutFragment> {
    /**
     * create takes the CheckoutFragment instance as a bound instance, so dependencies inside this
     * subcomponent may request the fragment itself; a new subcomponent is built for each injection
     * call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutFragment> {}
  }
}
