/*
 * Shows a product search screen for one delivery establishment: typed text goes to
 * SearchCatalogViewModel, and each list it publishes rebuilds the results adapter. On view
 * creation the fragment sets the establishment on the shared delivery view model. It then starts
 * the search view model and only afterwards wires observers and the text listener. Item clicks,
 * favourite toggles and basket row updates route back through deliveryViewModel, viewModel and
 * basketManager. Navigation to the product dialog and the delivery or opening-hours dialogs are
 * exposed as public methods for the adapter's callbacks.
 */
package club.dalvevan.pnizapub.view.delivery.catalog.search

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentCatalogSearchBinding
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.usecases.library.customviews.MarginItemDecoration
import club.dalvevan.pnizapub.view.delivery.BasketType
import club.dalvevan.pnizapub.view.delivery.FragmentWithBasket
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogItemClickListener
import club.dalvevan.pnizapub.view.delivery.catalog.DataItem
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.activities.MainActivityViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class SearchCatalogFragment :
    FragmentWithBasket<FragmentCatalogSearchBinding, SearchCatalogViewModel>(
        FragmentCatalogSearchBinding::inflate,
    ),
    Toolbar {
    @Inject
    lateinit var basketManager: BasketManager

    @Inject
    lateinit var config: GeneralConfig

    /**
     * Obtained in onCreate from the activity's ViewModelProvider, so it is the instance shared
     * with the host activity and other fragments; reading it before onCreate throws.
     */
    lateinit var mainActivityViewModel: MainActivityViewModel

    /**
     * Replaced with a new adapter on every searchProducts emission, so row updates always target
     * the adapter for the latest results.
     */
    private var searchCatalogAdapter: SearchCatalogAdapter? = null

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    private val args: SearchCatalogFragmentArgs by navArgs()

    /**
     * Only onTextChanged does work; the before and after callbacks are empty.
     */
    private val textWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Null or empty text sends no query, so clearing the field leaves the last results
                // on screen instead of searching for an empty string.
                if (s == null || s.isEmpty()) return
                viewModel.onTextChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than in onViewCreated so it is ready before any view callback uses
        // it.
        mainActivityViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[MainActivityViewModel::class.java]
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(
            binding?.searchCatalogToolbar,
            args.establishmentDeliveryObject.description.title,
        )
        binding?.catalogEmptyBlockLayout?.animationView
            ?.setAnimation(R.raw.empty_search_products_icon)
        // -1 makes the animation repeat endlessly
        binding?.catalogEmptyBlockLayout?.animationView?.repeatCount = -1
        binding?.catalogEmptyBlockLayout?.tvEmptyBlockDescription?.text =
            getString(R.string.order_not_found_tip)
        // Starts the view model with the establishment from the navigation arguments and the fixed
        // value 1.
        viewModel.onCreate(
            args.establishmentDeliveryObject,
            1,
        )
        // The current establishment is set before observers attach, so item clicks resolved
        // through getCurrentEstab see this establishment.
        loadEstablishment()
        initViews()
        setObservers()
        setListeners()
    }

    override fun getBasketView(): View? = binding?.fragmentCatalogBasketContainer

    override fun getBasketType(): BasketType = BasketType.CATALOG

    private fun initViews() {
        // Called once per view creation; decorations would stack if this ran again on the same
        // RecyclerView.
        binding?.searchProductsRv?.addItemDecoration(MarginItemDecoration(24))
    }

    private fun setListeners() {
        binding?.catalogSearchLayout?.attachTextWather(textWatcher)
    }

    fun setObservers() {
        viewModel.searchProducts.observe(viewLifecycleOwner) {
            initAdapter(it as ArrayList<DataItem>)
            // The empty-state block is visible only for an empty result; any non-empty list hides
            // it.
            binding?.catalogEmptyBlockLayout?.root?.isVisible = it.isEmpty()
        }
        deliveryViewModel.itemUpdated.observe(viewLifecycleOwner) {
            // itemUpdated carries an adapter position, and only that row is redrawn, for example
            // after its basket quantity changes.
            searchCatalogAdapter?.notifyItemChanged(it!!)
        }
    }

    private fun initAdapter(products: ArrayList<DataItem>) {
        val catalogItemClickListener =
            object : CatalogItemClickListener {
                override fun onCatalogItemClicked(
                    position: Int,
                    catalogItem: ProductResponse,
                ) {
                    // The establishment is resolved asynchronously through deliveryViewModel, and
                    // the object passed in keeps this fragment, the clicked product and its row
                    // position for that step.
                    deliveryViewModel.getCurrentEstab(
                        SearchCatalogFragmentInitAdapterOnCatalogItemClickedClosure1x1(
                            this@SearchCatalogFragment,
                            catalogItem,
                            position,
                        ),
                    )
                }
            }
        // Receives the view model's favourite and label state, the view-only flag and the
        // card-size setting at construction, so a new search rebuilds it with current values.
        searchCatalogAdapter =
            SearchCatalogAdapter(
                catalogItemClickListener,
                viewModel.favoriteProducts,
                viewModel.productLabelsState,
                formatHelper,
                deliveryViewModel.isViewOnly(),
                products,
                {
                    lifecycleScope.launch(block = SearchCatalogFragmentInitAdapterClosure3x1(this@SearchCatalogFragment))
                },
                { product, isFavorite ->
                    if (viewModel
                            .loginSharedPrefHelper.getIsGuest()
                    ) {
                        activity?.let {
                            templateBeautyDialogHelper
                                .getAuthDialog(it)
                                .show(
                                    childFragmentManager,
                                    "AuthDialog",
                                )
                        }
                    } else {
                        // A null product is ignored.
                        product?.let {
                            viewModel.updateFavoriteProducts(it, isFavorite)
                        }
                    }
                },
                viewModel.sharedPreferencesHelper,
                SearchCatalogFragmentInitAdapterClosure2(this@SearchCatalogFragment),
                config.isLargeProductCardSize(),
            )
        binding?.searchProductsRv?.adapter = searchCatalogAdapter
        // The same list is given both to the constructor and to the differ, which computes the
        // displayed items.
        searchCatalogAdapter?.differ?.submitList(products)
    }

    fun openProductBottomDialog(
        catalogItem: ProductResponse,
        position: Int,
        establishmentId: Int?,
    ) {
        // A null establishment id is sent as -1, so the dialog always receives an Int.
        findNavController().safeNavigate(
            SearchCatalogFragmentDirections.actionSearchCatalogFragmentToProductBottomDialog(
                establishmentId ?: -1,
                catalogItem,
                null,
                position,
                false,
                false,
            ),
        )
    }

    fun showDeliveryNotAvailableDialog() {
        // The dialog's callback result is forwarded to viewModel.notifiedDeliveryNotAvailable.
        templateBeautyDialogHelper
            .getDeliveryIsNotAvailableAddressDialog(
                requireActivity(),
                { viewModel.notifiedDeliveryNotAvailable(it) },
                true,
            ).show(parentFragmentManager, "DeliveryIsNotAvailable")
    }

    fun showNotWorkingDialog() {
        templateBeautyDialogHelper
            .getNowWorkingDialog(requireActivity())
            .show(parentFragmentManager, "NotWorkingDialog")
    }

    /**
     * Returns true when there are no arguments or the key is absent; only an explicit false
     * disables the check.
     */
    fun isLocationCheckNeed(): Boolean = arguments?.getBoolean("checkUserLocation", true) ?: true

    fun isLocationVerified(): Boolean {
        // Without both location permissions the location counts as verified, so the delivery check
        // cannot block the user.
        if (!isLocationPermissionGranted()) return true
        val deliveryIsAvailable = viewModel.isDeliveryAvailableByLocation
        // With permission, only an explicit false fails: false gives false, while true or a not
        // yet known null give true.
        return deliveryIsAvailable == true || deliveryIsAvailable == null
    }

    private fun isLocationPermissionGranted(): Boolean {
        // Both fine and coarse location must be granted; either one alone returns false.
        return ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED
    }

    private fun loadEstablishment() {
        deliveryViewModel.setCurrentEstab(args.establishmentDeliveryObject!!)
    }

    /**
     * Reads the current basket quantity for a product straight from basketManager, so the value
     * reflects the latest basket state.
     */
    fun getQuantityProduct(product: ProductResponse): Int =
        basketManager.getQuantityForProduct(product)

    override fun getViewModel(): Class<SearchCatalogViewModel> = SearchCatalogViewModel::class.java
}
