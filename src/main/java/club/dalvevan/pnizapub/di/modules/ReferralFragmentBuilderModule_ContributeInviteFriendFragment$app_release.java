/*
 * Makes ReferralFragment injectable through dagger-android by mapping its class to the
 * subcomponent factory declared here. The subcomponent is built per instance and draws
 * dependencies from the parent graph.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.referral.ReferralFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ReferralFragment through dagger-android.
 */
@dagger.Module(subcomponents = ReferralFragmentBuilderModule_ContributeInviteFriendFragment$app_release.ReferralFragmentSubcomponent.class)
public abstract class ReferralFragmentBuilderModule_ContributeInviteFriendFragment$app_release {
  private ReferralFragmentBuilderModule_ContributeInviteFriendFragment$app_release() {}

  /**
   * Matching is by exact runtime class, so any subclass of ReferralFragment needs its own entry to
   * be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ReferralFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReferralFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReferralFragmentSubcomponent extends AndroidInjector<ReferralFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferralFragment> {}
  }
}
