/*
 * One Robolectric test of the moneybox tab for a member with one saving. It first reads the
 * member's card number from the update endpoint's answer, then starts the app, opens the tab and
 * checks the list's header and saving rows. It taps the header to see the info dialog and the
 * saving's title to see the QR dialog, closing each with OK and checking that the tab returns. The
 * QR dialog's navigation arguments must carry that same card number.
 */
package club.dalvevan.pnizapub.view.moneybox

import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.TabsSeedTest
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoneyBoxFragmentTest : TabsSeedTest() {

    @Test
    fun moneyboxShowsSavingsThenItsInfoAndTheCardQr() {
        val token = AppUnderTest.signInMember("+380501110006")
        // An update with an empty body changes nothing; it serves to return the user, whose
        // card_number the QR dialog must carry.
        val cardNumber = AppUnderTest.put("api/v1/user/update", JsonObject(), token).get("card_number").asString
        val activity = AppUnderTest.startAsMember("+380501110006")
        AppUnderTest.tapWhenShown("Moneybox")
        // Waits for the fragment's view, not only the fragment, since its binding is read next.
        assertTrue(AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? MoneyBoxFragment)?.view != null })
        val list = (AppUnderTest.shownFragment(activity) as MoneyBoxFragment).binding!!.moneyBoxRv

        // The stand-in's one saving, under the programme header; no order completed yet.
        assertTrue(AppUnderTest.waitFrames { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null })
        assertTrue(AppUnderTest.shownTexts().containsAll(listOf("Pizza moneybox", "Buy for 5 as a present")))

        // Position 0 is the programme header, and its tap opens the info dialog.
        AppUnderTest.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? MoneyBoxInfoDialog)?.view != null })
        val info = AppUnderTest.shownFragment(activity) as MoneyBoxInfoDialog
        assertEquals(2, info.requireView().findViewById<RecyclerView>(R.id.recyclerDialog).adapter!!.itemCount)
        AppUnderTest.waitFrames(1) { false }
        AppUnderTest.tapText("OK")
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is MoneyBoxFragment })

        AppUnderTest.tapText("Pizza moneybox")
        assertTrue(AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? MoneyBoxQrDialog)?.view != null })
        val qr = AppUnderTest.shownFragment(activity) as MoneyBoxQrDialog
        // MoneyBoxQrDialogArgs reads the navigation arguments the dialog was opened with, so this
        // checks what was passed rather than what is drawn.
        assertEquals(cardNumber, MoneyBoxQrDialogArgs.fromBundle(qr.requireArguments()).dialogQRKey)
        AppUnderTest.waitFrames(1) { false }
        AppUnderTest.tapText("OK")
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is MoneyBoxFragment })
    }
}
