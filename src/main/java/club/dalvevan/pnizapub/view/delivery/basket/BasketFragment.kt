/*
 * Shows the delivery basket screen: a list of basket items, optionally followed by a titled row of
 * recommended products, with a toolbar button that asks before clearing the basket. onCreateView
 * builds the basket adapter and toolbar, and onViewCreated then registers the observers on
 * DeliveryViewModel that drive the rest of the screen. The basketChanged observer does most of the
 * work: it logs the cart view once, leaves the screen when the basket is empty, warns about items
 * outside their working time, refreshes the list and recommendations, and enables or dims
 * checkout. Recommendations are shown by swapping the RecyclerView's adapter for a ConcatAdapter,
 * and removed by putting the basket adapter back alone.
 */
package club.dalvevan.pnizapub.view.delivery.basket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.FragmentBasketBinding
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.usecases.library.customviews.incrdecrview.IIncrDecrView
import club.dalvevan.pnizapub.view.delivery.BasketType
import club.dalvevan.pnizapub.view.delivery.FragmentWithBasket
import club.dalvevan.pnizapub.view.delivery.displayWidthPixels
import club.dalvevan.pnizapub.view.delivery.getDivider
import club.dalvevan.pnizapub.view.dialog.DialogBuilder
import club.dalvevan.pnizapub.view.fragments.Toolbar
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class BasketFragment :
    FragmentWithBasket<FragmentBasketBinding, DeliveryViewModel>(BasketFragmentClosure),
    Toolbar {

    @Inject
    lateinit var firebaseAnalyticsLogger: FirebaseAnalyticsLogger

    /**
     * Recreated on every onCreateView, so it always belongs to the current binding's RecyclerView.
     */
    private var adapter: BasketAdapter? = null
    /**
     * Non-null only while a ConcatAdapter containing it is attached; null means the list shows
     * basket items only.
     */
    private var recommendedAdapter: RecommendedAdapter? = null
    /**
     * Not reset in onCreateView, so cart-view analytics fire once per fragment instance, even if
     * its view is recreated.
     */
    private var isFirstOpenBasket = true

    @Inject
    lateinit var productLabelRepository: ProductLabelRepository

    override fun getViewModel() = DeliveryViewModel::class.java

    /**
     * The base class receives this container as the basket bar; tapping it leads to
     * basketViewNavigateAction.
     */
    override fun getBasketView(): LinearLayoutCompat? = binding?.fragmentCatalogBasketContainer
    override fun getBasketType(): BasketType = BasketType.BASKET

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base call comes first because the divider, adapter and toolbar below all read
        // binding, which is ready only after it; its returned view is ignored.
        super.onCreateView(inflater, container, savedInstanceState)
        context?.let {
            binding?.basketRv?.addItemDecoration(it.getDivider(R.drawable.default_list_divider))
        }

        // A basket load is requested only when the caller passes isNeedLoadBasket as true; a
        // missing argument reads as no load.
        if (arguments?.getBoolean("isNeedLoadBasket") == true) {
            viewModel.loadBasket()
        }

        createBasketAdapter()
        // A new view starts with the basket adapter alone, so a reference from an earlier view
        // must not be reused by updateRecommendedProducts.
        recommendedAdapter = null
        binding?.basketRv?.adapter = adapter
        initToolbar(
            view = binding?.basketToolbar,
            title = getString(R.string.order_cart),
            onFirstMenuBtnPressed = {
                DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
                    .title(getString(R.string.order_clear_cart))
                    .onOkBtnText(getString(R.string.delivery_remove))
                    .isClosable(false)
                    .onOkBtnClickAction(BasketFragmentOnCreateViewClosure2x1(this))
                    .onCloseBtnText(getString(R.string.cancel))
                    .build().show(parentFragmentManager, "ClearBasketDialog")
            },
            rightFirstIconId = R.drawable.ic_clear_basket,
            rightFirstIconVisible = true
        )
        return binding?.root
    }

    override fun basketViewNavigateAction() {
        findNavController().navigate(R.id.action_basketFragment_to_checkoutFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
    }

    /**
     * basketChanged observers are removed before navigating up so that emissions arriving during
     * the transition don't run the basket logic again on a leaving screen.
     */
    fun popupNavigation() {
        viewModel.isLoading.postValue(false)
        viewModel.basketChanged.removeObservers(viewLifecycleOwner)
        findNavController().navigateUp()
    }

    private fun setObservers() {
        viewModel.basketLoaded.observe(viewLifecycleOwner) {
            adapter?.update(it)
        }

        // popupNavigation is passed as one of the handlers, so that load-error case closes the
        // basket screen.
        viewModel.basketLoadError.observe(
            viewLifecycleOwner,
            { popupNavigation() },
            BasketFragmentSetObserversClosure3,
            BasketFragmentSetObserversClosure4
        )

        // Resetting to an empty list before observing makes the first dispatch call
        // removeRecommendedProducts instead of showing recommendations left from an earlier visit.
        viewModel.productsDetails.value = emptyList()
        viewModel.productsDetails.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                updateRecommendedProducts(it)
            } else {
                removeRecommendedProducts()
            }
        }

        viewModel.basketChanged.observe(viewLifecycleOwner) { newBasket ->
            if (isFirstOpenBasket) {
                isFirstOpenBasket = false
                firebaseAnalyticsLogger.viewCart(
                    basketItems = newBasket,
                    sum = viewModel.getSum(false)
                )
                viewModel.viewCartAnalytics(
                    basketItems = newBasket,
                    sum = viewModel.getSum(false)
                )
            }

            when {
                // Both the emitted list and the manager's current list are empty, so there is
                // nothing to show and the screen closes.
                newBasket.isEmpty() && viewModel.basketManager.basket.currentBasketList.value.isEmpty() -> popupNavigation()
                // An empty emission while the manager still holds items is handed back to
                // viewModel.basketChanged() instead of closing the screen.
                newBasket.isEmpty() && viewModel.basketManager.basket.currentBasketList.value.isNotEmpty() -> viewModel.basketChanged()
                else -> {
                    // Items whose product is outside its working time at the server time
                    val unavailableProducts = newBasket.filter { basketItem ->
                        !basketItem.product.isActualProductWorkTime(
                            basketItem.product,
                            viewModel.sharedPreferencesHelper.getString("timeServer")
                        )
                    }
                    // The dialog only warns; the full basket, unavailable items included, is still
                    // shown below.
                    if (unavailableProducts.isNotEmpty()){
                        showUnavailableProductsDialog(unavailableProducts)
                    }
                    adapter?.update(newBasket)
                    viewModel.updateRecommendedProductsDetails(newBasket)
                }
            }

            // Runs after every branch, including the one that closes the screen.
            updateCheckoutButton()
        }

        viewModel.itemUpdated.observe(viewLifecycleOwner) {
            adapter?.notifyItemChanged(it)
        }

        viewModel.itemDeleted.observe(viewLifecycleOwner) {
            // The removal is announced only when the adapter holds at least as many items as the
            // emitted index; for example, with 3 items an index of 2 or 3 is announced and 4 is
            // ignored.
            if ((adapter?.itemCount ?: 0) >= it) adapter?.notifyItemRemoved(it)
        }

        viewModel.basketItemError.observe(
            viewLifecycleOwner,
            BasketFragmentSetObserversClosure9,
            { errorHandler.handleAllServerErrors(it, context) },
            { errorHandler.handleInternalError(it, context) }
        )
    }

    private fun updateCheckoutButton() {
        // With a warning the bottom container is disabled and drawn at half opacity; without one
        // it is enabled and fully opaque.
        val isBasketWarningInactive = !viewModel.getBasketHasWarning()
        binding?.fragmentCatalogBasket?.basketBottomInfoContainer?.isEnabled =
            isBasketWarningInactive
        binding?.fragmentCatalogBasket?.basketBottomInfoContainer?.alpha =
            if (isBasketWarningInactive) 1f else 0.5f
    }

    private fun updateRecommendedProducts(products: List<ProductResponse>) {
        // The filter in addRecommendedAdapter runs only when the adapter is first created; later
        // lists are submitted as they arrive.
        if (recommendedAdapter != null) {
            recommendedAdapter?.submitList(products)
        } else {
            addRecommendedAdapter(products)
        }
    }

    private fun removeRecommendedProducts() {
        binding?.basketRv?.adapter = adapter
        recommendedAdapter = null
    }

    /**
     * Products outside their working time at the stored server time are dropped; if none remain,
     * no adapter is attached and recommendedAdapter stays null, so the next non-empty list tries
     * again.
     */
    private fun addRecommendedAdapter(products: List<ProductResponse>) {
        products.filter {
            it.isActualProductWorkTime(
                it,
                viewModel.sharedPreferencesHelper.getString("timeServer")
            )
        }.run {
            if (this.isNotEmpty()) {
                val adapter = createRecommendedAdapter()
                // The ConcatAdapter is attached before the field is set and the list submitted, so
                // the new adapter is already in the RecyclerView when it receives data.
                binding?.basketRv?.adapter = createCombineAdapter(adapter)
                recommendedAdapter = adapter
                recommendedAdapter?.submitList(this)
            }
        }
    }

    private fun createCombineAdapter(recommendedAdapter: RecommendedAdapter): ConcatAdapter {
        // Basket items come first and the recommended section follows under its title, both in one
        // scrolling list.
        return ConcatAdapter(
            adapter,
            ContainerAdapter(
                adapter = recommendedAdapter,
                title = getString(R.string.confirm_recommended_title)
            )
        )
    }


    private fun createRecommendedAdapter(): RecommendedAdapter {
        return RecommendedAdapter(
            itemWidth = displayWidthPixels(0.7),
            formatHelper = formatHelper,
            listener = object : RecommendedItemClickListener {
                override fun onItemClicked(position: Int, product: ProductResponse) {
                    // Unlike a basket-item click, this passes no basket item and true as the fifth
                    // argument, so the dialog gets the product without an existing entry.
                    findNavController().safeNavigate(
                        BasketFragmentDirections.actionBasketFragmentToProductBottomDialog(
                            viewModel.establisgmentId,
                            product,
                            null,
                            position,
                            true,
                            false
                        )
                    )
                }
            },
            productLabelsState = productLabelRepository.productLabelsState,
            onProductLabelMissing = {
                lifecycleScope.launch(block = BasketFragmentCreateRecommendedAdapterClosure1x1(this@BasketFragment))
            }
        )
    }

    /**
     * The adapter starts empty; rows arrive through update from the basketLoaded and basketChanged
     * observers.
     */
    private fun createBasketAdapter() {
        adapter = BasketAdapter(ArrayList(), formatHelper, object : BasketItemListener {
            override fun onBasketItemClicked(position: Int, basketItem: BasketItem) {
                findNavController().safeNavigate(
                    BasketFragmentDirections.actionBasketFragmentToProductBottomDialog(
                        viewModel.establisgmentId,
                        basketItem.product,
                        basketItem,
                        position,
                        false,
                        false
                    )
                )
            }

            override fun onQuantityChanged(quantity: Int, basketItem: BasketItem) {
                // The item's quantity is changed in place before the view model receives it, so
                // the update carries the new value.
                basketItem.quantity = quantity
                viewModel.onUpdateClicked(basketItem)
            }

            // The dialog can't be dismissed by tapping outside; cancelling passes incrDecr to its
            // close action, and confirming passes the item to its OK action.
            override fun onBasketItemDelete(basketItem: BasketItem, incrDecr: IIncrDecrView) {
                DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
                    .title(getString(R.string.order_remove_product))
                    .onOkBtnText(getString(R.string.order_clear_button_title))
                    .isClosable(false)
                    .onOkBtnClickAction(BasketFragmentCreateBasketAdapterOnBasketItemDeleteClosure1x1(this@BasketFragment, basketItem))
                    .onCloseBtnText(getString(R.string.cancel))
                    .onCloseBtnClickAction(BasketFragmentCreateBasketAdapterOnBasketItemDeleteClosure1x2(incrDecr))
                    .build().show(parentFragmentManager, "BasketItemDeleteDialog")
            }
        })
    }

    private fun showUnavailableProductsDialog(basketItems: List<BasketItem>) {
        // Each unavailable item becomes one numbered line, starting at 1: two items give lines for
        // 1 and 2 with their titles. With no context, the basket is cleared through
        // onClearClicked(true) instead of asking.
        context?.let { context ->
            templateBeautyDialogHelper.showUnavailableProductsDialog(
                context,
                basketItems.mapIndexed { index, item ->
                    getString(R.string.person_booking).format(
                        index + 1,
                        item.product.description.title
                    )
                } as ArrayList<String>
            ) {deleteUnavailableProducts(basketItems)}
                .show(childFragmentManager, "unavailableProductsDialogTag")
        } ?: viewModel.onClearClicked(true)
    }

    private fun deleteUnavailableProducts(basketItems: List<BasketItem>) {
        // Analytics are logged with the current establishment before the items are removed from
        // the basket.
        viewModel.removeAllProductsFromBasketAnalytics(basketItems, viewModel.currentEstablishment)
        viewModel.deleteBasketItems(basketItems)
    }

}
