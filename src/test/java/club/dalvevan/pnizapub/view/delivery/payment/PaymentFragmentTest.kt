package club.dalvevan.pnizapub.view.delivery.payment

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import club.dalvevan.pnizapub.App
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.models.OrderObject
import club.dalvevan.pnizapub.models.OrderResponseObject
import club.dalvevan.pnizapub.network.interactors.DeliveryRemoteInteractor
import club.dalvevan.pnizapub.view.delivery.basket.BasketFragmentTest
import club.dalvevan.pnizapub.viewmodel.CheckoutViewModel
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentFragmentTest : BackendTest() {

    @Test
    fun paymentPageOpensAndPolledOrderReadsPaidOnlyAfterPaymentIsMade() {
        lateinit var order: OrderResponseObject
        val (activity, _) = BasketFragmentTest.openSignedIn(R.id.paymentFragment, "+380501230002", { BasketFragmentTest.addMargherita(it) }) {
            // The order placed online for pickup, as the checkout places it through the app's interactor.
            @Suppress("UNCHECKED_CAST")
            val delivery = (App.appComponent.javaClass.getDeclaredField("deliveryRemoteInteractorProvider")
                .apply { isAccessible = true }.get(App.appComponent) as Provider<DeliveryRemoteInteractor>).get()
            order = runBlocking {
                val lines = delivery.loadBasket().result!!.map { it.id!! }
                delivery.createOrder(OrderObject(1, DeliveryType.PICKUP, null, false, 2, "", 0, null, lines, null, null, "", "", "",
                    1, "", 215.0, 0.0, 0.0, emptyList(), "android", null, "", null, null, 2)).result!!
            }
            bundleOf("linkKey" to order, "isOpenCustomChromeTab" to false)
        }
        AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) is PaymentFragment }
        val fragment = AppUnderTest.shownFragment(activity) as PaymentFragment
        val webView = shadowOf(fragment.binding!!.webView)
        assertEquals(order.payment!!.paymentRef, webView.lastLoadedUrl)

        // The payment page sends the user back without paying: the order is polled and stays unpaid.
        webView.webViewClient.onPageStarted(fragment.binding!!.webView, order.payment!!.failureUrl, null)
        val checkout = fragment.checkoutViewModelForTest()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(AppUnderTest.waitUntil { checkout.ordersProcessSuccess.value != null })
        assertEquals("not_paid", checkout.ordersProcessSuccess.value!!.paidStatus)

        AppUnderTest.backend.markPaid(order.id)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertTrue(AppUnderTest.waitUntil { checkout.ordersProcessSuccess.value?.paidStatus == "paid" })
    }

    private fun PaymentFragment.checkoutViewModelForTest() = ViewModelProvider(requireActivity(), viewModelFactory)[CheckoutViewModel::class.java]
}
