package club.dalvevan.pnizapub.view.establishment.pdfmenu

import android.app.DownloadManager
import android.view.View
import club.dalvevan.pnizapub.MainNavigationDirections
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.view.establishment.openScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdfMenuFragmentTest : PausedFramesTest() {

    private val downloads = shadowOf(
        RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java)
    )

    private fun requestedUris() =
        (0L..9L).mapNotNull { downloads.getRequest(it) }.map { shadowOf(it).uri.toString() }

    @Test
    fun bothPdfMenuRoutesDownloadTheVenueMenu() {
        AppUnderTest.signInMember()
        val menu = AppUnderTest.backend.baseUrl() + "media/menus/1.pdf"

        val activity = openScreen(R.id.pdfMenuFragment, PdfMenuFragmentArgs.Builder(menu, 1).build().toBundle())
        val pdf = AppUnderTest.shownFragment(activity) as PdfMenuFragment
        assertEquals(View.VISIBLE, pdf.binding!!.pdfToolbar.root.visibility)
        assertEquals(listOf(menu), requestedUris())

        val tabDirections = MainNavigationDirections.toTabPdfMenuFragment(menu, 1)
        val tabActivity = openScreen(tabDirections.actionId, tabDirections.arguments)
        val tab = AppUnderTest.shownFragment(tabActivity) as TabPdfMenuFragment
        // Inside the MENU tab the screen's own toolbar is hidden.
        assertEquals(View.GONE, tab.binding!!.pdfToolbar.root.visibility)
        assertEquals(listOf(menu, menu), requestedUris())
    }
}
