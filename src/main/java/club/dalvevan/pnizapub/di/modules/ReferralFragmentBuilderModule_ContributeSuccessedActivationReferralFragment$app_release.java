/*
 * Registers SuccessedActivationReferralFragment with dagger-android. Its class keys the
 * subcomponent factory bound below, and injecting an instance creates that subcomponent with the
 * fragment bound and sets its injected fields from parent bindings.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.referral.SuccessedActivationReferralFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SuccessedActivationReferralFragment through dagger-android.
 */
@dagger.Module(subcomponents = ReferralFragmentBuilderModule_ContributeSuccessedActivationReferralFragment$app_release.SuccessedActivationReferralFragmentSubcomponent.class)
public abstract class ReferralFragmentBuilderModule_ContributeSuccessedActivationReferralFragment$app_release {
  private ReferralFragmentBuilderModule_ContributeSuccessedActivationReferralFragment$app_release() {}

  /**
   * Dagger supplies its own implementation of the Factory here, so no method body exists; a
   * repeated key in another module fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(SuccessedActivationReferralFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuccessedActivationReferralFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SuccessedActivationReferralFragmentSubcomponent extends AndroidInjector<SuccessedActivationReferralFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessedActivationReferralFragment> {}
  }
}
