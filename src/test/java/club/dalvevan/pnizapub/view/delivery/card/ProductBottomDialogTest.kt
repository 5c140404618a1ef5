package club.dalvevan.pnizapub.view.delivery.card

import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.databinding.BlockModificationsBinding
import club.dalvevan.pnizapub.databinding.ItemModificationMultiplyBinding
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogTest
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogAdapter
import club.dalvevan.pnizapub.view.delivery.catalog.DataItem
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass

class ProductBottomDialogTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppUnderTest.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppUnderTest.stopBackend()

        /** Taps the product in the menu's first page and returns the product card it opens. */
        fun openCard(title: String): ProductBottomDialog {
            val loader = CatalogTest.openMenu()
            val page = CatalogTest.pages(loader).first()
            // The venue-hours notices count as shown, so what follows does not hang on the clock.
            page.mainActivityViewModel.setEstablishmentWorkingShow()
            // The venue as picked on the venue list (a new member's empty basket names none).
            val venue = loader.viewModel.currentEstablishment.value
                ?: loader.viewModel.restaurantsWithSelectedLD.value!!.let { it.selectedEstablishment ?: it.establishments!!.first() }
            page.deliveryViewModel.setCurrentEstab(venue)
            val list = page.binding!!.fragmentCatalogRv
            val position = (list.adapter as CatalogAdapter).items
                .indexOfFirst { it is DataItem.ProductItem && it.product.title == title }
            list.scrollToPosition(position)
            AppUnderTest.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            val activity = loader.requireActivity() as MainActivity
            AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) is ProductBottomDialog }
            return AppUnderTest.shownFragment(activity) as ProductBottomDialog
        }

        fun basket(token: String): JsonArray =
            (URL(AppUnderTest.backend.baseUrl() + "api/v1/delivery/order-products").openConnection()).run {
                setRequestProperty("Authorization", "Bearer $token")
                JsonParser.parseString(getInputStream().bufferedReader().readText()).asJsonArray
            }
    }
}
