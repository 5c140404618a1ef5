/*
 * Registers the referral fragments, including a code scanner, a bonus screen and an activation
 * confirmation, with dagger-android. Each then receives injected fields from the component that
 * installs this module.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.view.referral.ReferralBonusFragment
import club.dalvevan.pnizapub.view.referral.ReferralCodeScannerFragment
import club.dalvevan.pnizapub.view.referral.ReferralFragment
import club.dalvevan.pnizapub.view.referral.SuccessedActivationReferralFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
public abstract class ReferralFragmentBuilderModule {
    /**
     * Here and at contributeGetBonusFragment the method name differs from the returned class.
     * Dagger keys each injector by the returned class, so the names have no effect.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeInviteFriendFragment(): ReferralFragment

    @ContributesAndroidInjector
    internal abstract fun contributeReferralCodeScannerFragment(): ReferralCodeScannerFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGetBonusFragment(): ReferralBonusFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSuccessedActivationReferralFragment(): SuccessedActivationReferralFragment
}
