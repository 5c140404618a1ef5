package club.dalvevan.pnizapub.view.establishment.pdfmenu

import android.app.DownloadManager
import android.view.View
import club.dalvevan.pnizapub.MainNavigationDirections
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.TabsSeedTest
import club.dalvevan.pnizapub.view.establishment.openScreen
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

/** The second seed: its first tab is the venue list; a tall screen shows the whole details page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PdfMenuFragmentTest : TabsSeedTest() {

    private val downloads = shadowOf(
        RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java)
    )

    private fun requestedUris() =
        (0L..9L).mapNotNull { downloads.getRequest(it) }.map { shadowOf(it).uri.toString() }

    @Test
    fun venueWithoutDeliveryOpensItsPdfMenuFromItsDetails() {
        val token = AppUnderTest.signInMember()
        AppUnderTest.put("api/v1/user/update", JsonObject().apply { addProperty("city", "2") }, token)
        val activity = AppUnderTest.launchMain()
        AppUnderTest.tapWhenShown("Pizza House Khreshchatyk")
        AppUnderTest.tapWhenShown("Menu")

        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is PdfMenuFragment })
        val menu = AppUnderTest.backend.baseUrl() + "media/menus/2.pdf"
        assertEquals(listOf(menu), requestedUris())
        // The stand-in serves the PDF that the venue names.
        assertTrue(URL(menu).readBytes().decodeToString().startsWith("%PDF"))
    }

    @Test
    fun insideTheMenuTabThePdfScreenHidesItsOwnToolbar() {
        AppUnderTest.signInMember()
        val menu = AppUnderTest.backend.baseUrl() + "media/menus/2.pdf"
        // The Menu tab's route (CatalogLoaderFragment for a venue without delivery) is mended with the catalogue.
        val tabDirections = MainNavigationDirections.toTabPdfMenuFragment(menu, 2)
        val activity = openScreen(tabDirections.actionId, tabDirections.arguments)
        val tab = AppUnderTest.shownFragment(activity) as TabPdfMenuFragment
        assertEquals(View.GONE, tab.binding!!.pdfToolbar.root.visibility)
        assertEquals(listOf(menu), requestedUris())
    }
}
