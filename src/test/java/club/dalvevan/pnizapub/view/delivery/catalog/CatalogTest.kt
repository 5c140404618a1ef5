package club.dalvevan.pnizapub.view.delivery.catalog

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.view.activity.MainActivity
import club.dalvevan.pnizapub.view.delivery.catalog.information.DeliveryInformationBottomDialog
import club.dalvevan.pnizapub.view.delivery.catalog.information.rules.RulesAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CatalogTest : BackendTest() {

    companion object {
        /**
         * MainActivity with [destination] opened before the splash starts, so the splash's own
         * routing (to the home tab) does not run over it.
         */
        fun openRoute(destination: Int, args: Bundle? = null): MainActivity {
            val controller = AppUnderTest.build(MainActivity::class.java).create()
            controller.get().navController.navigate(destination, args)
            // What the splash loads before it routes (cities, the user, the city's venues).
            controller.get().mainActivityViewModel.onCreate {}
            controller.start().postCreate(null).resume().visible()
            AppUnderTest.waitUntil { AppUnderTest.shownFragment(controller.get()) != null }
            return controller.get()
        }

        /** The menu tab as the bottom navigation opens it, left once its first page lists products. */
        fun openMenu(): CatalogLoaderFragment {
            val activity = openRoute(
                R.id.to_catalogLoaderFragment,
                bundleOf("establishmentDeliveryObject" to null, "checkUserLocation" to true, "categoryId" to 0)
            )
            val loader = AppUnderTest.shownFragment(activity) as CatalogLoaderFragment
            assertTrue(AppUnderTest.waitUntil { pages(loader).any { (it.binding?.fragmentCatalogRv?.adapter?.itemCount ?: 0) > 0 } })
            return loader
        }

        fun pages(loader: SuperCategoriesFragment) = loader.childFragmentManager.fragments.filterIsInstance<CatalogFragment>()

        fun products(page: CatalogFragment) = (page.binding!!.fragmentCatalogRv.adapter as CatalogAdapter).items
            .filterIsInstance<DataItem.ProductItem>().map { it.product.title }
    }

    @Test
    fun menuTabShowsOneCatalogPerSuperCategoryWithTheStandInsProducts() {
        AppUnderTest.signInMember()
        val loader = openMenu()
        assertEquals(listOf("Food", "Drinks"), loader.viewModel.currentEstablishment.value!!.superCategories!!.map { it.description?.title })
        assertEquals(2, loader.binding!!.tabLayout.tabCount)
        // Margherita and Pepperoni stand as their product group.
        assertEquals(listOf("Classic pizzas", "Caesar salad"), products(pages(loader).first()))
    }

    @Test
    fun toolbarOpensTheDeliveryRulesAndWorkTimeSheetsAndTheNovaPoshtaNotice() {
        AppUnderTest.signInMember()
        val loader = openMenu()
        val activity = loader.requireActivity() as MainActivity
        AppUnderTest.waitUntil { loader.viewModel.deliveryRulesResult.value?.isNotEmpty() == true }
        val toolbar = loader.binding!!.catalogToolbar

        toolbar.toolbarFirstEndBtn.performClick()
        AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) is DeliveryInformationBottomDialog }
        val rules = AppUnderTest.shownFragment(activity)!!.requireView().findViewById<RecyclerView>(R.id.rulesRvDeliveryInformation)
        assertEquals(2, (rules.adapter as RulesAdapter).itemCount)
        activity.navController.navigateUp()

        toolbar.toolbarSecondEndBtn.performClick()
        AppUnderTest.waitUntil { loader.childFragmentManager.fragments.any { it is WorkTimeDescriptionBottomSheetDialogFragment } }
        val workTime = loader.childFragmentManager.fragments.first { it is WorkTimeDescriptionBottomSheetDialogFragment }
        assertEquals(2, workTime.requireView().findViewById<RecyclerView>(R.id.rulesRvDeliveryInformation).adapter!!.itemCount)
        (workTime as WorkTimeDescriptionBottomSheetDialogFragment).dismiss()

        // What a closed venue's product tap shows when Nova Poshta still delivers.
        loader.showNovaPostOnlyAvailableDialog(loader.viewModel.currentEstablishment.value!!.serviceTypes)
        AppUnderTest.waitUntil { AppUnderTest.shownFragment(activity) is NovaPostOnlyAvailableDialog }
        val notice = AppUnderTest.shownFragment(activity) as NovaPostOnlyAvailableDialog
        assertTrue(notice.requireView() is ComposeView)
        assertTrue(notice.args.deliveryTypes!!.any { it.deliveryType == DeliveryType.NOVA_POSHTA })
    }
}
