/*
 * Connects the order-table screens to BasketOrderTableManager: click handlers pass add, update,
 * delete and clear requests to it, and their callbacks mostly end in basketChanged(), which
 * publishes a copy of the manager's current basket through LiveData. The establishment id used for
 * adds is read from shared preferences, while delete and clear run inside viewModelScope.
 */
package club.dalvevan.pnizapub.ordertable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableManager
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import javax.inject.Inject

class OrderTableSharedViewModel @Inject constructor(
    private val basketManager: BasketOrderTableManager,
    private val sharedPreferencesHelper: SharedPreferencesHelper,
) : BaseViewModel() {

    /**
     * Nothing in this class reads it; the row delete handler passes it along with removal
     * analytics.
     */
    var establishment: EstablishmentDeliveryObject? = null

    val basketChanged = MutableLiveData<ArrayList<BasketItem>>()
    val itemUpdated = MutableLiveData<Int>()
    val itemDeleted = MutableLiveData<Int>()

    fun basketChanged() {
        // The basket is copied into a new ArrayList, so observers get a separate list from the
        // manager's. Setting value like this must happen on the main thread.
        this.basketChanged.value = ArrayList(this.basketManager.basket.currentBasketList.value)
    }

    fun onAddProductClicked(basketItem: BasketItem) {
        // A stored id such as "12" becomes 12. A non-numeric id gives null, and the add is skipped
        // without notice, as it is for an item with no clientId.
        val establishmentId = sharedPreferencesHelper.getString("establishmentId").toIntOrNull() ?: return
        val clientId = basketItem.clientId ?: return
        basketManager.onAdd(
            basketItem.product,
            basketItem.quantity,
            establishmentId,
            basketItem.modificationOptions,
            basketItem.isRecommended,
            { resultProduct ->
                basketChanged()
                // The id and clientId go to the manager only when the item already has an id.
                basketItem.id?.let { id ->
                    basketManager.setIdForBasketItem(id, clientId)
                }
            },
            { resultProduct -> onUpdated() },
            basketItem.productVariant,
            basketItem.warning
        )
    }

    fun onUpdateClicked(item: BasketItem?) {
        item ?: return
        basketManager.onUpdate(item) { resultProduct -> onUpdated() }
    }

    fun onDeleteClicked(item: BasketItem) {
        viewModelScope.launchSafe {
            basketManager.onDelete(item) { onUpdated() }
        }
    }

    fun onUpdated() {
        basketChanged()
    }

    /**
     * The callback runs only when onClear calls its completion lambda.
     */
    fun onClearClicked(callback: () -> Unit = {}) {
        viewModelScope.launchSafe {
            basketManager.onClear { callback() }
        }
    }

    fun getSum(isFullSum: Boolean = false): Double = basketManager.getSum(isFullSum)
}
