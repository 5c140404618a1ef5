package club.dalvevan.pnizapub.view.delivery.checkout

import android.content.Context
import android.widget.EditText
import androidx.core.os.bundleOf
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.view.delivery.basket.BasketFragment
import club.dalvevan.pnizapub.view.delivery.basket.BasketFragmentTest
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoState
import club.dalvevan.pnizapub.view.profile.standInGet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A tall screen: the whole checkout list shows without scrolling. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class CheckoutFragmentTest : BackendTest() {

    companion object {
        /**
         * [phone]'s basket ([quantity] Margherita with mozzarella) opened, and checkout reached through the basket's own
         * action (the basket's bar is mended elsewhere).
         */
        fun openCheckout(phone: String, quantity: Int = 1): CheckoutFragment {
            val (activity, _) = BasketFragmentTest.openSignedIn(R.id.to_basketFragment, phone, { BasketFragmentTest.addMargherita(it, quantity) }) {
                bundleOf("isNeedLoadBasket" to true)
            }
            AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) is BasketFragment }
            // The member's profile, as the app loads (and caches) it on start and on the home screen.
            activity.mainActivityViewModel.loadUserData()
            AppUnderTest.waitUntil { activity.mainActivityViewModel.userDataLoaded.value != null }
            AppUnderTest.waitUntil(1) { false }
            (AppUnderTest.shownFragment(activity) as BasketFragment).basketViewNavigateAction()
            AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) is CheckoutFragment }
            return (AppUnderTest.shownFragment(activity) as CheckoutFragment).also { checkout ->
                AppUnderTest.waitUntil { checkout.deliveryViewModel.currentEstablishment?.id == 1 && "Pickup" in AppUnderTest.shownTexts() }
            }
        }

        /** Waits until [text] shows, then taps it. */
        fun tapShown(text: String) {
            AppUnderTest.waitUntil { text in AppUnderTest.shownTexts() }
            AppUnderTest.tapText(text)
        }
    }

    @Test
    fun pickupOrderWithTimePromoCommentAndCutleryIsPlacedByTaps() {
        val checkout = openCheckout("+380501230013", 2)
        val delivery = checkout.deliveryViewModel
        tapShown("Pickup")
        tapShown("As soon as possible")
        tapShown("Choose a promo code")
        tapShown("PIZZA10")
        assertTrue(AppUnderTest.waitUntil { delivery.applyPromoCode.value is PromoState.Applied })
        // Two Margherita with mozzarella, 430, less the code's 10 %.
        assertTrue(AppUnderTest.shownTexts().toString(), AppUnderTest.waitUntil { "387.00 ₴" in AppUnderTest.shownTexts() })
        // The comment row is the list's last but one: scrolled to, as a finger does.
        checkout.binding!!.checkoutRv.scrollToPosition(checkout.viewModel.getCheckoutTypesList().indexOfFirst { it is Comment })
        assertTrue(AppUnderTest.waitUntil { checkout.requireView().findViewById<EditText>(R.id.et_comment)?.isShown == true })
        checkout.requireView().findViewById<EditText>(R.id.et_comment).setText("Ring twice")
        tapShown("Fork and knife")
        AppUnderTest.tapText("Place the order")

        assertTrue(AppUnderTest.waitUntil { delivery.orderIsCreated.value != null })
        val id = delivery.orderIsCreated.value!!.id
        assertEquals(387.0, AppUnderTest.backend.orderSum(id)!!, 0.001)
        assertEquals("not_paid", AppUnderTest.backend.paidStatus(id))
        val prefs = RuntimeEnvironment.getApplication().let { it.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE) }
        val order = standInGet("api/v1/delivery/orders/$id", LoginSharedPrefHelper(prefs).getToken()).asJsonObject
        assertEquals("Ring twice", order["comment"].asString)
        assertEquals("PIZZA10", order.getAsJsonObject("promo_code")["title"].asString)
    }
}
