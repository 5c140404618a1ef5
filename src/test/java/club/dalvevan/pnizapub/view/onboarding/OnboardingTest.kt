/*
 * Robolectric test of the intro pages a new user reaches from the splash. joinFromSplash keeps
 * tapping the join label each frame until the pager fragment shows. The test then checks the
 * pager's three pages, moves one page with Next, leaves with Skip and finds the sign-in screen.
 * Skipping must also store the onboardingShow flag in the sharedPrefs preferences.
 */
package club.dalvevan.pnizapub.view.onboarding

import android.content.Context
import android.view.View
import org.robolectric.RuntimeEnvironment
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.login.AuthFragment
import club.dalvevan.pnizapub.view.splash.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Taps the splash's join button until the intro pages open: it takes taps only once its label has
 * faded in, as a user taps again when nothing happens.
 */
fun joinFromSplash(activity: MainActivity) = assertTrue(AppUnderTest.waitFrames {
    // runCatching swallows a tap that fails while the label is not yet tappable, so the wait goes
    // on until the pager shows.
    runCatching { AppUnderTest.tapText("Join Pnizapub") }
    AppUnderTest.shownFragment(activity) is ViewPagerOnBoardingFragment
})

@RunWith(RobolectricTestRunner::class)
class OnboardingTest : PausedFramesTest() {

    @Test
    fun introPagesLeadToSignIn() {
        val activity = AppUnderTest.launchMain()
        val splash = AppUnderTest.shownFragment(activity) as SplashFragment
        // The progress bar gives way to the join button once the intro pages have loaded.
        assertTrue(AppUnderTest.waitFrames { splash.binding?.splashProgressBar?.visibility == View.GONE })
        joinFromSplash(activity)
        val binding = (AppUnderTest.shownFragment(activity) as ViewPagerOnBoardingFragment).binding!!

        assertEquals(3, binding.onBoardingViewPager.adapter?.itemCount)
        assertTrue(AppUnderTest.waitFrames { "Order food" in AppUnderTest.shownTexts() })

        AppUnderTest.tapWhenShown("Next")
        // Next moves the pager by one page, from 0 to 1, and is checked right after the tap.
        assertEquals(1, binding.onBoardingViewPager.currentItem)
        AppUnderTest.tapWhenShown("Skip")
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is AuthFragment })
        val context = RuntimeEnvironment.getApplication()
        // The flag defaults to false when absent, so true shows the app wrote it.
        assertTrue(context.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).getBoolean("onboardingShow", false))
    }
}
