/*
 * Checks the catalogue search opened from the menu toolbar. Text typed into its field fills the
 * list with matching products, read here as product ids. A query with no match leaves the list
 * empty and shows the empty-state block.
 */
package club.dalvevan.pnizapub.view.delivery.catalog.search

import android.view.View
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogTest
import club.dalvevan.pnizapub.view.delivery.catalog.DataItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchCatalogFragmentTest : PausedFramesTest() {

    @Test
    fun searchIconOpensTheSearchThatListsTheVenuesMatchingProductsElseTheEmptyState() {
        val activity = AppUnderTest.startAsMember()
        val loader = CatalogTest.openMenu(activity)
        AppUnderTest.tap(loader.binding!!.catalogToolbar.toolbarSecondEndBtn)
        assertTrue(AppUnderTest.waitFrames { (AppUnderTest.shownFragment(activity) as? SearchCatalogFragment)?.binding != null })
        val binding = (AppUnderTest.shownFragment(activity) as SearchCatalogFragment).binding!!
        // Returns null until the search adapter is set. Only product rows count, and they are read
        // by id.
        fun results() = (binding.searchProductsRv.adapter as? SearchCatalogAdapter)?.items
            ?.filterIsInstance<DataItem.ProductItem>()?.map { it.product.id }

        binding.catalogSearchLayout.editText.setText("Mozzarella")
        assertTrue(AppUnderTest.waitFrames { results() != null })
        // The two seeded pizzas, 101 and 102, both match the query, in that order.
        assertEquals(listOf(101, 102), results())
        assertEquals(View.GONE, binding.catalogEmptyBlockLayout.root.visibility)

        binding.catalogSearchLayout.editText.setText("sushi")
        // An empty but non-null list marks a finished search with no match.
        assertTrue(AppUnderTest.waitFrames { results()?.isEmpty() == true })
        assertEquals(View.VISIBLE, binding.catalogEmptyBlockLayout.root.visibility)
    }
}
