/*
 * Shows one page of products with a category strip above it and keeps the two in step.
 * onViewCreated reads the establishment and super category id from the arguments, sets up the
 * page's view model and asks it to load the catalog. setObservers rebuilds both adapters on every
 * load event and redraws the products when either view model reports an update. Scrolling the
 * products selects the category of the nearest header above the top row, and tapping a category
 * scrolls the products to its header, with isCategoryScrolling keeping the two from fighting.
 */
package club.dalvevan.pnizapub.ordertable.general.catalog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentCatalogBinding
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.ordertable.OrderTableSharedViewModel
import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableManager
import club.dalvevan.pnizapub.ordertable.general.main.MainOrderTableFragmentDirections
import club.dalvevan.pnizapub.ordertable.general.menu.MenuOrderTableFragment
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.usecases.library.base.util.toBoolean
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogAdapter
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogItemClickListener
import club.dalvevan.pnizapub.view.delivery.catalog.CategoryAdapter
import club.dalvevan.pnizapub.view.delivery.catalog.DataItem
import club.dalvevan.pnizapub.view.delivery.managers.CategoryManager
import javax.inject.Inject

/**
 * One page of the table-ordering menu pager: the products of one super category with its category
 * strip.
 */
class CatalogOrderTableFragment :
    BaseFragment<FragmentCatalogBinding, CatalogOrderTableViewModel>(CatalogOrderTableFragmentClosure) {

    @Inject
    lateinit var basketManager: BasketOrderTableManager

    @Inject
    lateinit var categoryManager: CategoryManager

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var formatHelper: ViewFormatHelper

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    @Inject
    lateinit var generalConfig: GeneralConfig

    /**
     * Taken from the activity, so every page of that activity shares one instance, including its
     * establishment and its itemUpdated stream.
     */
    private var orderTableSharedViewModel: OrderTableSharedViewModel? = null
    private var catalogAdapter: CatalogAdapter? = null
    private var categoryAdapter: CategoryAdapter? = null
    /**
     * Set by a category tap and cleared once the product list goes idle; while set, scrolling does
     * not move the category strip.
     */
    private var isCategoryScrolling = false

    override fun getViewModel(): Class<CatalogOrderTableViewModel> = CatalogOrderTableViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderTableSharedViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[OrderTableSharedViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an establishment in the arguments the page returns before loading or observing
        // anything.
        val establishment = getEstablishment() ?: return
        // A missing argument gives 0, and the find below leaves superCategory null unless some
        // super category has that id.
        val superCategoryId = arguments?.getInt("superCategoryId") ?: 0
        viewModel.superCategory = establishment.superCategories?.find { it.id == superCategoryId }
        viewModel.setCategoryManager(categoryManager)
        viewModel.setFavoriteProductsButtonTitle(getString(R.string.main_favorites))
        viewModel.getProductLabels()
        viewModel.refreshCatalog(establishment)
        binding?.fragmentCatalogRefreshView?.setOnRefreshListener {
            viewModel.refreshCatalog(establishment)
        }
        setObservers()
    }

    /**
     * getParcelable(String) is deprecated from API 33, which the suppression covers; the
     * establishment is read from the arguments again on every call.
     */
    @Suppress("DEPRECATION")
    private fun getEstablishment(): EstablishmentDeliveryObject? =
        arguments?.getParcelable("establishmentDeliveryObject")

    @SuppressLint("NotifyDataSetChanged")
    private fun setObservers() {
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == false) {
                binding?.fragmentCatalogRefreshView?.isRefreshing = false
                (parentFragment as? MenuOrderTableFragment)?.stopLoading()
            }
        }
        viewModel.catalogLoadedEvent.observe(viewLifecycleOwner) { event ->
            val items = event.getContentIfNotHandled() ?: return@observe
            binding?.restaurantsEmptyBlockLayout?.root?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            // Both adapters are built anew for every load event rather than updated.
            initCategoriesAdapter()
            initProductsAdapter(items)
        }
        viewModel.updateProductsEvent.observe(viewLifecycleOwner) {
            catalogAdapter?.notifyDataSetChanged()
        }
        orderTableSharedViewModel?.itemUpdated?.observe(viewLifecycleOwner) {
            catalogAdapter?.notifyDataSetChanged()
        }
    }

    private fun initCategoriesAdapter() {
        categoryAdapter = CategoryAdapter(
            requireContext(),
            categoryManager,
            CatalogOrderTableFragmentInitCategoriesAdapterClosure1x1(this)
        )
        binding?.fragmentCategoriesRv?.adapter = categoryAdapter
        // Submitting copies means the adapter never holds the manager's own objects, so changes
        // later made through categoryManager show up as differences on the next submit.
        categoryAdapter?.submitList(categoryManager.categoryList.map { it.copy() })
    }

    private fun initProductsAdapter(items: ArrayList<DataItem>) {
        val listener = object : CatalogItemClickListener {
            override fun onCatalogItemClicked(position: Int, catalogItem: ProductResponse) {
                openProductBottomDialog(catalogItem, position)
            }
        }
        // Counts as false when the shared view model, its establishment or the flag is missing;
        // the adapter receives the negated value.
        val orderAvailable = orderTableSharedViewModel?.establishment?.isOrderAvailable?.toBoolean() ?: false
        catalogAdapter = CatalogAdapter(
            listener,
            items,
            viewModel.favoriteProducts,
            viewModel.productLabelsState,
            formatHelper,
            !orderAvailable,
            { product, isFavorite -> viewModel.updateFavoriteProducts(product, isFavorite) },
            CatalogOrderTableFragmentInitProductsAdapterClosure3(this),
            sharedPreferencesHelper,
            generalConfig.isLargeProductCardSize()
        )
        binding?.fragmentCatalogRv?.adapter = catalogAdapter
        // Each load adds a new listener, so earlier ones are removed first to keep several
        // listeners from syncing the strip at once.
        binding?.fragmentCatalogRv?.clearOnScrollListeners()
        binding?.fragmentCatalogRv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) isCategoryScrolling = false
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (isCategoryScrolling) return
                val first = (recyclerView.layoutManager as? LinearLayoutManager)
                    ?.findFirstVisibleItemPosition() ?: return
                if (first == RecyclerView.NO_POSITION) return
                // Picks the last header at or before the first visible row: with items [Header A,
                // p1, p2, Header B, p3] and first = 2, take(3) gives Header A; with first = 4 it
                // gives Header B.
                val header = catalogAdapter?.items?.take(first + 1)
                    ?.lastOrNull { it is DataItem.Header } as? DataItem.Header ?: return
                // The callback resubmits fresh copies of the categories and smooth-scrolls the
                // strip to the position it was given.
                categoryManager.setCurrentCategory(header.productsCategory) { position, _ ->
                    categoryAdapter?.submitList(categoryManager.categoryList.map { it.copy() })
                    binding?.fragmentCategoriesRv?.smoothScrollToPosition(position)
                }
            }
        })
    }

    fun onCategoryItemClicked(categoryId: Int) {
        // Looks up the header row of the tapped category; a null adapter returns at once, and an
        // absent category gives -1, which the next check stops.
        val position = catalogAdapter?.items?.indexOfFirst {
            it is DataItem.Header && it.productsCategory.id == categoryId
        } ?: return
        if (position < 0) return
        // Set before the scroll starts, so the onScrolled calls it triggers leave the strip alone
        // until the list is idle.
        isCategoryScrolling = true
        binding?.fragmentCatalogRv?.smoothSnapToPosition(position)
    }

    fun getQuantityProduct(product: ProductResponse): Int = basketManager.getQuantityForProduct(product)

    private fun openProductBottomDialog(catalogItem: ProductResponse, position: Int) {
        // Passes the product and its list position to the product dialog, with 0 as the
        // establishment id when the arguments hold none.
        findNavController().safeNavigate(
            MainOrderTableFragmentDirections.actionMainOrderTableFragmentToProductOrderTableDialog(
                catalogItem,
                null,
                position,
                false,
                getEstablishment()?.id ?: 0
            )
        )
    }
}
