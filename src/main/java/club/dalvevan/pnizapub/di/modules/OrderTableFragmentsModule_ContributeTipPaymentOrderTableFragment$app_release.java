/*
 * Makes TipPaymentOrderTableFragment injectable through dagger-android by keying its subcomponent
 * factory under the fragment's class. The subcomponent is built per fragment instance and only
 * sees bindings from its parent component.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.ordertable.payment.TipPaymentOrderTableFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects TipPaymentOrderTableFragment through dagger-android.
 */
@dagger.Module(subcomponents = OrderTableFragmentsModule_ContributeTipPaymentOrderTableFragment$app_release.TipPaymentOrderTableFragmentSubcomponent.class)
public abstract class OrderTableFragmentsModule_ContributeTipPaymentOrderTableFragment$app_release {
  /**
   * Private and never called, since the class exists only as a set of declarations Dagger reads
   * while building the graph.
   */
  private OrderTableFragmentsModule_ContributeTipPaymentOrderTableFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(TipPaymentOrderTableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TipPaymentOrderTableFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TipPaymentOrderTableFragmentSubcomponent extends AndroidInjector<TipPaymentOrderTableFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TipPaymentOrderTableFragment> {}
  }
}
