package club.dalvevan.pnizapub.view.delivery.catalog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.PausedFramesTest
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.stubs.backend.BackendServer
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.card.ProductBottomDialog
import club.dalvevan.pnizapub.view.delivery.catalog.information.DeliveryInformationBottomDialog
import club.dalvevan.pnizapub.view.delivery.catalog.information.rules.RulesAdapter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CatalogTest : PausedFramesTest() {

    companion object {
        /** Taps the bottom navigation's "Menu" and returns the catalogue once its first page lists products. */
        fun openMenu(activity: MainActivity): CatalogLoaderFragment {
            // The bottom navigation shows a frame after the splash leaves.
            AppUnderTest.waitFrames { "Menu" in AppUnderTest.shownTexts() }
            AppUnderTest.tapText("Menu")
            assertTrue(AppUnderTest.waitFrames {
                (AppUnderTest.shownFragment(activity) as? CatalogLoaderFragment)
                    ?.let { loader -> pages(loader).any { (it.binding?.fragmentCatalogRv?.adapter?.itemCount ?: 0) > 0 } } == true
            })
            return AppUnderTest.shownFragment(activity) as CatalogLoaderFragment
        }

        fun pages(loader: SuperCategoriesFragment) = loader.childFragmentManager.fragments.filterIsInstance<CatalogFragment>()

        fun products(page: CatalogFragment) = (page.binding!!.fragmentCatalogRv.adapter as CatalogAdapter).items
            .filterIsInstance<DataItem.ProductItem>().map { it.product.title }

        /** Scrolls the first page's row of [title] to the top, as a finger would, and taps its picture. */
        fun tapProduct(loader: CatalogLoaderFragment, title: String) {
            val list = pages(loader).first().binding!!.fragmentCatalogRv
            var row: RecyclerView.ViewHolder? = null
            // A later catalogue answer sets a new adapter, which scrolls the list back to the top.
            assertTrue(AppUnderTest.waitFrames {
                val position = (list.adapter as CatalogAdapter).items.indexOfFirst { it is DataItem.ProductItem && it.product.title == title }
                (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                row = list.findViewHolderForAdapterPosition(position)
                row != null && row!!.itemView.top == 0
            })
            AppUnderTest.tap(row!!.itemView.findViewById(R.id.productImage))
        }

        /**
         * Sets the server time that the app keeps (it replaces it only with a later one) to the
         * coming [hour] o'clock, so the venue's hours (10:00 to 22:00 in the seed) are judged at it.
         */
        fun serverClockAt(hour: Int) {
            val at = Calendar.getInstance().apply {
                if (get(Calendar.HOUR_OF_DAY) >= hour) add(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0)
            }
            val context = RuntimeEnvironment.getApplication()
            context.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).edit()
                .putString("timeServer", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(at.time)).commit()
        }

        /** The stand-in's own record of category [id]: the next catalogue answers serve its changes. */
        fun servedCategory(id: Int): JsonObject {
            val seed = BackendServer::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(AppUnderTest.backend)
            val root = seed.javaClass.getDeclaredField("root").apply { isAccessible = true }.get(seed) as JsonObject
            return root.getAsJsonArray("categories").map { it.asJsonObject }.first { it["id"].asInt == id }
        }

        /** Signs [phone] in on the stand-in with [ids] as its favourites. */
        fun favourites(phone: String, vararg ids: Int) {
            val body = JsonObject().apply { add("favourite_products_ids", JsonArray().apply { ids.forEach { add(it) } }) }
            AppUnderTest.post("api/v1/favorites", body, AppUnderTest.signInMember(phone))
        }

        /**
         * The visibility of the picture on the last row of [title] in the catalogue [list] (after the
         * favourites shown first), scrolled into sight as a finger would.
         */
        fun pictureOfLast(list: RecyclerView, title: String): Int {
            var row: RecyclerView.ViewHolder? = null
            assertTrue(AppUnderTest.waitFrames {
                val items = (list.adapter as? CatalogAdapter)?.items.orEmpty()
                val position = items.indexOfLast { it is DataItem.ProductItem && it.product.title == title }
                (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                row = list.findViewHolderForAdapterPosition(position)
                items.any { it is DataItem.Header && it.productsCategory.id == 0 } && row?.itemView?.isShown == true
            })
            return row!!.itemView.findViewById<View>(R.id.productImage).visibility
        }
    }

    @Test
    fun menuTabShowsOneCatalogPerSuperCategoryAndTheDeliveryRules() {
        val loader = openMenu(AppUnderTest.startAsMember())
        assertEquals(listOf("Food", "Drinks"), loader.viewModel.currentEstablishment.value!!.superCategories!!.map { it.description?.title })
        assertEquals(2, loader.binding!!.tabLayout.tabCount)
        // Margherita and Pepperoni stand as their product group.
        assertEquals(listOf("Classic pizzas", "Caesar salad"), products(pages(loader).first()))

        val activity = loader.requireActivity() as MainActivity
        AppUnderTest.waitFrames { loader.viewModel.deliveryRulesResult.value?.isNotEmpty() == true }
        AppUnderTest.tap(loader.binding!!.catalogToolbar.toolbarFirstEndBtn)
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is DeliveryInformationBottomDialog })
        val rules = AppUnderTest.shownFragment(activity)!!.requireView().findViewById<RecyclerView>(R.id.rulesRvDeliveryInformation)
        assertEquals(2, (rules.adapter as RulesAdapter).itemCount)
    }

    @Test
    fun aFavouriteInACategoryWithoutPicturesHasNoPictureThere() {
        // Salads is served without pictures; Pizza, which shows them, holds the other favourite.
        val salads = servedCategory(2).apply { addProperty("show_product_icon", 0) }
        try {
            favourites("+380501130002", 101, 103)
            val list = pages(openMenu(AppUnderTest.startAsMember("+380501130002"))).first().binding!!.fragmentCatalogRv
            assertEquals(View.GONE, pictureOfLast(list, "Caesar salad"))
        } finally {
            salads.addProperty("show_product_icon", 1)
        }
    }

    @Test
    fun productTapAtAnOpenHourOpensTheCardAndAfterClosingShowsTheNovaPoshtaNotice() {
        serverClockAt(20)
        val activity = AppUnderTest.startAsMember()
        val loader = openMenu(activity)
        tapProduct(loader, "Caesar salad")
        assertTrue(AppUnderTest.waitFrames { AppUnderTest.shownFragment(activity) is ProductBottomDialog })
        assertFalse("Delivery is currently unavailable" in AppUnderTest.shownTexts())
        (AppUnderTest.shownFragment(activity) as ProductBottomDialog).dismiss()

        // The venue closes at 22:00; Nova Poshta still delivers, so its notice comes first.
        serverClockAt(23)
        tapProduct(loader, "Caesar salad")
        fun notices() = activity.supportFragmentManager.findFragmentById(R.id.activity_main_ft_nav_host)!!
            .childFragmentManager.fragments.filterIsInstance<NovaPostOnlyAvailableDialog>()
        assertTrue(AppUnderTest.waitFrames { notices().isNotEmpty() })
        val notice = notices().single()
        assertTrue(notice.args.deliveryTypes!!.any { it.deliveryType == DeliveryType.NOVA_POSHTA })
    }
}
