/*
 * Shows a product card as a bottom sheet in the delivery flow and turns the user's choices into
 * basket changes. Nav arguments seed the product view model in onCreate. An activity-scoped
 * DeliveryViewModel holds the basket list and the position values itemUpdated and itemDeleted. The
 * add button gathers the selected modifications and the quantity, then either adds a new basket
 * entry or saves the edited one. When the basket already holds an identical entry, found by
 * sameItem, the edited one is merged into it. Recommended products take a similar path, sometimes
 * only after their category modifications are loaded and returned through the observer set in
 * onViewCreated.
 */
package club.dalvevan.pnizapub.view.delivery.card

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.catalog.product.Modification
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.usecases.library.base.usecases.guestDependentFun
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

class ProductBottomDialog: BaseProductBottomDialog() {
    /**
     * Obtained from the activity's ViewModelProvider, so every fragment of the host activity that
     * asks for it gets the same instance; it is null until onCreate.
     */
    var deliveryViewModel: DeliveryViewModel? = null
    private val args: ProductBottomDialogArgs by navArgs()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deliveryViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(DeliveryViewModel::class.java)
        // productViewModel is seeded from the nav arguments here, before onViewCreated sets
        // observers and listeners that read from it.
        productViewModel.onCreate(args.product, args.basketItem, args.position, args.recommended, args.establishmentId, args.isFavorite)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setVisibilityViews()
        setObservers()
    }

    override fun getQuantityProduct(product: ProductResponse): Int {
        // The quantity is read from the shared basket manager, not from this dialog's own item.
        return basketManager.getQuantityForProduct(product)
    }

    private fun setObservers() {
        // Delivers the category modifications loaded by the second branch of addRecommendProduct,
        // then adds the product with them.
        productViewModel.recommendedCategoriesModificationsResult.observe(viewLifecycleOwner) {
            addRecommendProductToBasket(it)
        }
    }

    override fun setClickListeners() {
        binding?.dialogCardBottomsheetContainerBtnTv?.setOnClickListener {
            // guestDependentFun uses isGuest() to choose between showing the auth dialog and
            // running the add flow.
            guestDependentFun(productViewModel.isGuest(), {
                showAuthDialog(templateBeautyDialogHelper)
            },{
                // addAsNew chooses between inserting the item as a fresh basket entry and saving
                // the entry being edited.
                productViewModel.onAddClicked { addAsNew ->
                    val selectedModifications: MutableList<Modification> = mutableListOf()
                    // Only selected Single and Multiply rows from all adapters are kept; other row
                    // types are skipped.
                    modificationsAdapters.flatMap {
                        it.fetchItems()
                    }.forEach {
                        when (it) {
                            is ModificationListType.Single -> {
                                if (it.modification.isSelected) {
                                    selectedModifications.add(it.modification)
                                }
                            }
                            is ModificationListType.Multiply -> {
                                if (it.modification.isSelected) {
                                    selectedModifications.add(it.modification)
                                }
                            }
                            else -> {}
                        }
                    }
                    // Modifications that are not shown in the lists are still attached, so they
                    // are saved with the item.
                    if (productViewModel.invisibleModifications.isNotEmpty()) {
                        selectedModifications.addAll(productViewModel.invisibleModifications)
                    }
                    productViewModel.setSelectedMod(ArrayList(selectedModifications))
                    // The quantity comes from the counter view and falls back to 0 when there is
                    // no binding.
                    productViewModel.basketItem?.quantity = binding?.blockQuantity?.currnentNumber ?: 0
                    if (addAsNew) {
                        deliveryViewModel?.itemUpdated?.value = productViewModel.position
                        productViewModel.basketItem?.let {
                            deliveryViewModel?.onAddProductClicked(it)
                            deliveryViewModel?.addProductToBasketAnalytics(it,
                                deliveryViewModel?.currentEstablishment,
                                it.getFullPrice()
                            )
                        }
                    } else {
                        productViewModel.basketItem?.warning = null
                        val presentedItem = sameItem(productViewModel.basketItem)
                        addProduct(presentedItem, productViewModel.basketItem)
                    }
                }
                // Called once onAddClicked has been invoked, closing the sheet in the non-guest
                // branch.
                dismiss()
            })
        }
    }

    // Looks for another basket entry with the same product, modifications and variant
    fun sameItem(item: BasketItem?): BasketItem? {
        deliveryViewModel?.basketChanged?.value?.forEach {
            if (it.product == item?.product) {
                val modOne = item?.modificationOptions
                val modTwo = it.modificationOptions
                // Options are compared as sets in both directions, so order and repeats are
                // ignored: [a, a, b] matches [b, a]. Null and empty count as equal, so null
                // matches [].
                val isSameModOption = if (modOne != null && modTwo != null) {
                    modTwo.containsAll(modOne) && modOne.containsAll(
                        modTwo
                    )
                } else (modOne.isNullOrEmpty() && modTwo.isNullOrEmpty())
                // The id must differ, so an entry being edited never matches its own row.
                val isSameId = it.id == item?.id
                val isSameVariant = item?.productVariant?.id == it.productVariantId
                if (isSameModOption && !isSameId && isSameVariant)
                    return it
            }
        } ?: return null
        return null
    }

    // Merges basketItem into sameItem when one exists, otherwise updates basketItem itself
    fun addProduct(sameItem: BasketItem?, basketItem: BasketItem?) {
        if (sameItem != null) {
            // Duplicate case: the edited row's position goes to itemDeleted and the duplicate's
            // index to itemUpdated. The edited item is removed and its quantity is added to the
            // duplicate, so 2 plus 3 gives 5.
            productViewModel.let { deliveryViewModel?.itemDeleted?.value = it.position }
            deliveryViewModel?.basketChanged?.value?.indexOf(sameItem)
                ?.let { deliveryViewModel?.itemUpdated?.value = it }
            if (basketItem != null) {
                deliveryViewModel?.onDeleteClicked(basketItem)
                deliveryViewModel?.removeProductFromBasketAnalytics(basketItem,
                    deliveryViewModel?.currentEstablishment,
                    basketItem.getFullPrice()
                )
                deliveryViewModel?.let { viewModel ->
                    sameItem.run {
                        quantity += basketItem.quantity
                        viewModel.onUpdateClicked(this)
                    }
                }
            }
        } else {
            // No duplicate: the edited entry is saved in place at its own position.
            productViewModel.let { deliveryViewModel?.itemUpdated?.value = it.position }
            deliveryViewModel?.onUpdateClicked(basketItem)
        }
    }

    private fun setVisibilityViews() {
        (if (deliveryViewModel?.isViewOnly() == true) View.GONE else View.VISIBLE).run {
            binding?.dialogCardBottomsheetContainer?.visibility = this
            binding?.blockQuantity?.visibility = this
        }
    }

    override fun addRecommendProduct(product: ProductResponse) {
        when {
            // Products with no modification ids are added at once. Products that have ids but no
            // loaded modifications first fetch their category modifications, with -1 as the
            // restaurant id when there is no basket item, and are added when the observer fires.
            product.modificationsIds.isNullOrEmpty() && product.categoryModificationsIds.isNullOrEmpty() -> addRecommendProductToBasket(product)
            product.modifications.isEmpty() -> {with(productViewModel) { getCategoriesModification(product, true, basketItem?.restaurantId ?: -1) }}
            else -> addRecommendProductToBasket(product)
        }
    }

    private fun addRecommendProductToBasket(product: ProductResponse) {
        val establishmentId = with(productViewModel) { deliveryViewModel?.changeEstablishmentId }
        // Products with required modifications are still added, but they carry the warning text.
        val warning = if (productViewModel.isRequiredModifications(product)) context?.getString(R.string.warning_choose_mods) else null
        val item = productViewModel.createBasketItem(product, establishmentId, true, warning)
        val sameItem = sameItem(item)
        // Same merge as addProduct, except that nothing is deleted, because the new item was never
        // in the basket.
        if (sameItem != null) {
            deliveryViewModel?.basketChanged?.value?.indexOf(sameItem)
                ?.let { deliveryViewModel?.itemUpdated?.value = it }
            sameItem.quantity += item.quantity
            deliveryViewModel?.onUpdateClicked(sameItem)
        } else {
            deliveryViewModel?.onAddProductClicked(item)
        }
        // The second lookup reports the merged total, so 2 existing plus 1 added gives 3; with no
        // match, the new item's own quantity is used.
        updateRecommendedProducts(product.copy(quantity = sameItem(item)?.quantity ?: item.quantity))
    }
}
