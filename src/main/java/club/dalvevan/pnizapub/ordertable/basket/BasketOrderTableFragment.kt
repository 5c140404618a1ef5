/*
 * Shows the table-order basket: a list of basket items, optionally followed by a titled strip of
 * recommended products, and a button that submits the basket. The basket lives in an
 * OrderTableSharedViewModel scoped to the activity, so this screen and the product dialog it opens
 * work on the same data. Each basketChanged emission refreshes the basket rows, asks the screen's
 * view model for recommendation details and re-evaluates the checkout button. Recommendations come
 * back through the view model, are filtered by work time against the stored server time, and are
 * then either pushed into the existing recommended adapter or, on first arrival, joined to the
 * basket adapter with a ConcatAdapter.
 */
package club.dalvevan.pnizapub.ordertable.basket

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentBasketOrderTableBinding
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.ordertable.OrderTableSharedViewModel
import club.dalvevan.pnizapub.ordertable.viewmodel.BasketOrderTableViewModel
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.usecases.library.customviews.incrdecrview.IIncrDecrView
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.delivery.basket.BasketAdapter
import club.dalvevan.pnizapub.view.delivery.basket.BasketItemListener
import club.dalvevan.pnizapub.view.delivery.basket.ContainerAdapter
import club.dalvevan.pnizapub.view.delivery.basket.RecommendedAdapter
import club.dalvevan.pnizapub.view.delivery.basket.RecommendedItemClickListener
import club.dalvevan.pnizapub.view.delivery.displayWidthPixels
import club.dalvevan.pnizapub.view.delivery.getDivider
import club.dalvevan.pnizapub.view.dialog.DialogBuilder
import club.dalvevan.pnizapub.view.fragments.Toolbar
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Builds on BaseFragment, which supplies binding, viewModel, viewModelFactory and the dialog and
 * error helpers used below, and implements Toolbar for initToolbar.
 */
class BasketOrderTableFragment :
    BaseFragment<FragmentBasketOrderTableBinding, BasketOrderTableViewModel>
        (BasketOrderTableFragmentClosure),
    Toolbar {

    /**
     * Created anew in each onViewCreated and kept across recommendation changes, so both the plain
     * and the combined list show the same basket rows.
     */
    private var basketAdapter: BasketAdapter? = null
    /**
     * Null means no recommendation section is attached; updateRecommendedProducts uses this to
     * choose between refreshing the list and building the combined adapter.
     */
    private var recommendedAdapter: RecommendedAdapter? = null
    /**
     * Filled in onCreate, so it is null only before that point; every use goes through a safe
     * call.
     */
    var orderTableSharedViewModel: OrderTableSharedViewModel? = null

    @Inject
    lateinit var formatHelper: ViewFormatHelper

    @Inject
    lateinit var productLabelRepository: ProductLabelRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to requireActivity gives every fragment of the activity the same instance, and
        // with it the same basket.
        orderTableSharedViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[OrderTableSharedViewModel::class.java]
    }

    /**
     * Tells BaseFragment which view model class to create for this screen.
     */
    override fun getViewModel(): Class<BasketOrderTableViewModel> {
        return BasketOrderTableViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The basket adapter must exist before the observers run, because the basket and
        // recommendation callbacks put it into the list.
        createBasketAdapter()
        initViews()
        initObservers()
    }

    private fun initObservers() {
        // An empty basket closes the screen through checkCurrentBasket; otherwise the rows are
        // refreshed and the button state is recomputed.
        orderTableSharedViewModel?.basketChanged?.observe(viewLifecycleOwner) { basket ->
            checkCurrentBasket(basket)
            updateCheckoutButton()
        }

        // The emitted value is ignored: any emission opens the main order table with argument 1.
        viewModel.loadingCheckoutOrderTableItems.observe(viewLifecycleOwner) { _ ->
            findNavController().safeNavigate(
                BasketOrderTableFragmentDirections.toMainOrderTableFragment(1)
            )
        }
        viewModel.addBasketItemsError.observe(viewLifecycleOwner) {
            // The error code picks the reaction: 400 shows the server's message in an
            // add-to-basket error dialog, 403, 500 and 429 offer to call a waiter, 404 is ignored,
            // and all other codes go to the shared server-error handler.
            when (it.peekContent().errorCode) {
                400 -> {
                    activity?.let { activity ->
                        templateBeautyDialogHelper
                            .addProductToBasketError(activity,
                                it.peekContent().errorMessage,
                                BasketOrderTableFragmentInitObserversClosure2x2x1x1(this)
                            )
                            .show(childFragmentManager, "addItemsToBasketError")
                    }
                }
                403,
                500,
                429 -> {
                    activity?.let { activity ->
                        templateBeautyDialogHelper.callWaiterDialog(
                            activity,
                            BasketOrderTableFragmentInitObserversClosure2x2x2x1(viewModel)
                        )
                            .show(childFragmentManager, "CALL_WAITER_DIALOG_TAG")
                    }

                }

                // no reaction to 404
                404 -> Unit

                else -> errorHandler.handleAllServerErrors(
                    it.peekContent(),
                    context)
            }
        }
        // recommendedProducts may itself be null, hence the safe call; the list's adapter is
        // assigned only from this observer's branches.
        viewModel.recommendedProducts?.observe(viewLifecycleOwner) {
            val filterRecommendedProducts = it?.filter { product ->
                product.isActualProductWorkTime(product, viewModel.sharedPreferencesHelper.getString("timeServer"))
            }
            // For example, if the view model returns three products and none is within its work
            // time at the stored server time, the filtered list is empty and the list falls back
            // to basket rows only.
            if (filterRecommendedProducts.isNullOrEmpty()) {
                removeRecommendedProducts()
            } else {
                updateRecommendedProducts(filterRecommendedProducts)
            }
        }
        // Shows a success dialog on every emission; the value itself is not read.
        viewModel.callWaiterResult.observe(viewLifecycleOwner) {
            activity?.let { activity ->
                templateBeautyDialogHelper
                    .callWaiterSuccessDialog(activity)
                    .show(childFragmentManager, "CALL_WAITER_DIALOG_TAG")
            }
        }
        viewModel.callWaiterError.observe(viewLifecycleOwner) {
            // getContentIfNotHandled returns null once the event has been consumed, so the same
            // error is not passed to the handler twice.
            val unhandledError = it.getContentIfNotHandled() ?: return@observe
            errorHandler.handleAllServerErrors(unhandledError, context)
        }
    }

    private fun initViews() {
        // A null binding means there is no view, so nothing is set up.
        val currentBinding = binding ?: return
        currentBinding
            .orderTableBasketRv.addItemDecoration(
            getDivider(currentBinding.root.context,
                R.drawable.default_list_divider)
        )
        // The toolbar's left button clears the basket after confirmation instead of going back.
        initToolbar(
            binding?.basketToolbar,
            getString(R.string.order_cart),
            onLeftBtnPressed = { showClearBasketDialog() },
            leftIconId = R.drawable.ic_clear_basket
        )
        currentBinding
            .makeOrderBtn.setOnOneClickListener {
                // Sends the current basket to the view model; if the shared basket has no value
                // yet, nothing is posted.
                orderTableSharedViewModel?.basketChanged?.value?.let(viewModel::postBasketItems)
            }
    }

    private fun updateRecommendedProducts(products: List<ProductResponse>) {
        // submitList returns Unit, so the elvis branch runs only when recommendedAdapter is null,
        // that is, when no recommendation section exists yet.
        recommendedAdapter?.submitList(products) ?: addRecommendedAdapter(products)
    }

    private fun removeRecommendedProducts() {
        // Putting back the basket-only adapter and clearing the reference makes the next non-empty
        // list build a new combined adapter.
        binding?.orderTableBasketRv?.adapter = basketAdapter
        recommendedAdapter = null
    }

    private fun addRecommendedAdapter(filterRecommendedProducts: List<ProductResponse>) {
        val timeServer = viewModel.sharedPreferencesHelper.getString("timeServer")
        val recommendedProducts = filterRecommendedProducts
            .filter {
                it.isActualProductWorkTime(
                    it,
                    timeServer
                )
            }
        // If nothing passes the filter, the list keeps its current adapter and recommendedAdapter
        // stays null.
        if (recommendedProducts.isEmpty()) return
        val adapter = createRecommendedAdapter()
        // The combined adapter is attached and stored before the data is submitted, so later
        // updates take the submitList path.
        binding?.orderTableBasketRv?.adapter = createCombineAdapter(adapter)
        recommendedAdapter = adapter
        adapter.submitList(recommendedProducts)
    }

    /**
     * Basket rows come first, then a container that holds the recommended adapter under its title.
     */
    private fun createCombineAdapter(adapter: RecommendedAdapter): ConcatAdapter {
        return ConcatAdapter(
            basketAdapter,
            ContainerAdapter(
                adapter,
                getString(R.string.confirm_recommended_title)
            )
        )
    }

    private fun createRecommendedAdapter(): RecommendedAdapter {
        // The size passed to each recommended item is taken from displayWidthPixels with a factor
        // of 0.7.
        val recommendedItemSize = displayWidthPixels(0.7)
        val recommendedListener: RecommendedItemClickListener =
            object : RecommendedItemClickListener {
                override fun onItemClicked(
                    itemPosition: Int,
                    selectedProductResponse: ProductResponse
                ) {
                    // Opens the product dialog for a new product: no basket item, the clicked
                    // position, false, and the establishment id from preferences, which becomes 0
                    // if it is missing or not an integer, so "12" gives 12 and "x" gives 0.
                    findNavController().safeNavigate(
                        BasketOrderTableFragmentDirections
                            .actionBasketOrderTableFragmentToProductOrderTableDialog(
                                selectedProductResponse,
                                null,
                                itemPosition,
                                false,
                                viewModel.sharedPreferencesHelper
                                    .getString("establishmentId")?.toIntOrNull() ?: 0
                            )
                    )
                }
            }
        return RecommendedAdapter(
            recommendedItemSize,
            formatHelper,
            recommendedListener,
            productLabelRepository.productLabelsState,
            {
                // Starts a coroutine in the fragment's lifecycleScope, so it is cancelled when the
                // fragment is destroyed.
                lifecycleScope.launch(
                    block = BasketOrderTableFragmentCreateRecommendedAdapterClosure1x1(this@BasketOrderTableFragment)
                )
            }
        )
    }

    private fun createBasketAdapter() {
        basketAdapter =
            BasketAdapter(
                ArrayList(),
                formatHelper,
                object : BasketItemListener {
                    override fun onBasketItemClicked(
                        itemPosition: Int,
                        basketItem: BasketItem
                    ) {
                        // Same dialog as for recommendations, but passes the existing basket item
                        // so the dialog edits that entry rather than adding a new one.
                        findNavController().safeNavigate(
                            BasketOrderTableFragmentDirections
                                .actionBasketOrderTableFragmentToProductOrderTableDialog(
                                    basketItem.product,
                                    basketItem,
                                    itemPosition,
                                    false,
                                    viewModel.sharedPreferencesHelper.
                                    getString("establishmentId")?.toIntOrNull() ?: 0
                                )
                        )
                    }

                    override fun onQuantityChanged(value: Int, basketItem: BasketItem) {
                        // The item is changed in place before the shared view model is told, so
                        // the adapter's copy already shows the new quantity.
                        basketItem.quantity = value
                        orderTableSharedViewModel?.onUpdateClicked(basketItem)
                    }

                    override fun onBasketItemDelete(
                        basketItem: BasketItem,
                        incrDecr: IIncrDecrView
                    ) {
                        // Deletion needs confirmation; the dialog cannot be dismissed, and the
                        // cancel action gets the item's increment/decrement view.
                        DialogBuilder(DialogBuilder.DialogType.SMALL)
                            .dialog
                            .title(getString(R.string.order_remove_product))
                            .onOkBtnText(getString(R.string.order_clear_button_title))
                            .isClosable(false)
                            .onOkBtnClickAction(
                                BasketOrderTableFragmentCreateBasketAdapterOnBasketItemDeleteClosure1x1(
                                    this@BasketOrderTableFragment,
                                    basketItem
                                )
                            )
                            .onCloseBtnText(getString(R.string.cancel))
                            .onCloseBtnClickAction(
                                BasketOrderTableFragmentCreateBasketAdapterOnBasketItemDeleteClosure1x2(incrDecr)
                            )
                            .build()
                            .show(parentFragmentManager, "BasketItemDeleteDialog")
                    }
                }
            )
    }

    private fun checkCurrentBasket(basketResponse: MutableList<BasketItem> ) {
        // A non-empty basket updates the rows and reloads recommendation details; an empty one
        // leaves the screen.
        if (basketResponse.isNotEmpty()) {
            basketAdapter?.update(basketResponse)
            viewModel.updateRecommendedProductsDetails(basketResponse)
        } else {
            findNavController().navigateUp()
        }
    }

    private fun showClearBasketDialog() {
        // Confirmation dialog for clearing the whole basket; clearing goes through the shared view
        // model, so other screens see the empty basket too.
        DialogBuilder(DialogBuilder.DialogType.SMALL)
            .dialog
            .title(getString(R.string.order_clear_cart))
            .onOkBtnText(getString(R.string.delivery_remove))
            .isClosable(false)
            .onOkBtnClickAction { orderTableSharedViewModel?.onClearClicked(BasketOrderTableFragmentShowClearBasketDialogClosure1x1(this)) }
            .onCloseBtnText(getString(R.string.cancel))
            .build()
            .show(parentFragmentManager, "ClearBasketDialog")
    }

    private fun updateCheckoutButton() {
        // The checkout button is disabled while the basket has a warning and is dimmed to half
        // opacity so this shows.
        val isEnabled = !viewModel.getBasketHasWarning()
        binding?.makeOrderBtn?.isEnabled = isEnabled
        binding?.makeOrderBtn?.alpha = if (isEnabled) 1.0f else 0.5f
    }

}
