/*
 * Contributes SchemeTipPaymentOrderTableFragment to dagger-android's per-class injector map.
 * Injecting one of these fragments looks up this factory, builds an unscoped subcomponent around
 * the instance and injects it.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.ordertable.payment.SchemeTipPaymentOrderTableFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SchemeTipPaymentOrderTableFragment through dagger-android.
 */
@dagger.Module(subcomponents = OrderTableFragmentsModule_ContributeSchemeTipPaymentOrderTableFragment$app_release.SchemeTipPaymentOrderTableFragmentSubcomponent.class)
public abstract class OrderTableFragmentsModule_ContributeSchemeTipPaymentOrderTableFragment$app_release {
  private OrderTableFragmentsModule_ContributeSchemeTipPaymentOrderTableFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SchemeTipPaymentOrderTableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SchemeTipPaymentOrderTableFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SchemeTipPaymentOrderTableFragmentSubcomponent extends AndroidInjector<SchemeTipPaymentOrderTableFragment> {
    /**
     * create receives the fragment instance itself and binds it into the subcomponent, so bindings
     * inside it can depend on the fragment; each call yields a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SchemeTipPaymentOrderTableFragment> {}
  }
}
