/*
 * Checks a first launch under Robolectric. The splash screen takes a guest session and keeps no
 * token, and it hands its guest event over only once. Joining then opens onboarding with the intro
 * pages it loaded.
 */
package club.dalvevan.pnizapub.view.splash

import android.content.Context
import android.view.View
import org.robolectric.RuntimeEnvironment
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.view.onboarding.joinFromSplash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashFragmentTest : PausedFramesTest() {

    /**
     * Opens the same "sharedPrefs" file that LoginSharedPrefHelper is built on, so the test reads
     * what the app stored.
     */
    private val prefs = RuntimeEnvironment.getApplication().let {
        it.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
    }

    @Test
    fun firstRunTakesGuestSessionAndJoinOpensOnboarding() {
        val activity = AppUnderTest.launchMain()
        val splash = AppUnderTest.shownFragment(activity) as SplashFragment
        // The progress bar gives way to the join button once the intro pages have loaded.
        assertTrue(AppUnderTest.waitFrames { splash.binding?.splashProgressBar?.visibility == View.GONE })
        // The guest session was taken, then its token dropped until the user signs in.
        assertTrue(LoginSharedPrefHelper(prefs).isGuest)
        assertEquals("", LoginSharedPrefHelper(prefs).token)

        // The guest event already reached the splash: an observer attached now gets nothing.
        var redelivered = false
        // LiveData calls a new observer at once with a held value when the owner is started, so
        // false here means no value is kept.
        splash.viewModel.guestEvent.observe(splash.viewLifecycleOwner) { redelivered = true }
        assertFalse(redelivered)

        var onboardingOpened = 0
        // The listener is called at once with the current destination, the splash, which leaves
        // the count at 0 until joinFromSplash navigates.
        activity.navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.viewPagerOnBoardingFragment) onboardingOpened++
        }
        joinFromSplash(activity)
        assertEquals(1, onboardingOpened)
        // The intro pages reach onboarding as a serializable list under
        // "onboardingListResponseKey".
        val pages = AppUnderTest.shownFragment(activity)!!.requireArguments().getSerializable("onboardingListResponseKey") as List<*>
        assertEquals(3, pages.size)
    }
}
