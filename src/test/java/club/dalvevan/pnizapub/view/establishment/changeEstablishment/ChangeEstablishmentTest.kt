/*
 * Robolectric test that changing the pickup venue from checkout moves the member's basket, and the
 * order placed afterwards, to the new venue. The basket is seeded over the backend's HTTP API
 * before launch. The test then walks menu, basket and checkout by tapping texts, and picks another
 * venue on ChangeEstablishmentFragment. Before that tap it waits until the screen's view model has
 * no running child coroutine, because a load that lands later rebinds the rows. The result is
 * checked three ways: the checkout's shown address, the basket read back from the backend, and the
 * order fetched by id with the member's token.
 */
package club.dalvevan.pnizapub.view.establishment.changeEstablishment

import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.view.delivery.basket.BasketFragmentTest
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutFragment
import club.dalvevan.pnizapub.view.profile.standInGet
import com.google.gson.JsonObject
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangeEstablishmentTest : PausedFramesTest() {

    @Test
    fun pickingAnotherPickupVenueIsSentToTheStandInAndTheOrderIsPlacedThere() {
        // The Odesa member's basket holds a line from the Kyiv venue, whose catalogue the Menu tab
        // shows; one more Margherita from its card, then the basket bar and the basket's order button.
        val token = AppUnderTest.signInMember()
        // Product 101 from venue 2, quantity 1, is sent with the member's token before
        // startAsMember, so the app finds it on launch.
        AppUnderTest.post("api/v1/delivery/order-products", JsonObject().apply {
            addProperty("product_id", 101); addProperty("restaurant_id", 2); addProperty("quantity", 1)
        }, token)
        val activity = AppUnderTest.startAsMember()
        AppUnderTest.tapWhenShown("Menu")
        AppUnderTest.tapWhenShown("Classic pizzas")
        AppUnderTest.tapWhenShown("Add")
        // The bar reads 2 only once the Add above has joined the seeded line.
        AppUnderTest.tapWhenShown("In cart: 2")
        AppUnderTest.tapWhenShown("Order for")

        // Checkout's pickup row opens the pickup venues of the member's city.
        AppUnderTest.tapWhenShown("Pizza House Khreshchatyk, Khreshchatyk St, 22")
        assertTrue(AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? ChangeEstablishmentFragment)?.view != null })
        val screen = AppUnderTest.shownFragment(activity) as ChangeEstablishmentFragment
        val list = screen.binding!!.fragmentChangeEstablishmentRv
        // The screen loads the city's venues once for each list of cities on the app-wide replay
        // bus, which keeps those of every launch in this JVM. A load that comes back rebinds the
        // rows and drops a tap in between, so the tap waits for the last one, the final list.
        assertTrue(AppUnderTest.waitFrames {
            (list.adapter?.itemCount ?: 0) > 0 && screen.viewModel.viewModelScope.coroutineContext[Job]!!.children.none()
        })
        // Venues 1 and 3 are the pickup choices for the member's city.
        assertEquals(listOf(1, 3), (list.adapter as ChangeEstablishmentAdapter).list.map { it.id })

        // The basket's products differ between the venues: the app warns before the change. The
        // screen closes only once the stand-in has taken POST set-pickup-restaurant.
        AppUnderTest.tapWhenShown("Pizza House Peresyp")
        AppUnderTest.tapWhenShown("Change")
        assertTrue(AppUnderTest.waitFrames { activity.navController.currentDestination?.id == R.id.checkoutFragment })
        assertTrue(AppUnderTest.waitFrames { "Pizza House Peresyp, Chornomorskoho Kozatstva St, 70" in AppUnderTest.shownTexts() })

        // The stand-in moved the basket to the new venue, and the order placed from checkout is its.
        assertEquals(setOf(3), BasketFragmentTest.basketOnStandIn(token).map { it.asJsonObject["restaurant_id"].asInt }.toSet())
        AppUnderTest.tapWhenShown("Place the order")
        val checkout = AppUnderTest.shownFragment(activity) as CheckoutFragment
        // orderIsCreated fills once the create call returns. Its id is then used to fetch the
        // order back from the backend.
        assertTrue(AppUnderTest.waitFrames { checkout.deliveryViewModel.orderIsCreated.value != null })
        val order = standInGet("api/v1/delivery/orders/${checkout.deliveryViewModel.orderIsCreated.value!!.id}", token).asJsonObject
        // The fetched order names venue 3 as its establishment, not the venue 2 the basket started
        // with.
        assertEquals(3, order.getAsJsonObject("establishment")["id"].asInt)
    }
}
