/*
 * Covers the delivery basket. The companion helpers add a Margherita line with one modification
 * option straight through the backend API, and read the basket back over plain HTTP with the
 * member's bearer token; other tests reuse both. The first test adds a line through the product
 * card, opens the basket from the bar and works the row's counter, checking each change on the
 * backend. The second empties the basket by placing an order outside the app and expects
 * DeliveryViewModel's sum to fall to zero after loadBasket.
 */
package club.dalvevan.pnizapub.view.delivery.basket

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.view.delivery.card.ProductBottomDialogTest
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogTest
import club.dalvevan.pnizapub.view.delivery.historyorders.OrderHistoryTest
import club.dalvevan.pnizapub.usecases.library.customviews.incrdecrview.IncrDecrView
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BasketFragmentTest : PausedFramesTest() {

    companion object {
        /** Puts Margherita with one extra mozzarella into the basket on the stand-in. */
        fun addMargherita(token: String, quantity: Int = 1) = AppUnderTest.post("api/v1/delivery/order-products", JsonObject().apply {
            addProperty("product_id", 101)
            addProperty("restaurant_id", 1)
            addProperty("quantity", quantity)
            // modification_options is an array of objects, each with an id and a quantity. Here it
            // holds one option, 1001, counted once.
            add("modification_options", JsonArray().apply { add(JsonObject().apply { addProperty("id", 1001); addProperty("quantity", 1) }) })
        }, token)

        /** The basket lines as the stand-in keeps them. */
        fun basketOnStandIn(token: String): JsonArray = (URL(AppUnderTest.backend.baseUrl() + "api/v1/delivery/order-products")
            .openConnection().apply { setRequestProperty("Authorization", "Bearer $token") }
            .getInputStream().bufferedReader().use { JsonParser.parseString(it.readText()) }).asJsonArray
    }

    @Test
    fun basketOpenedFromTheBarShowsTheLineAndItsCounterChangesQuantityOnTheStandIn() {
        // The server clock is set before the app starts, so the venue is judged open at 20:00 and
        // the card can add the product.
        CatalogTest.serverClockAt(20)
        val activity = AppUnderTest.startAsMember()
        val card = ProductBottomDialogTest.openCard(activity, "Classic pizzas")
        ProductBottomDialogTest.tapInCard(card, "Extra mozzarella")
        ProductBottomDialogTest.tapInCard(card, "Add")
        // The basket bar's label carries the line count, so seeing "In cart: 1" confirms that the
        // add reached the basket.
        assertTrue(AppUnderTest.waitFrames { "In cart: 1" in AppUnderTest.shownTexts() })
        AppUnderTest.tapText("In cart: 1")
        // Waits until the basket list has a view holder for its first row, of the holder type that
        // layoutRow casts to.
        assertTrue(AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? BasketFragment)?.binding?.basketRv?.layoutRow(0) != null })
        val fragment = AppUnderTest.shownFragment(activity) as BasketFragment
        val row = fragment.binding!!.basketRv.layoutRow(0)!!
        // The product's group names the line; the price is Margherita's 180 plus the mozzarella's 35.
        assertEquals("Classic pizzas", row.binding.itemBasketContentBlockTitle.text.toString())
        // Only contains is checked, because the price text carries formatting around the number
        // 215.
        assertTrue(row.binding.itemBasketContentBlockPrice.text.toString().contains("215"))
        assertEquals("1x Extra mozzarella", row.binding.itemBasketContentBlockDescription.text.toString().trim())

        // The token stored at login is what basketOnStandIn needs to read this member's lines.
        val token = activity.sharedPrefHelper.loginPrefs.getToken()
        // A later basket answer binds the list again: each tap takes the row's counter as shown then.
        fun counter(button: (IncrDecrView) -> View): View {
            // view is lateinit because it is set only inside the predicate. The wait's result is
            // not asserted, so if the row never shows, returning the property throws the
            // uninitialised-property error.
            lateinit var view: View
            AppUnderTest.waitFrames { fragment.binding!!.basketRv.layoutRow(0)?.let { view = button(it.binding.itemCatalogContentBlockQuantity as IncrDecrView); view.isShown } == true }
            return view
        }
        AppUnderTest.tap(counter { it.incrementView })
        // basketOnStandIn runs again on every frame, so the check keeps polling the backend until
        // the increment lands.
        assertTrue(AppUnderTest.waitFrames { basketOnStandIn(token)[0].asJsonObject["quantity"].asInt == 2 })

        // Down to zero the counter asks before deleting: the line stays until the dialog is confirmed.
        AppUnderTest.tap(counter { it.decrementView })
        assertTrue(AppUnderTest.waitFrames { basketOnStandIn(token)[0].asJsonObject["quantity"].asInt == 1 })
        AppUnderTest.tap(counter { it.decrementView })
        // The delete dialog is looked up in the basket's parentFragmentManager, not in its child
        // manager.
        assertTrue(AppUnderTest.waitFrames { fragment.parentFragmentManager.findFragmentByTag("BasketItemDeleteDialog") != null })
        assertEquals(1, basketOnStandIn(token)[0].asJsonObject["quantity"].asInt)
    }

    @Test
    fun aBasketEmptiedByAnOrderPlacedElsewhereIsEmptiedInTheAppOnReload() {
        val token = AppUnderTest.signInMember("+380501230078")
        addMargherita(token)
        val activity = AppUnderTest.startAsMember("+380501230078")
        // The DeliveryViewModel is scoped to the activity and built with the activity's own
        // factory. It is the same instance that any caller using that owner and class receives.
        val delivery = ViewModelProvider(activity, activity.viewModelFactory)[DeliveryViewModel::class.java]
        // A positive sum shows that the basket filled before start has been loaded.
        assertTrue(AppUnderTest.waitFrames { delivery.getSum() > 0 })

        OrderHistoryTest.placeOrder(token)
        // loadBasket is called explicitly here; after it, the sum must reach exactly 0.0.
        delivery.loadBasket()
        assertTrue(AppUnderTest.waitFrames { delivery.getSum() == 0.0 })
    }

    /**
     * Returns null when the row is not laid out or its holder is of another type.
     */
    private fun RecyclerView.layoutRow(position: Int) = findViewHolderForAdapterPosition(position) as? BasketAdapter.BasketAdapterVH
}
