/*
 * Holds the basket as a StateFlow of item lists. Each change builds a new list and replaces the
 * whole value, so collectors always see a complete list. Adding reports to both the Firebase and
 * Facebook analytics loggers, while deleting reports only to Firebase. Totals are computed on
 * demand from the current list.
 */
package club.dalvevan.pnizapub.view.delivery.managers

import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.repository.analytics.facebook.FacebookAnalyticsLogger
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class Basket @Inject constructor(
    private val firebaseAnalyticsLogger: FirebaseAnalyticsLogger,
    private val facebookAnalyticsLogger: FacebookAnalyticsLogger
) {
    private var _currentBasketList = MutableStateFlow(listOf<BasketItem>())

    val currentBasketList: StateFlow<List<BasketItem>> = _currentBasketList

    fun isEmpty() = currentBasketList.value.isEmpty()

    fun setBasketList(list: List<BasketItem>) {
        _currentBasketList.value = list
    }

    /**
     * The restaurant id of the first item, or -1 when the basket is empty.
     */
    val establisgmentId: Int get() {
        if (currentBasketList.value.isNotEmpty()) {
            return currentBasketList.value.first().restaurantId
        }

        return -1
    }

    fun addItem(basketItem: BasketItem) {
        val newList = currentBasketList.value.toMutableList()
        newList.add(basketItem)
        firebaseAnalyticsLogger.addProductToBasket(basketItem)
        facebookAnalyticsLogger.addProductToBasket(basketItem)
        setBasketList(newList)
    }

    fun updateItem(basketItem: BasketItem) {
        val newList = currentBasketList.value.toMutableList()
        val oldList = currentBasketList.value
        // first throws NoSuchElementException when no item has this id. indexOf then finds the
        // first element equal to the match and replaces it there.
        currentBasketList.value.first { it.id == basketItem.id }.let { index ->
            newList[oldList.indexOf(index)] = basketItem
            setBasketList(newList)
        }
    }

    /**
     * An item with no match is ignored, which also skips the analytics call.
     */
    fun deleteItem(basketItem: BasketItem) {
        searchForItemInBasket(basketItem)?.let {
            val newList = currentBasketList.value.toMutableList()
            newList.remove(it)
            firebaseAnalyticsLogger.removeProductFromBasket(basketItem)
            setBasketList(newList)
        }
    }

    fun deleteItems(basketItems: List<BasketItem>) {
        basketItems.forEach {
            deleteItem(it)
        }
    }

    fun clear() {
        setBasketList(listOf())
    }

    /**
     * Rounds the total to two decimals through text: for example, items costing 4.228 and 6.228
     * sum to 10.456, which is formatted as "10.46" and parsed back to 10.46.
     */
    fun getSum(isFullSum: Boolean = false): Double {
        var sum = 0.0
        currentBasketList.value.forEach {
            sum += it.getFullPrice(isFullSum = isFullSum)
        }
        return "%.2f".format(Locale.US, sum).replace(",", ".").toDouble()
    }

    /**
     * Matches on equal clientId, or else on the same product id, option lists that contain each
     * other and the same variant id. If either option list is null, containsAll yields null rather
     * than true, so such items match only by clientId.
     */
    fun searchForItemInBasket(basketItem: BasketItem): BasketItem? {
        return currentBasketList.value.find {
            basketItem.clientId == it.clientId
                    || (basketItem.product.id == it.product.id
                    && (it.modificationOptions?.containsAll(basketItem.modificationOptions ?: listOf()) == true)
                    && (basketItem.modificationOptions?.containsAll(
                it.modificationOptions ?: listOf()
            ) == true)
                    && (basketItem.productVariant?.id == it.productVariant?.id))
        }
    }

    fun getTotalDiscountSum(): Double {
        var sum = 0.0
        currentBasketList.value.forEach {
            // Multiplies each item's discount sum by its quantity; unlike getSum, the result is
            // not rounded.
            sum += it.getTotalDiscountSum() * it.quantity
        }

        return sum
    }

}
