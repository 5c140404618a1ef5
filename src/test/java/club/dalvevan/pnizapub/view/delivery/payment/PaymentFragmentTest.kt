/*
 * Robolectric test of online payment from checkout. It picks pickup and the Online payment type,
 * places the order and follows the PaymentFragment that opens. The page address and the failure
 * URL come from the created order in the delivery view model. The payment WebView's client is
 * called by hand through Robolectric's shadow. Paid status is then read from a CheckoutViewModel
 * taken from the activity's store with the fragment's factory, while the paused main looper's
 * clock is moved on so that polling can run.
 */
package club.dalvevan.pnizapub.view.delivery.payment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.databinding.ItemPaymentTypesCheckoutBinding
import club.dalvevan.pnizapub.models.OrderResponseObject
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutFragmentTest
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutFragmentTest.Companion.tapShown
import club.dalvevan.pnizapub.viewmodel.CheckoutViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PaymentFragmentTest : BackendTest() {

    /** The row (a payment type's) that shows [text]. */
    private fun View.rowShowing(text: String): View? = when {
        // Depth-first, in child order: the first TextView whose text equals text wins, and its
        // direct parent is returned as the row. ItemPaymentTypesCheckoutBinding.bind then needs
        // that parent to be the item's root.
        this is TextView && this.text.toString() == text -> parent as View
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).rowShowing(text) }
        else -> null
    }

    @Test
    fun onlineOrderOpensThePaymentPageAndPolledOrderReadsPaidOnlyAfterPaymentIsMade() {
        val checkout = CheckoutFragmentTest.openCheckout("+380501230002")
        val activity = checkout.requireActivity() as MainActivity
        tapShown("Pickup")
        assertTrue(AppUnderTest.waitUntil { checkout.requireView().rowShowing("Online") != null })
        AppUnderTest.tap(ItemPaymentTypesCheckoutBinding.bind(checkout.requireView().rowShowing("Online")!!).radioBtnItemPaymentsTypeCheckout)
        // The button takes a tap once the checkout, reloaded for the pickup, has enabled it again.
        assertTrue(AppUnderTest.waitUntil { checkout.binding?.btnConfirmCheckout?.isEnabled == true })
        AppUnderTest.tapText("Place the order")

        val opened = AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) is PaymentFragment }
        // The failure message lists the texts on screen, so a navigation that never happened shows
        // where the app stopped.
        assertTrue("${AppUnderTest.shownTexts()}", opened)
        val order = checkout.deliveryViewModel.orderIsCreated.value as OrderResponseObject
        val fragment = AppUnderTest.shownFragment(activity) as PaymentFragment
        val webView = shadowOf(fragment.binding!!.webView)
        assertEquals(order.payment!!.paymentRef, webView.lastLoadedUrl)

        // The payment page sends the user back without paying: the order is polled and stays unpaid.
        webView.webViewClient.onPageStarted(fragment.binding!!.webView, order.payment!!.failureUrl, null)
        // Taken from the activity with the fragment's own viewModelFactory, so it reads from the
        // same activity-scoped store the fragment's factory builds into.
        val polled = ViewModelProvider(activity, fragment.viewModelFactory)[CheckoutViewModel::class.java]
        // Moving the paused main looper on by 30 seconds runs any delayed work queued in that
        // span. The answer is not_paid because the backend has not yet been told of a payment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(AppUnderTest.waitUntil { polled.ordersProcessSuccess.value != null })
        assertEquals("not_paid", polled.ordersProcessSuccess.value!!.paidStatus)

        AppUnderTest.backend.markPaid(order.id)
        // After markPaid, 60 more seconds of looper time let later polls run and read paid.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertTrue(AppUnderTest.waitUntil { polled.ordersProcessSuccess.value?.paidStatus == "paid" })
    }
}
