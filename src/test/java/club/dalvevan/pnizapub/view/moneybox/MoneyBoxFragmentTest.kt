package club.dalvevan.pnizapub.view.moneybox

import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.TabsSeedTest
import club.dalvevan.pnizapub.databinding.MoneyboxListItemBinding
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class MoneyBoxFragmentTest : TabsSeedTest() {

    @Test
    fun moneyboxShowsSavingsThenItsInfoAndTheCardQr() {
        val token = AppUnderTest.signInMember("+380501110006")
        val cardNumber = AppUnderTest.put("api/v1/user/update", JsonObject(), token).get("card_number").asString
        val activity = AppUnderTest.launchMain()
        AppUnderTest.waitUntil(2) { false }
        activity.navController.navigate(R.id.to_moneyBoxFragment)
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is MoneyBoxFragment })
        val box = AppUnderTest.shownFragment(activity) as MoneyBoxFragment
        // The home screen that members land on is gone now: frames may run freely.
        ShadowChoreographer.setPaused(false)
        val list = box.binding!!.moneyBoxRv

        // The stand-in's one saving, under the programme header; no order completed yet.
        assertTrue(AppUnderTest.waitFrames { list.adapter?.itemCount == 2 })
        val adapter = list.adapter!!
        fun row(position: Int) = adapter.createViewHolder(list, adapter.getItemViewType(position))
            .also { adapter.bindViewHolder(it, position) }.itemView
        val saving = MoneyboxListItemBinding.bind(row(1))
        assertEquals("Pizza moneybox", saving.moneyBoxTitle.text.toString())
        assertEquals("Buy for 5 as a present", saving.moneyBoxItemSubtitle.text.toString())

        row(0).performClick()
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is MoneyBoxInfoDialog })
        val info = AppUnderTest.shownFragment(activity) as MoneyBoxInfoDialog
        assertTrue(AppUnderTest.waitFrames { info.view != null })
        assertEquals(2, info.requireView().findViewById<RecyclerView>(R.id.recyclerDialog).adapter!!.itemCount)
        info.requireView().findViewById<android.view.View>(R.id.moneyBoxDialogOkBtn).performClick()
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is MoneyBoxFragment })

        // The card QR's scanner line animates for ever: frames run again only as the clock moves.
        ShadowChoreographer.setPaused(true)
        saving.root.performClick()
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is MoneyBoxQrDialog })
        val qr = AppUnderTest.shownFragment(activity) as MoneyBoxQrDialog
        assertEquals(cardNumber, MoneyBoxQrDialogArgs.fromBundle(qr.requireArguments()).dialogQRKey)
        assertTrue(AppUnderTest.waitFrames { qr.view?.findViewById<android.view.View>(R.id.cv_qrcode) != null })
    }
}
