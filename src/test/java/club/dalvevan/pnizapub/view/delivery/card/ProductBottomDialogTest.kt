package club.dalvevan.pnizapub.view.delivery.card

import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.databinding.BlockModificationsBinding
import club.dalvevan.pnizapub.databinding.ItemModificationMultiplyBinding
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogTest
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogAdapter
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogFragmentArgs
import club.dalvevan.pnizapub.view.delivery.catalog.DataItem
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductBottomDialogTest : BackendTest() {

    companion object {
        /** Taps the product in the menu's first page and returns the product card it opens. */
        fun openCard(title: String): ProductBottomDialog {
            val loader = CatalogTest.openMenu()
            val page = CatalogTest.pages(loader).first()
            // The venue-hours notices count as shown, so what follows does not hang on the clock.
            page.mainActivityViewModel.setEstablishmentWorkingShow()
            // The page's venue, as picked on the venue list (a new member's empty basket names none).
            page.deliveryViewModel.setCurrentEstab(CatalogFragmentArgs.fromBundle(page.requireArguments()).establishmentDeliveryObject)
            val list = page.binding!!.fragmentCatalogRv
            val position = (list.adapter as CatalogAdapter).items
                .indexOfFirst { it is DataItem.ProductItem && it.product.title == title }
            // A later catalogue answer sets a new adapter, which scrolls the list back to the top.
            AppUnderTest.waitUntil {
                list.scrollToPosition(position)
                list.findViewHolderForAdapterPosition(position) != null
            }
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

    @Test
    fun productCardPutsTheChosenModifierAndQuantityInTheBasket() {
        val token = AppUnderTest.signInMember()
        val card = openCard("Caesar salad")
        AppUnderTest.waitUntil { card.modificationsAdapters.isNotEmpty() }
        val dressings = card.modificationsAdapters.first()
        val pesto = dressings.fetchItems().indexOfFirst {
            it is ModificationListType.Multiply && it.modification.description.title == "Pesto dressing"
        }
        val blocks = card.binding!!.dialogCardBottomsheetModificationLl
        val block = (0 until blocks.childCount).map { blocks.getChildAt(it) }
            .mapNotNull { runCatching { BlockModificationsBinding.bind(it) }.getOrNull() }
            .first { it.blockModificationsList.adapter === dressings }
        assertTrue(pesto > 0)
        AppUnderTest.waitUntil { block.blockModificationsList.findViewHolderForAdapterPosition(pesto) != null }
        ItemModificationMultiplyBinding.bind(block.blockModificationsList.findViewHolderForAdapterPosition(pesto)!!.itemView)
            .itemModificationTitle.performClick()
        card.binding!!.blockQuantity.incrementView.performClick()
        card.binding!!.dialogCardBottomsheetContainerBtnTv.performClick()

        AppUnderTest.waitUntil { basket(token).size() > 0 }
        val line = basket(token).single().asJsonObject
        assertEquals(103, line.getAsJsonObject("product").get("id").asInt)
        assertEquals(2, line.get("quantity").asInt)
        assertEquals(listOf(1003), line.getAsJsonArray("modification_ids").map { it.asInt })
    }
}
