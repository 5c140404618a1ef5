/*
 * Covers favourites from end to end. It checks the heart on a product card, what the backend
 * stores for the user, what the Favourites screen lists, the guest path that asks for sign-in, and
 * how editing a favourite changes its modification ids. favoritesOnStandIn reads the user record
 * straight over HTTP with the member's token, so the tests check what the app actually sent, not
 * the app's own state. tapHeart and pressBack act as a user would: they tap next to the product
 * title and send a Back key press to the topmost window.
 */
package club.dalvevan.pnizapub.view

import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.models.Description
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.catalog.product.Modification
import club.dalvevan.pnizapub.models.catalog.product.ModificationCategory
import club.dalvevan.pnizapub.view.delivery.card.ProductBottomDialogTest
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogTest
import club.dalvevan.pnizapub.view.general.startAsGuest
import com.google.gson.JsonParser
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoriteFragmentTest : PausedFramesTest() {

    /**
     * Reads the user record over a plain URL connection with a bearer token and returns
     * favorites_ids as ints. HttpURLConnection's getInputStream throws on an error status, so an
     * unanswered call fails the test rather than returning an empty list.
     */
    private fun favoritesOnStandIn(token: String) =
        URL(AppUnderTest.backend.baseUrl() + "api/v1/user").openConnection().run {
            setRequestProperty("Authorization", "Bearer $token")
            JsonParser.parseString(getInputStream().bufferedReader().readText()).asJsonObject
                .getAsJsonArray("favorites_ids").map { it.asInt }
        }

    /** Taps the heart beside the product's name once the card has slid up into place. */
    private fun tapHeart(title: String = "Caesar salad") {
        // The condition is never true, so this just lets one frame pass before the tap.
        AppUnderTest.waitFrames(1) { false }
        AppUnderTest.tapBeside(title)
    }

    /** Closes the product card as a user does, with the device's Back key on its window. */
    private fun pressBack() {
        val root = AppUnderTest.windows().last()
        // DOWN followed by UP makes a whole key press, since Back is commonly acted on at key-up.
        // The last window is the one on top, which is the card's.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) root.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
    }

    @Test
    fun favouriteTappedOnTheProductCardReachesTheStandInAndIsListedOnTheFavouritesScreen() {
        CatalogTest.serverClockAt(20)
        val activity = AppUnderTest.startAsMember()
        val token = activity.sharedPrefHelper.loginPrefs.getToken()
        ProductBottomDialogTest.openCard(activity, "Caesar salad")
        tapHeart()
        // The app sends the list 2 s after the last tap.
        AppUnderTest.waitFrames(8) { favoritesOnStandIn(token) == listOf(103) }
        assertEquals(listOf(103), favoritesOnStandIn(token))

        pressBack()
        AppUnderTest.tapWhenShown("More")
        // More reloads the user, the stored copy first and then the server's; its favourites lead.
        AppUnderTest.waitFrames { activity.mainActivityViewModel.userDataLoaded.value?.favoritesIds == listOf(103) }
        AppUnderTest.tapWhenShown("Favourites")
        // products is a map keyed by product, so a non-empty map means the favourites have been
        // loaded and resolved.
        AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? FavoriteFragment)?.viewModel?.products?.isNotEmpty() == true }
        val favorites = AppUnderTest.shownFragment(activity) as FavoriteFragment
        assertEquals(listOf("Caesar salad"), favorites.viewModel.products.keys.map { it.title })
    }

    @Test
    fun heartOnAGroupCardSavesTheChosenProduct() {
        CatalogTest.serverClockAt(20)
        val activity = AppUnderTest.startAsMember("+380501130001")
        val token = activity.sharedPrefHelper.loginPrefs.getToken()
        val card = ProductBottomDialogTest.openCard(activity, "Classic pizzas")
        // Choosing Pepperoni inside the group card is what makes its id, 102, the one that is
        // saved, rather than anything belonging to the group.
        ProductBottomDialogTest.tapInCard(card, "Pepperoni")
        tapHeart("Classic pizzas")
        assertTrue(AppUnderTest.waitFrames(8) { favoritesOnStandIn(token) == listOf(102) })

        // Back on Margherita the heart is empty, so a tap adds it.
        ProductBottomDialogTest.tapInCard(card, "Margherita")
        tapHeart("Classic pizzas")
        // The ids are compared as a set because the order in which the backend stores them is not
        // part of the check.
        assertTrue(AppUnderTest.waitFrames(8) { favoritesOnStandIn(token).toSet() == setOf(101, 102) })
    }

    @Test
    fun guestTappingTheHeartGetsTheAuthDialogAndNothingIsSent() {
        CatalogTest.serverClockAt(20)
        val activity = startAsGuest()
        val token = activity.sharedPrefHelper.loginPrefs.getToken()
        val card = ProductBottomDialogTest.openCard(activity, "Caesar salad")
        tapHeart()
        // The wait's result is ignored, and the next line makes the actual assertion, including
        // that the fragment is a dialog.
        AppUnderTest.waitFrames(3) { card.childFragmentManager.findFragmentByTag("AuthDialog") != null }
        assertTrue(card.childFragmentManager.findFragmentByTag("AuthDialog") is DialogFragment)
        // The guest's token reads back an empty list, so the tap sent nothing.
        assertTrue(favoritesOnStandIn(token).isEmpty())
    }

    @Test
    fun editingAFavouriteKeepsOnePickInASingleChoiceCategoryAndSeveralInAMultiChoiceOne() {
        val activity = AppUnderTest.startAsMember()
        AppUnderTest.tapWhenShown("More")
        AppUnderTest.tapWhenShown("Favourites")
        assertTrue(AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? FavoriteFragment)?.view != null })
        val model = (AppUnderTest.shownFragment(activity) as FavoriteFragment).viewModel
        // Only the ids matter for this check. The other fields are filled with empty or neutral
        // values, and every category gets id 1.
        fun mod(id: Int) = Modification(id, Description(), 0.0, null, 0, 1, categoryModificationsId = null, productLimits = null)
        fun category(min: Int, max: Int, vararg ids: Int) = ModificationCategory(1, Description(), ids.map(::mod), min, max, emptyList(), null, null)
        // The favourite starts with modifications 11 and 21.
        model.updateFavoriteProductDetails(BasketItem(1, 1, 1, null, arrayListOf(11, 21), warning = null, productVariantId = null))

        // With a maximum of 3, the category takes several picks, so 12 is appended: [11, 21]
        // becomes [11, 21, 12].
        model.changeBasketItemModifications(category(0, 3, 11, 12), mod(12))
        assertEquals(listOf(11, 21, 12), model.basketProductDetails!!.modificationIds)
        // With a minimum and maximum of 1, the category allows one pick, so 21 from the same
        // category is dropped and 22 is appended: [11, 21, 12] becomes [11, 12, 22].
        model.changeBasketItemModifications(category(1, 1, 21, 22), mod(22))
        assertEquals(listOf(11, 12, 22), model.basketProductDetails!!.modificationIds)
    }
}
