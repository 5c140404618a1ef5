package club.dalvevan.pnizapub.view.delivery.catalog.search

import android.view.View
import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogLoaderFragmentDirections
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogTest
import club.dalvevan.pnizapub.view.delivery.catalog.DataItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchCatalogFragmentTest : BackendTest() {

    @Test
    fun typedTextListsTheVenuesMatchingProductsElseTheEmptyState() {
        AppUnderTest.signInMember()
        val loader = CatalogTest.openMenu()
        loader.findNavController().navigate(
            CatalogLoaderFragmentDirections.actionCatalogLoaderFragmentToSearchCatalogFragment(loader.viewModel.currentEstablishment.value!!)
        )
        val activity = loader.requireActivity() as MainActivity
        AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) is SearchCatalogFragment }
        val search = AppUnderTest.shownFragment(activity) as SearchCatalogFragment
        val binding = search.binding!!
        fun results() = (binding.searchProductsRv.adapter as? SearchCatalogAdapter)?.items
            ?.filterIsInstance<DataItem.ProductItem>()?.map { it.product.id }

        binding.catalogSearchLayout.editText.setText("Mozzarella")
        AppUnderTest.waitUntil { results() != null }
        assertEquals(listOf(101, 102), results())
        assertEquals(View.GONE, binding.catalogEmptyBlockLayout.root.visibility)

        binding.catalogSearchLayout.editText.setText("sushi")
        AppUnderTest.waitUntil { results()?.isEmpty() == true }
        assertTrue(results()!!.isEmpty())
        assertEquals(View.VISIBLE, binding.catalogEmptyBlockLayout.root.visibility)
    }
}
