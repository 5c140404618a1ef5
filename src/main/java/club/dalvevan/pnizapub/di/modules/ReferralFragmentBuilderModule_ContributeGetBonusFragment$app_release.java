/*
 * Registers ReferralBonusFragment with dagger-android. Its class keys the factory bound below, and
 * each injection creates a subcomponent holding that fragment which sets its injected fields.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.referral.ReferralBonusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ReferralBonusFragment through dagger-android.
 */
@dagger.Module(subcomponents = ReferralFragmentBuilderModule_ContributeGetBonusFragment$app_release.ReferralBonusFragmentSubcomponent.class)
public abstract class ReferralFragmentBuilderModule_ContributeGetBonusFragment$app_release {
  private ReferralFragmentBuilderModule_ContributeGetBonusFragment$app_release() {}

  /**
   * The entry is keyed by ReferralBonusFragment rather than anything in this module's name, so
   * only that exact class resolves here.
   */
  @Binds
  @IntoMap
  @ClassKey(ReferralBonusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReferralBonusFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReferralBonusFragmentSubcomponent extends AndroidInjector<ReferralBonusFragment> {
    /**
     * create binds the fragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferralBonusFragment> {}
  }
}
