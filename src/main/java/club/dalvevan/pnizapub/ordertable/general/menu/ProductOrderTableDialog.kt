/*
 * Bottom-sheet product card for the order-table flow that loads the product from navigation
 * arguments into productViewModel and writes the result into the activity-scoped
 * OrderTableSharedViewModel. On the add button, it gathers the selected modifications and the
 * chosen quantity into the basket item. Depending on the flag onAddClicked passes back, it either
 * adds the item as a new entry or updates the existing one. When updating, another entry with the
 * same product, modifications and variant absorbs the edited entry's quantity, and the edited
 * entry is deleted. Recommended products follow the same merge rule, with category modifications
 * loaded first when needed.
 */
package club.dalvevan.pnizapub.ordertable.general.menu

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.catalog.product.Modification
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.ordertable.OrderTableSharedViewModel
import club.dalvevan.pnizapub.usecases.library.base.usecases.guestDependentFun
import club.dalvevan.pnizapub.view.delivery.card.BaseProductBottomDialog
import club.dalvevan.pnizapub.view.delivery.card.ModificationListType

class ProductOrderTableDialog : BaseProductBottomDialog() {

    private val args by navArgs<ProductOrderTableDialogArgs>()

    private var sharedViewModel: OrderTableSharedViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared model is scoped to the activity, so the table screen and this dialog see the
        // same basket. Every later use is null-safe, so if this line did not run, add and update
        // actions would silently do nothing.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[OrderTableSharedViewModel::class.java]
        productViewModel.onCreate(
            args.product,
            args.basketItem,
            args.position,
            args.recommended,
            args.establishmentId
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to viewLifecycleOwner and receives products whose category
        // modifications were requested by addRecommendProduct, then adds them to the basket.
        setObservers()
    }

    override fun getQuantityProduct(product: ProductResponse) =
        basketOrderTableManager.getQuantityForProduct(product)

    private fun setObservers() {
        productViewModel.recommendedCategoriesModificationsResult.observe(viewLifecycleOwner) { product ->
            addRecommendProductToBasket(product)
        }
    }

    override fun setClickListeners() {
        binding?.dialogCardBottomsheetContainerBtnTv?.setOnClickListener {
            // Guests only get the auth dialog and the card stays open. For other users, dismiss
            // runs right after onAddClicked is called.
            guestDependentFun(productViewModel.isGuest(), {
                showAuthDialog(templateBeautyDialogHelper)
            }, {
                productViewModel.onAddClicked { isBasketNull ->
                    val mods = mutableListOf<Modification>()
                        // Only selected Single and Multiply entries from every adapter are kept,
                        // and other list types are ignored. Invisible modifications are appended
                        // after the visible ones.
                        modificationsAdapters.forEach { adapter ->
                            adapter.fetchItems().forEach { productItem ->
                                when (productItem) {
                                    is ModificationListType.Single -> {
                                        if (productItem.modification.isSelected)
                                            mods.add(productItem.modification)
                                    }

                                    is ModificationListType.Multiply -> {
                                        if (productItem.modification.isSelected)
                                            mods.add(productItem.modification)
                                    }
                                    else -> {}
                                }
                            }
                        }
                    if (productViewModel.invisibleModifications.isNotEmpty()) mods.addAll(
                            productViewModel.invisibleModifications
                        )
                    productViewModel.setSelectedMod(ArrayList(mods))
                    // With no binding or quantity block, the quantity becomes 0.
                    productViewModel.basketItem?.quantity =
                        binding?.blockQuantity?.currnentNumber ?: 0
                    if (isBasketNull) {
                        // The row at this position is marked as updated before the item is added.
                        // Analytics receives the price from getFullPrice.
                        sharedViewModel?.itemUpdated?.value = productViewModel.position
                        productViewModel.basketItem?.let { item ->
                            sharedViewModel?.onAddProductClicked(item)
                            sharedViewModel?.addProductToBasketAnalytics(
                                item,
                                sharedViewModel?.establishment,
                                item.getFullPrice()
                            )
                        }
                    } else {
                        // The warning is cleared before the item is merged or updated.
                        productViewModel.basketItem?.warning = null
                        val sameItem =
                            sameItem(productViewModel.basketItem)
                        addProduct(
                            sameItem,
                            productViewModel.basketItem
                        )
                    }
                }
                dismiss()
            })
        }
    }

    // Another basket entry with the same product, modifications and variant, but a different id
    private fun sameItem(item: BasketItem?): BasketItem? = sharedViewModel?.let { model ->
        model.basketChanged?.value?.firstOrNull {
            // The modification lists match when each contains all of the other, so [a, b] matches
            // [b, a], or when both are null or empty. The item itself is excluded by id. The
            // variant check compares productVariant.id with productVariantId.
            it.product == item?.product &&
                    (it.modificationOptions?.containsAll(item?.modificationOptions ?: emptyList()) == true &&
                    item?.modificationOptions?.containsAll(it.modificationOptions ?: emptyList()) == true ||
                    item?.modificationOptions.isNullOrEmpty() && it.modificationOptions.isNullOrEmpty()) &&
                    it.id != item?.id && item?.productVariant?.id == it.productVariantId
        }
    }

    private fun addProduct(sameItem: BasketItem?, basketItem: BasketItem?) {
        // In the merge path, the edited row is marked deleted and the match's index is marked
        // updated. The edited entry is then deleted with removal analytics, and its quantity is
        // added to the match, so a match holding 2 plus an edited entry holding 3 is saved as 5.
        if (sameItem != null) {
            sharedViewModel?.let { model ->
                model.itemDeleted?.value = productViewModel.position
                model.basketChanged?.value?.let { basket ->
                    model.itemUpdated?.value = basket.indexOf(sameItem)
                }
                basketItem?.let { item ->
                    model.onDeleteClicked(item)
                    model.removeProductFromBasketAnalytics(
                        item,
                        model.establishment,
                        item.getFullPrice()
                    )
                }
                basketItem?.let { item ->
                    sameItem.quantity += item.quantity
                    model.onUpdateClicked(sameItem)
                }
            }
        } else {
            // With no match, the item is updated in place at its own position.
            sharedViewModel?.let { model ->
                model.itemUpdated?.value = productViewModel.position
                model.onUpdateClicked(basketItem)
            }
        }
    }

    override fun addRecommendProduct(product: ProductResponse) {
        // A product with no modification ids of either kind is added directly. One with ids but no
        // loaded modifications is fetched first, and the result comes back through the observer in
        // setObservers. When there is no basket item, the restaurant id falls back to -1.
        if (product.modificationsIds.isNullOrEmpty() && product.categoryModificationsIds.isNullOrEmpty()) {
            addRecommendProductToBasket(product)
        } else {
            if (product.modifications.isEmpty()) {
                productViewModel.getCategoriesModification(product, true, productViewModel.basketItem?.restaurantId ?: -1)
            } else {
                addRecommendProductToBasket(product)
            }
        }
    }

    private fun addRecommendProductToBasket(product: ProductResponse) {
        val item = productViewModel.createBasketItem(
            product,
            sharedViewModel?.establishment?.id, true,
            if (productViewModel.isRequiredModifications(product)) context?.getString(R.string.warning_choose_mods) else null
        )
        val sameItem = sameItem(item)
        // An existing match absorbs the new quantity, so 1 plus 1 becomes 2, and its index is
        // marked updated. Without a match, the item is added as a new entry.
        sameItem?.let { exist ->
            exist.quantity += item.quantity
            sharedViewModel?.let { model ->
                model.basketChanged?.value?.let { basket ->
                    model.itemUpdated?.value = basket.indexOf(exist)
                }
                model.onUpdateClicked(exist)
            }
        } ?: sharedViewModel?.onAddProductClicked(item)
        // sameItem is looked up again here, after the quantities may have been merged, so the
        // recommended card shows the merged total; with no match it falls back to the new item's
        // own quantity.
        updateRecommendedProducts(product.copy(
            quantity = sameItem(item)?.quantity ?: item.quantity
        ))
    }
}
