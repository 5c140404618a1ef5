/*
 * Checks that on the checkout screen, with pickup chosen, a promo code the backend turns down
 * shows its reason and changes nothing. The test types each code into the promo field and taps
 * Add. The first code is unknown, and the second has a minimum basket that this basket does not
 * reach. Each time it waits until the message is among the shown texts. Only after both refusals
 * does it check the view model: no promo response was kept and the total is the basket's own sum.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.promo

import android.widget.EditText
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutFragmentTest
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutFragmentTest.Companion.tapShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PromoTest : BackendTest() {

    @Test
    fun wrongOrUnmetCodeShowsItsMessageAndLeavesTotal() {
        val checkout = CheckoutFragmentTest.openCheckout("+380501230022", 1)
        val delivery = checkout.deliveryViewModel
        tapShown("Pickup")
        val field = checkout.requireView().findViewById<EditText>(R.id.etPromo)
        field.setText("NOPE")
        AppUnderTest.tapText("Add")
        // waitUntil keeps polling the shown texts, so the check holds however late the answer to
        // Add arrives.
        assertTrue(AppUnderTest.waitUntil { "promo code not found" in AppUnderTest.shownTexts() })

        // PIZZA10 needs a basket of 300; this one holds 215.
        checkout.requireView().findViewById<EditText>(R.id.etPromo).setText("PIZZA10")
        AppUnderTest.tapText("Add")
        assertTrue(AppUnderTest.waitUntil { "promo code needs a basket of at least 300" in AppUnderTest.shownTexts() })
        assertNull(delivery.applyPromoCodeResponse)
        assertEquals(215.0, delivery.getTotalSum(), 0.001)
    }
}
