package club.dalvevan.pnizapub.view

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.DialogFragment
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.card.ProductBottomDialog
import club.dalvevan.pnizapub.view.delivery.card.ProductBottomDialogTest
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
class FavoriteFragmentTest : BackendTest() {

    private fun favoritesOnStandIn(token: String) =
        URL(AppUnderTest.backend.baseUrl() + "api/v1/user").openConnection().run {
            setRequestProperty("Authorization", "Bearer $token")
            JsonParser.parseString(getInputStream().bufferedReader().readText()).asJsonObject
                .getAsJsonArray("favorites_ids").map { it.asInt }
        }

    /** Taps the heart beside the product's name on the card (the one clickable node there). */
    private fun tapHeart(card: ProductBottomDialog) {
        val title = card.binding!!.itemCatalogContentBlockTitle
        AppUnderTest.waitUntil { title.childCount > 0 }
        fun clickable(node: SemanticsNode): SemanticsNode? =
            node.takeIf { SemanticsActions.OnClick in it.config } ?: node.children.firstNotNullOfOrNull(::clickable)
        val root = ((title as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        clickable(root)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun favouriteTappedOnTheProductCardReachesTheStandInAndIsListedOnTheFavouritesScreen() {
        val token = AppUnderTest.signInMember()
        val card = ProductBottomDialogTest.openCard("Caesar salad")
        tapHeart(card)
        // The app sends the list 2 s after the last tap.
        AppUnderTest.waitUntil(8) { favoritesOnStandIn(token) == listOf(103) }
        assertEquals(listOf(103), favoritesOnStandIn(token))

        val activity = card.requireActivity() as MainActivity
        card.dismiss()
        activity.navController.navigate(R.id.favoriteFragment)
        AppUnderTest.waitUntil { (AppUnderTest.shownFragment(activity) as? FavoriteFragment)?.viewModel?.products?.isNotEmpty() == true }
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
        val card = ProductBottomDialogTest.openCard("Caesar salad")
        tapHeart(card)
        AppUnderTest.waitUntil(3) { card.childFragmentManager.findFragmentByTag("AuthDialog") != null }
        assertTrue(card.childFragmentManager.findFragmentByTag("AuthDialog") is DialogFragment)
        assertTrue(favoritesOnStandIn(token).isEmpty())
    }
}
