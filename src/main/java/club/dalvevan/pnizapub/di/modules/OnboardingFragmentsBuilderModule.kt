/*
 * Lets dagger-android inject the onboarding pager fragment and its content fragment. Each method
 * yields a generated subcomponent keyed by the returned class and is never called directly.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.view.onboarding.ViewPagerContentFragment
import club.dalvevan.pnizapub.view.onboarding.ViewPagerOnBoardingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
  abstract class OnboardingFragmentsBuilderModule {
    @ContributesAndroidInjector
    internal abstract  fun contributeViewPagerOnBoardingFragment(): ViewPagerOnBoardingFragment

    @ContributesAndroidInjector
    internal abstract  fun contributeViewPagerContentFragment(): ViewPagerContentFragment
}
