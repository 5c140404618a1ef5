/*
 * Wires SchemePaymentOrderTableFragment into dagger-android. The map entry below points at its
 * subcomponent factory, and the subcomponent, created once per fragment instance, injects that
 * fragment's fields from the parent graph.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.ordertable.payment.SchemePaymentOrderTableFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SchemePaymentOrderTableFragment through dagger-android.
 */
@dagger.Module(subcomponents = OrderTableFragmentsModule_ContributeSchemePaymentOrderTableFragment$app_release.SchemePaymentOrderTableFragmentSubcomponent.class)
public abstract class OrderTableFragmentsModule_ContributeSchemePaymentOrderTableFragment$app_release {
  private OrderTableFragmentsModule_ContributeSchemePaymentOrderTableFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SchemePaymentOrderTableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SchemePaymentOrderTableFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so every dependency the fragment asks for has to come from the
   * parent component that installs this module.
   */
  @Subcomponent
  public interface SchemePaymentOrderTableFragmentSubcomponent extends AndroidInjector<SchemePaymentOrderTableFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SchemePaymentOrderTableFragment> {}
  }
}
