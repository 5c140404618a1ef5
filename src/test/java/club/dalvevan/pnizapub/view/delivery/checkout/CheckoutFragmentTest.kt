/*
 * Places a pickup order entirely through taps on the checkout screen, then checks what the backend
 * stored. openCheckout seeds the member's basket over the API and starts the app. It then goes
 * through the catalogue, the basket bar and the basket's order button, and waits until the
 * checkout holds venue 1 and shows Pickup. The test chooses pickup, a set time on the picker, the
 * bonus field, a promo code, a comment and cutlery. It then compares the created order's sum,
 * payment status, comment, promo code and hour.
 */
package club.dalvevan.pnizapub.view.delivery.checkout

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import androidx.core.view.allViews
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.basket.BasketFragmentTest
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogTest
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoState
import club.dalvevan.pnizapub.view.profile.standInGet
import java.time.Instant
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** A tall screen: the whole checkout list shows without scrolling. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class CheckoutFragmentTest : BackendTest() {

    companion object {
        /**
         * [phone]'s start with [quantity] Margherita with mozzarella in the basket: the catalogue that
         * [toCatalogue] opens (the Menu tab), its basket bar, then the basket's "Order for" button.
         * Frames are stepped on the way (the home's shimmer runs without end), then run as before.
         */
        fun openCheckout(phone: String, quantity: Int = 1, toCatalogue: (MainActivity) -> Unit = { CatalogTest.openMenu(it) }): CheckoutFragment {
            // The caller's paused state is saved here and restored before returning, so callers
            // keep whatever frame mode they had.
            val paused = ShadowChoreographer.isPaused()
            ShadowChoreographer.setPaused(true)
            // signInMember returns the token that the basket post needs. The basket is filled
            // before the app starts, so the bar's label can be matched with the same quantity.
            BasketFragmentTest.addMargherita(AppUnderTest.signInMember(phone), quantity)
            val activity = AppUnderTest.startAsMember(phone)
            toCatalogue(activity)
            AppUnderTest.tapWhenShown("In cart: $quantity")
            AppUnderTest.tapWhenShown("Order for")
            assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is CheckoutFragment })
            val checkout = AppUnderTest.shownFragment(activity) as CheckoutFragment
            assertTrue(AppUnderTest.waitFrames { checkout.deliveryViewModel.currentEstablishment?.id == 1 && "Pickup" in AppUnderTest.shownTexts() })
            ShadowChoreographer.setPaused(paused)
            return checkout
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
        // Then a set time: the picker's hour wheel dragged on by a finger to a later hour.
        tapShown("At a set time")
        AppUnderTest.tapWhenShown(checkout.requireView().findViewById<View>(R.id.deliveryTimeCheckout))
        // The last window is the time dialog. Its NumberPicker at index 1 is taken as the hour
        // wheel.
        val hour = AppUnderTest.windows().last().allViews.filterIsInstance<NumberPicker>().toList()[1]
        val opened = hour.value
        // The swipe runs over the wheel itself. The value read afterwards is the hour the order
        // must carry.
        AppUnderTest.swipeUp(hour)
        val chosen = hour.value
        // The message shows both values if the swipe did not move the wheel forward.
        assertTrue("$opened -> $chosen", chosen > opened)
        AppUnderTest.tapText("OK")
        // More bonuses than the member holds (none), typed into the field: it stays at the maximum.
        val bonus = checkout.requireView().findViewById<View>(R.id.containerBonusMaxButton).findViewById<EditText>(R.id.etBonus)
        AppUnderTest.tapWhenShown(bonus)
        // The digits 4 and 0 are sent to the root view as down and up key events, as a keyboard
        // would type 40, rather than through setText.
        for (key in listOf(KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_0)) {
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) bonus.rootView.dispatchKeyEvent(KeyEvent(action, key))
        }
        // Typed against a maximum of 0, the value 40 reads back as 0.0.
        assertEquals(0.0, bonus.text.toString().toDouble(), 0.0)
        tapShown("Choose a promo code")
        tapShown("PIZZA10")
        assertTrue(AppUnderTest.waitUntil { delivery.applyPromoCode.value is PromoState.Applied })
        // Two Margherita with mozzarella, 430, less the code's 10 %.
        assertTrue(AppUnderTest.shownTexts().toString(), AppUnderTest.waitUntil { "387.00 ₴" in AppUnderTest.shownTexts() })
        // The comment row is the list's last but one: scrolled to, as a finger does.
        checkout.binding!!.checkoutRv.scrollToPosition(checkout.viewModel.getCheckoutTypesList().indexOfFirst { it is Comment })
        // findViewById may return null before the row is bound, hence the safe call.
        assertTrue(AppUnderTest.waitUntil { checkout.requireView().findViewById<EditText>(R.id.et_comment)?.isShown == true })
        checkout.requireView().findViewById<EditText>(R.id.et_comment).setText("Ring twice")
        tapShown("Fork and knife")
        AppUnderTest.tapText("Place the order")

        // orderIsCreated becomes non-null once the create request has been answered. Its id keys
        // the backend lookups below.
        assertTrue(AppUnderTest.waitUntil { delivery.orderIsCreated.value != null })
        val id = delivery.orderIsCreated.value!!.id
        assertEquals(387.0, AppUnderTest.backend.orderSum(id)!!, 0.001)
        assertEquals("not_paid", AppUnderTest.backend.paidStatus(id))
        // A fresh LoginSharedPrefHelper over the app's shared preferences reads the member's token
        // for the direct GET.
        val prefs = RuntimeEnvironment.getApplication().let { it.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE) }
        val order = standInGet("api/v1/delivery/orders/$id", LoginSharedPrefHelper(prefs).getToken()).asJsonObject
        assertEquals("Ring twice", order["comment"].asString)
        assertEquals("PIZZA10", order.getAsJsonObject("promo_code")["title"].asString)
        // on_time comes back as an ISO instant. Converting it to the default zone gives the hour
        // that was read off the picker.
        assertEquals(chosen, Instant.parse(order["on_time"].asString).atZone(ZoneId.systemDefault()).hour)
    }
}
