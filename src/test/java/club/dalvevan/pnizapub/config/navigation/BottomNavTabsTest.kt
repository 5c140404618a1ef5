package club.dalvevan.pnizapub.config.navigation

import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The second seed's remote config: the tabs that the bundled config leaves out. */
@RunWith(RobolectricTestRunner::class)
class BottomNavTabsTest : PausedFramesTest() {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppUnderTest.startBackend(AppUnderTest.TABS_SEED)
    }

    @Test
    fun remoteConfigsTabsReplaceTheBundledOnesAndItsPartnerLinkIsAStandInPage() {
        val activity = AppUnderTest.startAsMember()

        val tabs = listOf("Restaurants", "Delivery", "Partners", "Moneybox", "More")
        assertTrue(AppUnderTest.shownTexts().toString(), AppUnderTest.waitFrames { AppUnderTest.shownTexts().containsAll(tabs) })
        val page = URL(activity.generalConfig.pages.viewsConfig.deliveryLink!!.url).openConnection() as HttpURLConnection
        assertEquals(200, page.responseCode)
        assertTrue(page.inputStream.bufferedReader().readText().contains("Delivery partners"))
    }
}
