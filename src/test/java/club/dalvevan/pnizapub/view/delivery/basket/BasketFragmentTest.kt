package club.dalvevan.pnizapub.view.delivery.basket

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.splash.SplashFragment
import club.dalvevan.pnizapub.usecases.library.customviews.incrdecrview.IncrDecrView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BasketFragmentTest : BackendTest() {

    companion object {
        /**
         * MainActivity left on the splash (a first start: it takes a guest token and waits for a tap), then
         * [phone] signed in and [destination] opened on the nav host; returns the activity and the token.
         */
        fun openSignedIn(destination: Int, phone: String, setUp: (String) -> Unit = {}, args: () -> Bundle?): Pair<MainActivity, String> {
            val activity = AppUnderTest.launchMain()
            AppUnderTest.waitUntil(3) { false }
            val token = AppUnderTest.signInMember(phone)
            setUp(token)
            // The catalogue loads the basket before its basket button leads here.
            runBlocking { activity.basketManager.loadBasket() }
            activity.navController.navigate(destination, args())
            AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) !is SplashFragment }
            return activity to token
        }

        /** Puts Margherita with one extra mozzarella into the basket on the stand-in. */
        fun addMargherita(token: String, quantity: Int = 1) = AppUnderTest.post("api/v1/delivery/order-products", JsonObject().apply {
            addProperty("product_id", 101)
            addProperty("restaurant_id", 1)
            addProperty("quantity", quantity)
            add("modification_options", JsonArray().apply { add(JsonObject().apply { addProperty("id", 1001); addProperty("quantity", 1) }) })
        }, token)

        /** The basket lines as the stand-in keeps them. */
        fun basketOnStandIn(token: String): JsonArray = (URL(AppUnderTest.backend.baseUrl() + "api/v1/delivery/order-products")
            .openConnection().apply { setRequestProperty("Authorization", "Bearer $token") }
            .getInputStream().bufferedReader().use { JsonParser.parseString(it.readText()) }).asJsonArray
    }

    @Test
    fun basketShowsStandInLinesAndCounterChangesQuantityThere() {
        val (activity, token) = openSignedIn(R.id.to_basketFragment, "+380501230001", { addMargherita(it) }) { bundleOf("isNeedLoadBasket" to true) }
        val fragment = AppUnderTest.shownFragment(activity) as BasketFragment
        val list = fragment.binding!!.basketRv
        assertTrue(AppUnderTest.waitUntil { list.layoutRow(0) != null })
        val row = list.layoutRow(0)!!
        // The product's group names the line; the price is Margherita's 180 plus the mozzarella's 35.
        assertEquals("Classic pizzas", row.binding.itemBasketContentBlockTitle.text.toString())
        assertTrue(row.binding.itemBasketContentBlockPrice.text.toString().contains("215"))
        assertEquals("1x Extra mozzarella", row.binding.itemBasketContentBlockDescription.text.toString().trim())

        val counter = row.binding.itemCatalogContentBlockQuantity as IncrDecrView
        counter.incrementView.performClick()
        assertTrue(AppUnderTest.waitUntil { basketOnStandIn(token)[0].asJsonObject["quantity"].asInt == 2 })

        // Down to zero the counter asks before deleting: the line stays until the dialog is confirmed.
        counter.decrementView.performClick()
        assertTrue(AppUnderTest.waitUntil { basketOnStandIn(token)[0].asJsonObject["quantity"].asInt == 1 })
        counter.decrementView.performClick()
        AppUnderTest.waitUntil(1) { false }
        assertEquals(1, basketOnStandIn(token)[0].asJsonObject["quantity"].asInt)
        assertTrue(fragment.parentFragmentManager.findFragmentByTag("BasketItemDeleteDialog") != null)
    }

    private fun RecyclerView.layoutRow(position: Int): BasketAdapter.BasketAdapterVH? {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position) as? BasketAdapter.BasketAdapterVH
    }
}
