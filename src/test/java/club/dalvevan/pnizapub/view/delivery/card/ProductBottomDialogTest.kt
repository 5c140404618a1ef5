/*
 * Tests the product card bottom sheet and provides helpers that the basket tests share. openCard
 * goes from the started activity through the catalogue to the card of a product row. tapInCard
 * finds a view by its exact text in the card's view tree, scrolls it into sight and taps it. The
 * test picks a variant, an option and a larger quantity, then adds to the basket. It then reads
 * the basket line from the backend and the bar's count on screen.
 */
package club.dalvevan.pnizapub.view.delivery.card

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.basket.BasketFragmentTest
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductBottomDialogTest : PausedFramesTest() {

    companion object {
        /**
         * From the started [activity]: the menu tab, then the product row of [title]; returns the card
         * it opens (at an open hour, see CatalogTest.serverClockAt).
         */
        fun openCard(activity: MainActivity, title: String): ProductBottomDialog {
            CatalogTest.tapProduct(CatalogTest.openMenu(activity), title)
            // The card counts as open once the shown fragment is a ProductBottomDialog whose
            // binding exists.
            assertTrue(AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? ProductBottomDialog)?.binding != null })
            return AppUnderTest.shownFragment(activity) as ProductBottomDialog
        }

        /** Scrolls the card's view showing [text] into sight, as a finger would, and taps it. */
        fun tapInCard(card: ProductBottomDialog, text: String) {
            // Walks the tree depth first: each group is listed before its descendants, and leaf
            // views end the recursion.
            fun views(view: View): List<View> =
                if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)
            // Waits until some TextView carries exactly this text. The first match is then taken,
            // so a repeated label resolves to the earliest one in walk order.
            assertTrue(AppUnderTest.waitFrames { views(card.requireView()).any { (it as? TextView)?.text?.toString() == text } })
            val view = views(card.requireView()).first { (it as? TextView)?.text?.toString() == text }
            // The rectangle is given in the view's own coordinates, and true asks for an immediate
            // scroll. One frame then passes before tapText looks for the text on screen.
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            AppUnderTest.waitFrames(1) { false }
            AppUnderTest.tapText(text)
        }
    }

    @Test
    fun productCardPutsTheChosenVariantModifierAndQuantityInTheBasket() {
        CatalogTest.serverClockAt(20)
        val activity = AppUnderTest.startAsMember()
        val card = openCard(activity, "Classic pizzas")

        // The group's products are the variants; Margherita, the product tapped, comes first.
        tapInCard(card, "Pepperoni")
        tapInCard(card, "Extra mozzarella")
        // "+" raises the quantity from 1 to 2, the value the basket line must carry afterwards.
        tapInCard(card, "+")
        tapInCard(card, "Add")

        val token = activity.sharedPrefHelper.loginPrefs.getToken()
        // Polls until the add reaches the backend. single() then fails if more than one line was
        // created.
        assertTrue(AppUnderTest.waitFrames { BasketFragmentTest.basketOnStandIn(token).size() > 0 })
        val line = BasketFragmentTest.basketOnStandIn(token).single().asJsonObject
        // 102 is the tapped variant, not 101, the product the card opened on.
        assertEquals(102, line.getAsJsonObject("product").get("id").asInt)
        assertEquals(2, line.get("quantity").asInt)
        // modification_ids holds only the option's id, without its quantity.
        assertEquals(listOf(1001), line.getAsJsonArray("modification_ids").map { it.asInt })

        // The basket bar under the catalogue counts it.
        assertTrue(AppUnderTest.waitFrames { "In cart: 2" in AppUnderTest.shownTexts() })
    }
}
