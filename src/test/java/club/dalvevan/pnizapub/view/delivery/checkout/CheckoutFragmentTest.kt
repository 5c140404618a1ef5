package club.dalvevan.pnizapub.view.delivery.checkout

import androidx.core.os.bundleOf
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.view.delivery.basket.BasketFragment
import club.dalvevan.pnizapub.view.delivery.basket.BasketFragmentTest
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.models.PaymentMethodType
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckoutFragmentTest : BackendTest() {

    companion object {
        /** [phone]'s basket ([quantity] Margherita with mozzarella) opened, and checkout reached through the basket's own action. */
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
            return AppUnderTest.shownFragment(activity) as CheckoutFragment
        }
    }

    @Test
    fun confirmPlacesUnpaidCashPickupOrderAtBasketTotal() {
        val checkout = openCheckout("+380501230013")
        val delivery = checkout.deliveryViewModel
        assertTrue(AppUnderTest.waitUntil { delivery.currentEstablishment?.id == 1 && checkout.binding!!.checkoutRv.adapter != null })
        assertEquals(PaymentMethodType.CASH, delivery.paymentType)
        // What the pickup holder's tap and the time picker's choice (noon, within opening hours) call.
        delivery.setActiveDeliveryType(DeliveryType.PICKUP, true, 2)
        delivery.setSelectedDeliveryDate(Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 12); set(Calendar.MINUTE, 0) }.time)
        assertTrue(AppUnderTest.waitUntil { checkout.binding!!.btnConfirmCheckout.isEnabled })
        val total = delivery.getTotalSum()
        checkout.binding!!.btnConfirmCheckout.performClick()
        assertTrue(AppUnderTest.waitUntil { delivery.orderIsCreated.value != null })
        val id = delivery.orderIsCreated.value!!.id
        // Margherita 180 + mozzarella 35, as the checkout showed it.
        assertEquals(215.0, total, 0.001)
        assertEquals(total, AppUnderTest.backend.orderSum(id)!!, 0.001)
        assertEquals("not_paid", AppUnderTest.backend.paidStatus(id))
    }

    @Test
    fun checkoutOpensFromBasketWithItsBasketLines() {
        val (activity, _) = BasketFragmentTest.openSignedIn(R.id.to_basketFragment, "+380501230003", { BasketFragmentTest.addMargherita(it) }) {
            bundleOf("isNeedLoadBasket" to true)
        }
        AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) is BasketFragment }
        // The basket's checkout button runs action_basketFragment_to_checkoutFragment.
        (AppUnderTest.shownFragment(activity) as BasketFragment).basketViewNavigateAction()
        assertTrue(AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) is CheckoutFragment })
        val checkout = AppUnderTest.shownFragment(activity) as CheckoutFragment
        assertEquals(R.id.checkoutFragment, activity.navController.currentDestination?.id)
        assertTrue(checkout.binding!!.btnConfirmCheckout.isEnabled)
        assertEquals(listOf(101), checkout.deliveryViewModel.basketChanged.value!!.map { it.product.id })
    }
}
