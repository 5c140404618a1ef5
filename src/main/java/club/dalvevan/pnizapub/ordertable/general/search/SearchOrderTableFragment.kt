/*
 * Shows a product search screen for one establishment's table order. The establishment from the
 * navigation arguments goes to the view model. Each non-empty edit in the search field is then
 * forwarded to the view model, and every emission of its searchProducts list builds a fresh
 * adapter and shows or hides the empty-state block. An activity-scoped shared view model reports
 * changed item positions so that single rows can be redrawn. Tapping a product opens the product
 * dialog, and each row's quantity is read from the injected basket manager.
 */
package club.dalvevan.pnizapub.ordertable.general.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentCatalogSearchBinding
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.ordertable.OrderTableSharedViewModel
import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableManager
import club.dalvevan.pnizapub.ordertable.general.menu.FragmentOrderTableWithBasket
import club.dalvevan.pnizapub.usecases.library.base.util.toBoolean
import club.dalvevan.pnizapub.usecases.library.customviews.MarginItemDecoration
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogItemClickListener
import club.dalvevan.pnizapub.view.delivery.catalog.DataItem
import club.dalvevan.pnizapub.view.delivery.catalog.search.SearchCatalogAdapter
import club.dalvevan.pnizapub.view.fragments.Toolbar

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig

import javax.inject.Inject

import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class SearchOrderTableFragment :
    FragmentOrderTableWithBasket<FragmentCatalogSearchBinding, SearchOrderTableViewModel>(
        FragmentCatalogSearchBinding::inflate
    ), Toolbar {

    @Inject
    lateinit var basketManager: BasketOrderTableManager

    @Inject
    lateinit var networkConfig: GeneralConfig

    /**
     * Stays null until onCreate, and every use goes through safe calls, so the observer and the
     * order-availability check are skipped if it is missing.
     */
    private var orderTableSharedViewModel: OrderTableSharedViewModel? = null

    override fun getViewModel() = SearchOrderTableViewModel::class.java

    private var searchCatalogAdapter: SearchCatalogAdapter? = null

    val args: SearchOrderTableFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using the activity as the owner returns the same instance that other fragments in this
        // activity get, which is how itemUpdated events reach this screen.
        orderTableSharedViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[OrderTableSharedViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(
            binding?.searchCatalogToolbar,
            args.establishment.description.title
        )

        binding?.catalogEmptyBlockLayout?.animationView?.setAnimation(R.raw.empty_search_products_icon)
        // -1 repeats the animation indefinitely
        binding?.catalogEmptyBlockLayout?.animationView?.setRepeatCount(-1)
        binding?.catalogEmptyBlockLayout?.tvEmptyBlockDescription?.text = getString(R.string.order_not_found_tip)

        val establishment = args.establishment
        // The establishment is handed to the view model before observers and the text watcher are
        // attached.
        viewModel.initSearch(establishment)

        initViews()
        setObservers()
        setListeners()
    }

    fun setObservers() {
        viewModel.searchProducts
            .observe(viewLifecycleOwner) { productsList ->
                initAdapter(productsList as ArrayList<DataItem>)
                // The empty-state animation shows only when the result has zero items. A list of
                // three hides it.
                binding?.catalogEmptyBlockLayout?.root?.isVisible = productsList.isEmpty()
            }

        // The position is used directly as an adapter index. Nothing happens if no adapter has
        // been built yet.
        orderTableSharedViewModel?.itemUpdated?.observe(viewLifecycleOwner) { position ->
            searchCatalogAdapter?.notifyItemChanged(position)
        }
    }

    private fun initViews() {
        binding?.searchProductsRv?.addItemDecoration(MarginItemDecoration(16))
    }

    private fun setListeners() {
        binding?.catalogSearchLayout?.attachTextWather(textWatcher)
    }

    private fun initAdapter(products: ArrayList<DataItem>) {
        val clickListener = object : CatalogItemClickListener {
            override fun onCatalogItemClicked(position: Int, catalogItem: ProductResponse) {
                openProductBottomDialog(catalogItem, position)
            }
        }

        val favoriteProducts = viewModel.favoriteProducts
        val isOrderAvailable = orderTableSharedViewModel?.establishment?.isOrderAvailable
        // A missing shared view model, establishment or flag all fall back to false, which makes
        // isMenuView true for the adapter.
        val orderAvailable = isOrderAvailable?.toBoolean() ?: false
        searchCatalogAdapter = SearchCatalogAdapter(
            listener = clickListener,
            favoriteProductsState = favoriteProducts,
            productLabelsState = viewModel.productLabelsState,
            formatHelper = formatHelper,
            isMenuView = !orderAvailable,
            items = products,
            onProductLabelMissing = {
                lifecycleScope.launch {
                    // Launched in the fragment's lifecycle scope, so the label request is
                    // cancelled when the fragment is destroyed.
                    viewModel.getProductLabels()
                }
            },
            onFavoriteClick = { catalogItem, favStatus ->
                catalogItem?.let { catalogItem ->
                    viewModel.updateFavoriteProducts(
                        catalogItem,
                        favStatus
                    )
                }
            },
            sharedPreferencesHelper = viewModel.sharedPreferencesHelper,
            quantityRequest = ::getQuantityProduct,
            isLargeProductCard = networkConfig.isLargeProductCardSize()
        )
        binding?.searchProductsRv?.adapter = searchCatalogAdapter
        // The same list is given to the constructor and to the differ.
        searchCatalogAdapter?.differ?.submitList(products)
    }

    override fun getBasketView(): LinearLayoutCompat? = binding?.fragmentCatalogBasketContainer

    private fun openProductBottomDialog(catalogItem: ProductResponse, position: Int) {
        val navController = findNavController()
        // Reads the raw fragment arguments under this key, separately from args.establishment. If
        // the object is absent, the id falls back to 0.
        val establishmentObject = arguments?.getParcelable<EstablishmentDeliveryObject>(
            "establishmentDeliveryObject"
        )
        val establishmentId = establishmentObject?.id ?: 0
        // The clicked product and its adapter position are passed to the dialog together with the
        // establishment id.
        val directions =
            SearchOrderTableFragmentDirections
                .actionSearchOrderTableFragmentToProductOrderTableDialog(
                    catalogItem,
                    null,
                    position,
                    false,
                    establishmentId
                )
        navController.navigate(directions)
    }

    private val textWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s?.let {
                // Clearing the field sends nothing to the view model, so the previous results stay
                // on screen.
                if (it.isNotEmpty()) {
                    viewModel.onTextChanged(it.toString())
                }
            }
        }

        override fun afterTextChanged(editText: Editable?) {}
    }

    /**
     * Passed to the adapter as quantityRequest, so each row asks the basket manager for its
     * product's current quantity.
     */
    fun getQuantityProduct(product: ProductResponse): Int {
        return basketManager.getQuantityForProduct(product)
    }
}
