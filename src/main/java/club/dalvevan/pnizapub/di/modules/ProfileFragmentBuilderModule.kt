/*
 * Registers the profile area's fragments, a notification details bottom sheet and an order-history
 * fragment from the delivery package with dagger-android. For each method Dagger generates a
 * subcomponent. At injection time it finds that subcomponent's factory by the fragment's class.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.view.delivery.historyorders.navorders.OrderHistoryNavFragment
import club.dalvevan.pnizapub.view.profile.AboutUsFragment
import club.dalvevan.pnizapub.view.profile.EditProfileFragment
import club.dalvevan.pnizapub.view.profile.ProfileFragment
import club.dalvevan.pnizapub.view.profile.SupportFragment
import club.dalvevan.pnizapub.view.profile.feedback.FeedbackFragment
import club.dalvevan.pnizapub.view.profile.notifications.PrivateNotificationDetailsBottomSheet
import club.dalvevan.pnizapub.view.profile.notifications.PrivateNotificationsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileFragmentBuilderModule {
    @ContributesAndroidInjector
    internal abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    internal abstract fun contributePrivateNotificationsFragment(): PrivateNotificationsFragment

    /**
     * The method is named for OrderHistoryFragment, but the returned OrderHistoryNavFragment is
     * the class that gets an injector. Renaming the method changes nothing at runtime.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeOrderHistoryFragment(): OrderHistoryNavFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAboutUsFragment(): AboutUsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEditProfileFragment(): EditProfileFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSupportFragment(): SupportFragment

    /**
     * The bottom sheet is injected through the same class-keyed lookup as the fragments, so it
     * needs its own entry to receive injected fields.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePrivateNotificationDetailsBottomSheet(): PrivateNotificationDetailsBottomSheet

    @ContributesAndroidInjector
    internal abstract fun contributeFeedbackFragment(): FeedbackFragment
}
