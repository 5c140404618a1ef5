/*
 * Shows one super category of a venue's catalog as a product list with a category strip above it,
 * and keeps the two in step. onViewCreated stores the venue from the navigation arguments in both
 * view models, starts the catalog and label loads, and registers observers; each catalog load
 * rebuilds both adapters. Scrolling the products highlights the category of the nearest header
 * above the first visible row. Tapping a category smoothly scrolls the products to its header, and
 * isCategoryScrolling keeps the scroll listener quiet until that scroll stops. Product taps go
 * through the current venue to a closure that may show a dialog before opening the product sheet.
 */
package club.dalvevan.pnizapub.view.delivery.catalog

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentCatalogBinding
import club.dalvevan.pnizapub.models.DeliveryServiceType
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.ui.screens.establishmentdetails.WorkTimeType
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager
import club.dalvevan.pnizapub.view.delivery.managers.CategoryManager
import club.dalvevan.pnizapub.viewmodel.CatalogViewModel
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import club.dalvevan.pnizapub.viewmodel.activities.MainActivityViewModel
import javax.inject.Inject

/**
 * Smoothly scrolls so the item at position lands at the edge chosen by snapMode, by default the
 * start; the same mode is used for both axes, so it fits either orientation. With no layout
 * manager nothing happens.
 */
fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(this.context) {
        override fun getVerticalSnapPreference(): Int = snapMode
        override fun getHorizontalSnapPreference(): Int = snapMode
    }
    smoothScroller.targetPosition = position
    layoutManager?.startSmoothScroll(smoothScroller)
}

/**
 * Asks for a one-pixel smooth scroll on each axis and then the reverse one.
 */
fun RecyclerView.update() {
    smoothScrollBy(1, 1)
    smoothScrollBy(-1, -1)
}

/**
 * One page of the catalog pager: the products of one super category with its category strip.
 */
class CatalogFragment : BaseFragment<FragmentCatalogBinding, CatalogViewModel>(CatalogFragmentClosure) {

    /**
     * Answers per-product basket quantities for the product cards through getQuantityProduct.
     */
    @Inject
    lateinit var basketManager: BasketManager

    /**
     * Holds the category list and current category that the strip shows; the view model receives
     * it too.
     */
    @Inject
    lateinit var categoryManager: CategoryManager

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var formatHelper: ViewFormatHelper

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    /**
     * Decides whether the product cards use the large size.
     */
    @Inject
    lateinit var generalConfig: GeneralConfig

    /**
     * Activity-scoped view models, set in onCreate so they are shared with other screens of the
     * same activity; reading them before onCreate throws.
     */
    lateinit var deliveryViewModel: DeliveryViewModel
    lateinit var mainActivityViewModel: MainActivityViewModel

    private val args: CatalogFragmentArgs by navArgs()

    /**
     * Recreated on each catalog load and null until the first one, so calls through them before
     * that do nothing.
     */
    private var catalogAdapter: CatalogAdapter? = null
    private var categoryAdapter: CategoryAdapter? = null
    /**
     * True from a category tap until the product list's scroll goes idle; while true, scrolling
     * does not change the current category.
     */
    private var isCategoryScrolling = false

    /**
     * Read from the raw arguments; a missing key or missing arguments count as true.
     */
    val isLocationCheckNeed: Boolean
        get() = arguments?.getBoolean("checkUserLocation", true) ?: true

    /**
     * True whenever fine location permission is not granted; with permission, only an answer of
     * exactly false fails, and null counts as verified.
     */
    val isLocationVerified: Boolean
        get() {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) return true
            return viewModel.isDeliveryAvailableByLocation != false
        }

    override fun getViewModel(): Class<CatalogViewModel> = CatalogViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deliveryViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[DeliveryViewModel::class.java]
        mainActivityViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainActivityViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The venue id is stored in the view model before anything loads.
        val establishment = args.establishmentDeliveryObject
        viewModel.currentEstablishmentId = establishment.id
        // The page's venue is the current one: a product tap reads it back through getCurrentEstab,
        // and the basket bar, hidden while no venue was current, shows the basket kept from before.
        deliveryViewModel.setCurrentEstab(establishment)
        deliveryViewModel.basketChanged()
        // Null when the venue has no super categories or none has the requested id.
        viewModel.superCategory = establishment.superCategories?.find { it.id == args.superCategoryId }
        // Bundle.getInt gives 0 for a missing key; only missing arguments give null.
        viewModel.availableForDelivery = arguments?.getInt("availableForDelivery")
        // Posted as a one-time Event so observers handle this venue once.
        viewModel.establishmentDeliveryLoadedEvent.value = Event(establishment)
        viewModel.setCategoryManager(categoryManager)
        viewModel.setFavoriteProductsButtonTitle(getString(R.string.main_favorites))
        viewModel.getProductLabels()
        viewModel.refreshCatalog(establishment)
        // A positive productId opens that product directly: productId 42 calls
        // loadProductByDeepLink(42), while a missing key reads as 0 and is skipped. The loaded
        // product arrives through viewModel.product.
        arguments?.getInt("productId")?.takeIf { it > 0 }?.let { viewModel.loadProductByDeepLink(it) }
        // Pull-to-refresh reloads the same venue; the isLoading observer stops the spinner.
        binding?.fragmentCatalogRefreshView?.setOnRefreshListener {
            viewModel.refreshCatalog(establishment)
        }
        setObservers()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setObservers() {
        // Only an explicit false ends loading; null leaves the spinners as they are. The parent
        // pager's own indicator is stopped too.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == false) {
                binding?.fragmentCatalogRefreshView?.isRefreshing = false
                (parentFragment as? SuperCategoriesFragment)?.stopLoading()
            }
        }
        // Each load is handled once: an event already consumed gives null and is skipped.
        viewModel.catalogLoadedEvent.observe(viewLifecycleOwner) { event ->
            val items = event.getContentIfNotHandled() ?: return@observe
            // The empty block shows exactly when the loaded list has no items.
            binding?.restaurantsEmptyBlockLayout?.root?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            // Categories are built first, so the scroll listener added in initProductsAdapter
            // already has a strip adapter to update.
            initCategoriesAdapter()
            initProductsAdapter(items)
        }
        viewModel.updateProductsEvent.observe(viewLifecycleOwner) {
            catalogAdapter?.notifyDataSetChanged()
        }
        // A product loaded by deep link opens with position -1, as it has no row in the list.
        viewModel.product.observe(viewLifecycleOwner) { product ->
            openProductBottomDialog(product, -1)
        }
        // A non-negative position refreshes that one row; null or negative redraws the whole list.
        deliveryViewModel.itemUpdated.observe(viewLifecycleOwner) { position ->
            if (position != null && position >= 0) catalogAdapter?.notifyItemChanged(position)
            else catalogAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Builds the strip adapter; tapped categories come back through onCategoryItemClicked.
     */
    private fun initCategoriesAdapter() {
        categoryAdapter = CategoryAdapter(
            requireContext(),
            categoryManager,
            CatalogFragmentInitCategoriesAdapterClosure1x1(this)
        )
        binding?.fragmentCategoriesRv?.adapter = categoryAdapter
        // Each entry is copied, so the adapter holds objects separate from categoryManager's list.
        categoryAdapter?.submitList(categoryManager.categoryList.map { it.copy() })
    }

    /**
     * Builds the product adapter over items and wires scroll tracking. A click first fetches the
     * current venue, stored by setCurrentEstab in onViewCreated, and hands it with the product and
     * row to the click closure.
     */
    private fun initProductsAdapter(items: ArrayList<DataItem>) {
        val listener = object : CatalogItemClickListener {
            override fun onCatalogItemClicked(position: Int, catalogItem: ProductResponse) {
                deliveryViewModel.getCurrentEstab(
                    CatalogFragmentInitProductsAdapterOnCatalogItemClickedClosure1x1(
                        this@CatalogFragment,
                        catalogItem,
                        position
                    )
                )
            }
        }
        catalogAdapter = CatalogAdapter(
            listener,
            items,
            viewModel.favoriteProducts,
            viewModel.productLabelsState,
            formatHelper,
            deliveryViewModel.isViewOnly(),
            { product, isFavorite -> onFavoriteClicked(product, isFavorite) },
            CatalogFragmentInitProductsAdapterClosure2(this),
            sharedPreferencesHelper,
            generalConfig.isLargeProductCardSize()
        )
        binding?.fragmentCatalogRv?.adapter = catalogAdapter
        // This runs on every catalog load, so old listeners are cleared first; without that each
        // reload would add another listener.
        binding?.fragmentCatalogRv?.clearOnScrollListeners()
        binding?.fragmentCatalogRv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) isCategoryScrolling = false
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (isCategoryScrolling) return
                // Only a LinearLayoutManager is handled; any other manager, or no visible row,
                // leaves the category unchanged.
                val first = (recyclerView.layoutManager as? LinearLayoutManager)
                    ?.findFirstVisibleItemPosition() ?: return
                if (first == RecyclerView.NO_POSITION) return
                // Finds the last header at or above the first visible row. With items [Header A,
                // p1, p2, Header B, p3] and first = 4, take(5) keeps all five and the header is B;
                // with first = 2 it is A.
                val header = catalogAdapter?.items?.take(first + 1)
                    ?.lastOrNull { it is DataItem.Header } as? DataItem.Header ?: return
                // The callback gives the category's strip position; the strip gets a freshly
                // copied list and scrolls to that position.
                categoryManager.setCurrentCategory(header.productsCategory) { position, _ ->
                    categoryAdapter?.submitList(categoryManager.categoryList.map { it.copy() })
                    binding?.fragmentCategoriesRv?.smoothScrollToPosition(position)
                }
            }
        })
    }

    /**
     * Guests (guest preference true) get the auth dialog instead, and their favorites stay
     * unchanged.
     */
    private fun onFavoriteClicked(product: ProductResponse, isFavorite: Boolean) {
        if (sharedPreferencesHelper.getBoolean("guest")) {
            activity?.let {
                templateBeautyDialogHelper.getAuthDialog(it).show(childFragmentManager, "AuthDialog")
            }
        } else {
            viewModel.updateFavoriteProducts(product, isFavorite)
        }
    }

    /**
     * Finds the first header for categoryId; an unknown id or no adapter yet does nothing. The
     * flag is set before scrolling so onScrolled ignores the rows passed on the way.
     */
    fun onCategoryItemClicked(categoryId: Int) {
        val position = catalogAdapter?.items?.indexOfFirst {
            it is DataItem.Header && it.productsCategory.id == categoryId
        } ?: return
        if (position < 0) return
        isCategoryScrolling = true
        binding?.fragmentCatalogRv?.smoothSnapToPosition(position)
    }

    /**
     * Count of this product in the basket, read by the adapter through
     * CatalogFragmentInitProductsAdapterClosure2.
     */
    fun getQuantityProduct(product: ProductResponse): Int = basketManager.getQuantityForProduct(product)

    /**
     * Opens the product sheet with the venue id, the product, its row position and whether its id
     * is among the favorites.
     */
    fun openProductBottomDialog(catalogItem: ProductResponse, position: Int) {
        findNavController().safeNavigate(
            CatalogFragmentDirections.toProductBottomDialog(
                args.establishmentDeliveryObject.id,
                catalogItem,
                null,
                position,
                false,
                viewModel.favoriteProducts.value.contains(catalogItem.id)
            )
        )
    }

    /**
     * Delegates to the parent pager; outside a SuperCategoriesFragment nothing shows.
     */
    fun showNovaPostOnlyAvailableDialog(deliveryTypes: List<DeliveryServiceType>?) {
        (parentFragment as? SuperCategoriesFragment)?.showNovaPostOnlyAvailableDialog(deliveryTypes)
    }

    /**
     * Shown in the parent's fragment manager.
     */
    fun showEstablishmentNotWorkingDialog() {
        templateBeautyDialogHelper
            .getNowWorkingDialog(requireActivity())
            .show(parentFragmentManager, "NotWorkingDialog")
    }

    /**
     * Delegates to the parent pager for the delivery work time; outside a SuperCategoriesFragment
     * nothing shows.
     */
    fun showDeliveryNotWorkingDialog() {
        (parentFragment as? SuperCategoriesFragment)?.showServiceNotAvailableDialog(WorkTimeType.Delivery)
    }

    /**
     * The dialog's callback passes its value on to notifiedDeliveryNotAvailable.
     */
    fun showDeliveryNotAvailableAddressDialog() {
        templateBeautyDialogHelper
            .getDeliveryIsNotAvailableAddressDialog(
                requireActivity(),
                { viewModel.notifiedDeliveryNotAvailable(it) },
                true
            ).show(parentFragmentManager, "DeliveryIsNotAvailable")
    }
}
