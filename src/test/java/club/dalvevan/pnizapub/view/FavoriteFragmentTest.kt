package club.dalvevan.pnizapub.view

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.DialogFragment
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.view.delivery.card.ProductBottomDialog
import club.dalvevan.pnizapub.view.delivery.card.ProductBottomDialogTest
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogTest
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FavoriteFragmentTest : PausedFramesTest() {

    private fun favoritesOnStandIn(token: String) =
        URL(AppUnderTest.backend.baseUrl() + "api/v1/user").openConnection().run {
            setRequestProperty("Authorization", "Bearer $token")
            JsonParser.parseString(getInputStream().bufferedReader().readText()).asJsonObject
                .getAsJsonArray("favorites_ids").map { it.asInt }
        }

    /** Clicks the heart beside the product's name on the card (the one clickable node there, shown with a size). */
    private fun tapHeart(card: ProductBottomDialog) {
        val title = card.binding!!.itemCatalogContentBlockTitle
        AppUnderTest.waitFrames { title.childCount > 0 }
        fun clickable(node: SemanticsNode): SemanticsNode? =
            node.takeIf { SemanticsActions.OnClick in it.config } ?: node.children.firstNotNullOfOrNull(::clickable)
        val root = ((title as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        val heart = clickable(root)!!
        assertTrue(title.isShown && heart.boundsInWindow.width > 0 && heart.boundsInWindow.height > 0)
        heart.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun favouriteTappedOnTheProductCardReachesTheStandInAndIsListedOnTheFavouritesScreen() {
        CatalogTest.serverClockAt(20)
        val activity = AppUnderTest.startAsMember()
        val token = activity.sharedPrefHelper.loginPrefs.getToken()
        val card = ProductBottomDialogTest.openCard(activity, "Caesar salad")
        tapHeart(card)
        // The app sends the list 2 s after the last tap.
        AppUnderTest.waitFrames(8) { favoritesOnStandIn(token) == listOf(103) }
        assertEquals(listOf(103), favoritesOnStandIn(token))

        card.dismiss()
        activity.navController.navigate(R.id.favoriteFragment)
        AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? FavoriteFragment)?.viewModel?.products?.isNotEmpty() == true }
        val favorites = AppUnderTest.shownFragment(activity) as FavoriteFragment
        assertEquals(listOf("Caesar salad"), favorites.viewModel.products.keys.map { it.title })
    }

    @Test
    fun guestTappingTheHeartGetsTheAuthDialogAndNothingIsSent() {
        val token = AppUnderTest.post("api/v1/user/guest", JsonObject()).get("token").asString
        RuntimeEnvironment.getApplication().let {
            val prefs = it.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
            LoginSharedPrefHelper(prefs).apply { saveToken(token); saveIsGuest(true) }
            prefs.edit().putBoolean("onboardingShow", true).commit()
        }
        CatalogTest.serverClockAt(20)
        val activity = AppUnderTest.launchMain()
        // The splash routes a guest to the bottom navigation too.
        assertTrue(AppUnderTest.waitFrames { "Menu" in AppUnderTest.shownTexts() })
        val card = ProductBottomDialogTest.openCard(activity, "Caesar salad")
        tapHeart(card)
        AppUnderTest.waitFrames(3) { card.childFragmentManager.findFragmentByTag("AuthDialog") != null }
        assertTrue(card.childFragmentManager.findFragmentByTag("AuthDialog") is DialogFragment)
        assertTrue(favoritesOnStandIn(token).isEmpty())
    }
}
