package club.dalvevan.pnizapub.view.delivery.checkout.promo

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutFragment
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutFragmentTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PromoTest : BackendTest() {

    /** Checkout with the venue resolved and pickup chosen (the pickup holder's call). */
    private fun pickupCheckout(phone: String, quantity: Int): CheckoutFragment = CheckoutFragmentTest.openCheckout(phone, quantity).also {
        assertTrue(AppUnderTest.waitUntil { it.deliveryViewModel.currentEstablishment?.id == 1 })
        it.deliveryViewModel.setActiveDeliveryType(DeliveryType.PICKUP, true, 2)
    }

    @Test
    fun codeChosenInPromoDialogIsAppliedAndLowersTotal() {
        val checkout = pickupCheckout("+380501230021", 2)
        val delivery = checkout.deliveryViewModel
        assertTrue(AppUnderTest.waitUntil { delivery.getTotalSum() == 430.0 })
        checkout.findNavControllerOf().navigate(R.id.action_checkoutFragment_to_promoBottomDialog, bundleOf("restaurantId" to 1))
        val host = checkout.parentFragmentManager
        assertTrue(AppUnderTest.waitUntil { host.fragments.lastOrNull() is PromoBottomDialog })
        val list = host.fragments.last().requireView().findViewById<RecyclerView>(R.id.promoRv)
        assertTrue(AppUnderTest.waitUntil { list.row(0) != null })
        val row = list.row(0)!!
        assertEquals("PIZZA10", row.binding.promoCode.text.toString())
        row.binding.promoContainer.performClick()

        // 10 % of 430 off, as the stand-in computed it on POST api/v1/promo-code/apply.
        assertTrue(AppUnderTest.waitUntil { delivery.applyPromoCode.value is PromoState.Applied })
        assertEquals("PIZZA10", (delivery.applyPromoCode.value as PromoState.Applied).appliedCode)
        assertEquals(387.0, delivery.getTotalSum(), 0.001)
    }

    @Test
    fun wrongOrUnmetCodeShowsErrorAndLeavesTotal() {
        val checkout = pickupCheckout("+380501230022", 1)
        val delivery = checkout.deliveryViewModel
        // What the promo field's AddPromoCode event calls with the typed code.
        delivery.applyPromoCode("NOPE", checkout.viewModel.validAutoPromoCodesResult.value)
        assertTrue(AppUnderTest.waitUntil { delivery.applyPromoCode.value is PromoState.Error })
        assertEquals(PromoState.Error("promo code not found", "NOPE"), delivery.applyPromoCode.value)

        // PIZZA10 needs a basket of 300; this one holds 215.
        delivery.applyPromoCode("PIZZA10", checkout.viewModel.validAutoPromoCodesResult.value)
        assertTrue(AppUnderTest.waitUntil { (delivery.applyPromoCode.value as? PromoState.Error)?.code == "PIZZA10" })
        assertEquals("promo code needs a basket of at least 300", (delivery.applyPromoCode.value as PromoState.Error).message)
        assertNull(delivery.applyPromoCodeResponse)
        assertEquals(215.0, delivery.getTotalSum(), 0.001)
    }

    private fun Fragment.findNavControllerOf() = androidx.navigation.fragment.NavHostFragment.findNavController(this)

    private fun RecyclerView.row(position: Int): PromoHolder? {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position) as? PromoHolder
    }
}
