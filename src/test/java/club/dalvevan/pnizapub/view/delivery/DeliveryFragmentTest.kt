/*
 * Checks the Partners tab: a member taps a partner's logo, must confirm a prompt, and only then
 * does the activity start a view intent for the partner's site.
 */
package club.dalvevan.pnizapub.view.delivery

import android.content.Intent
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.TabsSeedTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeliveryFragmentTest : TabsSeedTest() {

    @Test
    fun aPartnersLogoAsksFirstThenOpensItsSiteInTheBrowser() {
        val activity = AppUnderTest.startAsMember()
        AppUnderTest.tapWhenShown("Partners")
        // The tab counts as open only once the DeliveryFragment's view is actually shown, not
        // merely created.
        assertTrue(AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? DeliveryFragment)?.view?.isShown == true })

        AppUnderTest.tapText("Glovo")
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownTexts().contains("Open the website?") })
        // Only what starts from here on counts (the venue tab asked for location before).
        shadowOf(activity).clearNextStartedActivities()
        AppUnderTest.tapText("Open")
        // After the clear, nextStartedActivity is the first start recorded, which is the one the
        // Open tap caused.
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString!!.contains("glovoapp.com"))
    }
}
