package club.dalvevan.pnizapub.view.onboarding

import android.content.Context
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.view.login.AuthFragment
import club.dalvevan.pnizapub.view.splash.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingTest : BackendTest() {

    @Test
    fun introPagesLeadToSignIn() {
        val activity = AppUnderTest.launchMain()
        val splash = AppUnderTest.shownFragment(activity) as SplashFragment
        // The progress bar gives way to the join button once the intro pages have loaded.
        assertTrue(AppUnderTest.waitUntil { splash.binding?.splashProgressBar?.visibility == View.GONE })
        splash.binding!!.animationContainer.performClick()
        assertTrue(AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) is ViewPagerOnBoardingFragment })
        val onboarding = AppUnderTest.shownFragment(activity) as ViewPagerOnBoardingFragment
        val binding = onboarding.binding!!

        assertEquals(3, binding.onBoardingViewPager.adapter?.itemCount)
        assertTrue(AppUnderTest.waitUntil { onboarding.childFragmentManager.fragments.any { it is ViewPagerContentFragment } })
        val firstPage = onboarding.childFragmentManager.fragments.first { it is ViewPagerContentFragment }
        assertEquals("Order food", firstPage.requireView().findViewById<TextView>(R.id.mainViewPagerContentTv).text)

        binding.tvNextClick.performClick()
        assertEquals(1, binding.onBoardingViewPager.currentItem)
        binding.tvSkip.performClick()
        assertTrue(AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) is AuthFragment })
        val context = RuntimeEnvironment.getApplication()
        assertTrue(context.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).getBoolean("onboardingShow", false))
    }
}
