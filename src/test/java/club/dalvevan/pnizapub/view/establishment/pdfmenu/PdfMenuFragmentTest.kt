/*
 * Robolectric tests that a venue without delivery shows its PDF menu, both from the venue details
 * and inside the Menu tab. Both tests launch through launchInKyiv, which signs in and updates the
 * member's city on the backend before the app starts. Each test then checks, through Robolectric's
 * DownloadManager shadow, which files the app asked to download.
 */
package club.dalvevan.pnizapub.view.establishment.pdfmenu

import android.app.DownloadManager
import android.view.View
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.TabsSeedTest
import club.dalvevan.pnizapub.view.activity.MainActivity
import com.google.gson.JsonObject
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The files that the app asked DownloadManager for. */
private fun requestedUris(): List<String> {
    val downloads = shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java))
    // Probes request ids 0 through 9, drops the ids with no request, and returns the URIs in id
    // order.
    return (0L..9L).mapNotNull { downloads.getRequest(it) }.map { shadowOf(it).uri.toString() }
}

/** The app launched for a member whose city is Kyiv, whose one venue has no delivery and a PDF menu. */
private fun launchInKyiv(): MainActivity {
    val token = AppUnderTest.signInMember()
    // Sent before launchMain, so the app's first screens already load for city 2.
    AppUnderTest.put("api/v1/user/update", JsonObject().apply { addProperty("city", "2") }, token)
    return AppUnderTest.launchMain()
}

/** The second seed: its first tab is the venue list; a tall screen shows the whole details page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PdfMenuFragmentTest : TabsSeedTest() {

    @Test
    fun venueWithoutDeliveryOpensItsPdfMenuFromItsDetails() {
        val activity = launchInKyiv()
        AppUnderTest.tapWhenShown("Pizza House Khreshchatyk")
        AppUnderTest.tapWhenShown("Menu")

        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is PdfMenuFragment })
        val menu = AppUnderTest.backend.baseUrl() + "media/menus/2.pdf"
        // Exactly one download is expected: the venue's menu file.
        assertEquals(listOf(menu), requestedUris())
        // The stand-in serves the PDF that the venue names.
        assertTrue(URL(menu).readBytes().decodeToString().startsWith("%PDF"))
    }
}

/** The first seed, whose bottom navigation has the Menu tab. */
@RunWith(RobolectricTestRunner::class)
class TabPdfMenuFragmentTest : PausedFramesTest() {

    @Test
    fun insideTheMenuTabThePdfScreenHidesItsOwnToolbar() {
        // With an empty basket the Menu tab opens the first venue of the member's city.
        val activity = launchInKyiv()
        AppUnderTest.tapWhenShown("Menu")

        assertTrue(AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? TabPdfMenuFragment)?.view != null })
        val tab = AppUnderTest.shownFragment(activity) as TabPdfMenuFragment
        // Inside the tab the PDF toolbar's root is GONE, which frees its space rather than only
        // hiding it.
        assertEquals(View.GONE, tab.binding!!.pdfToolbar.root.visibility)
        // The tab requests the same single file as the details flow.
        assertEquals(listOf(AppUnderTest.backend.baseUrl() + "media/menus/2.pdf"), requestedUris())
    }
}
