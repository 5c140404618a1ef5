/*
 * Wraps the injected basket with add, update, delete and lookup operations for the table-order
 * flow. onAdd builds a BasketItem and then does one of two things. If an equal item is already
 * there, it raises that item's quantity through onUpdate; otherwise it appends the new item. It
 * fires the callback that matches the path taken. The queries read basket.currentBasketList.value
 * at call time. setIdForBasketItem and basketContentSameWith write the list back through
 * setBasketList.
 */
package club.dalvevan.pnizapub.ordertable.basket

import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.basket.ModificationOption
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.models.catalog.product.ProductVariant
import club.dalvevan.pnizapub.view.delivery.managers.Basket
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The basket is the instance bound under the BasketTable name, so this singleton shares it with
 * anything else that injects that name.
 */
@Singleton
class BasketOrderTableManager @Inject constructor(
    @Named("BasketTable") val basket: Basket
) : CoroutineScope {
    private val job = SupervisorJob()

    /**
     * Coroutines started in this scope run on the main dispatcher, and the SupervisorJob keeps one
     * failing child from cancelling its siblings.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun onAdd(
        product: ProductResponse,
        amount: Int,
        establishmentId: Int,
        modificationOptions: ArrayList<ModificationOption>?,
        isRecommended: Boolean = false,
        callbackOnAdd: (BasketItem) -> Unit = {},
        callbackOnUpdate: (BasketItem) -> Unit = {},
        productVariant: ProductVariant?,
        warning: String? = null
    ) {
        // The id is passed as null; setIdForBasketItem is the method here that assigns one,
        // matched by clientId.
        val item = BasketItem(
            null,
            amount,
            establishmentId,
            product,
            arrayListOf(),
            warning = warning,
            modificationOptions = modificationOptions,
            productVariantId = productVariant?.id,
            isRecommended = isRecommended,
            productVariant = productVariant
        )

        // An equal item already in the basket only gets its quantity raised
        basket.searchForItemInBasket(item)?.let { basketItem ->
            onUpdate(basketItem.copy(quantity = basketItem.quantity + amount)) {
                // callbackOnUpdate fires only when the existing item already has an id, because
                // onUpdate skips its callback otherwise; e.g. a stored quantity of 2 plus an
                // amount of 3 is written back as 5, and callbackOnAdd is not called.
                callbackOnUpdate(it)
            }
        } ?: run {
            basket.addItem(item)
            callbackOnAdd(item)
        }
    }

    fun onUpdate(item: BasketItem, callback: (BasketItem) -> Unit) {
        basket.updateItem(item)

        // The basket is updated even for an item without an id, but the callback is invoked only
        // once the item has one.
        item.id?.let {
            callback(item)
        }
    }

    fun onDelete(item: BasketItem, callback: () -> Unit) {
        basket.deleteItem(item)
        callback()
    }

    fun onClear(callback: () -> Unit = {}) {
        basket.clear()
        callback()
    }

    /**
     * Only the first item with a matching clientId gets the id, set on that item object itself;
     * the copied list is resubmitted even when nothing matched.
     */
    fun setIdForBasketItem(id: Int, clientId: String) {
        val newList = basket.currentBasketList.value.toMutableList()
        newList.find { item -> item.clientId == clientId }?.let { item ->
            item.id = id
        }
        basket.setBasketList(newList)
    }

    /**
     * Items of this product and of products in an equal group are summed together, e.g. 2 of the
     * product plus 1 of a grouped product gives 3.
     */
    fun getQuantityForProduct(product: ProductResponse): Int {
        return basket.currentBasketList.value.filter {
            it.product.id == product.id || it.product.hasEqualGroup(product)
        }.sumBy { it.quantity }
    }

    fun hasProduct(id: Int) = basket.currentBasketList.value.find { it.product.id == id } != null

    fun getSum(isFullSum: Boolean = false): Double = basket.getSum(isFullSum)

    /**
     * Returns false at the first item that has no availableEstablishments, is not available at
     * establishmentId, is missing from products, or has a different price. It returns true only
     * when every item passes, which includes an empty basket.
     */
    fun basketContentSameWith(
        establishmentId: Int,
        products: List<ProductResponse>
    ): Boolean {
        basket.currentBasketList.value.forEach {
            val available = it.product.availableEstablishments ?: return false
            if (!available.map { item -> item.establishmentId }.toSet().contains(establishmentId))
                return false

            val stored = products.firstOrNull { stored ->
                it.product.id == stored.id
            } ?: return false

            if (stored.price != it.product.price) {
                return false
            }
        }

        // On success the current list is set again, unchanged.
        basket.setBasketList(basket.currentBasketList.value)
        return true
    }

    fun getTotalDiscountSum(): Double = basket.getTotalDiscountSum()
}
