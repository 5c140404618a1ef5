/*
 * Contributes ReferralCodeScannerFragment to dagger-android's class-keyed injector map. Injecting
 * one builds the subcomponent below around the fragment and fills its injected members.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.referral.ReferralCodeScannerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ReferralCodeScannerFragment through dagger-android.
 */
@dagger.Module(subcomponents = ReferralFragmentBuilderModule_ContributeReferralCodeScannerFragment$app_release.ReferralCodeScannerFragmentSubcomponent.class)
public abstract class ReferralFragmentBuilderModule_ContributeReferralCodeScannerFragment$app_release {
  private ReferralFragmentBuilderModule_ContributeReferralCodeScannerFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ReferralCodeScannerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReferralCodeScannerFragmentSubcomponent.Factory builder);

  /**
   * Declares neither scope nor modules, so each per-fragment subcomponent holds nothing across
   * injections and resolves every dependency in the parent.
   */
  @Subcomponent
  public interface ReferralCodeScannerFragmentSubcomponent extends AndroidInjector<ReferralCodeScannerFragment> {
    /**
     * create receives the fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferralCodeScannerFragment> {}
  }
}
