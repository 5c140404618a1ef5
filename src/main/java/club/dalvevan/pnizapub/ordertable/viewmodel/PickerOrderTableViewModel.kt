/*
 * Loads the orders for the stored table and establishment, and attaches the client to a chosen
 * order. Both requests read their keys from shared preferences and run in the view model's scope.
 * Each sets isLoading before the call and clears it on success or failure. Results go out as
 * one-shot events, and failures from either request land in the same error live data.
 */
package club.dalvevan.pnizapub.ordertable.viewmodel

import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.models.ordertable.OrderTableResponse
import club.dalvevan.pnizapub.models.ordertable.orders.OrdersTableResponse
import club.dalvevan.pnizapub.models.ordertable.picker.PickerOrderTableUi
import club.dalvevan.pnizapub.network.interactors.OrderTableInteractor
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import javax.inject.Inject

class PickerOrderTableViewModel @Inject constructor(
    val orderTableInteractor: OrderTableInteractor,
    val sharedPreferencesHelper: SharedPreferencesHelper,
) : BaseViewModel() {

    /**
     * Holds the order list already mapped to picker UI models, so observers never see the raw
     * response.
     */
    val loadingPickerOrderTableItems = SingleLiveEvent<List<PickerOrderTableUi>>()
    val addClientToOrderResult = SingleLiveEvent<OrderTableResponse>()
    /**
     * Both getOrders and addClientToOrder write here, so an observer cannot tell from this value
     * alone which request failed.
     */
    val pickerOrderTableItemsError = ResponseErrorLiveData()

    fun getOrders() {
        viewModelScope.launchSafe {
            isLoading.postValue(true)
            // Both keys are read when the call is made, so a changed stored value applies to the
            // next request.
            val response = orderTableInteractor.getOrders(
                tableNumber = sharedPreferencesHelper.getString(key = "tableNumber"),
                establishmentId = sharedPreferencesHelper.getString(
                    key = "establishmentId"
                )
            )
            response.getResultSafe(
                { list ->
                    isLoading.postValue(false)
                    loadingPickerOrderTableItems.value =
                        with(OrdersTableResponse) { list.convertIntoPickerModel() }
                },
                {
                    isLoading.postValue(false)
                    pickerOrderTableItemsError.value = it
                }
            )
        }
    }

    fun addClientToOrder(orderId: String) {
        val establishmentId = sharedPreferencesHelper.getString(
            key = "establishmentId"
        )
        // Nothing is sent until an establishment has been stored
        if (establishmentId.isNotEmpty()) {
            viewModelScope.launchSafe {
                isLoading.postValue(true)
                // The stored establishment id must be a numeric string for toInt, for example "12"
                // becomes 12.
                val response = orderTableInteractor.addClientToOrder(
                    orderId = orderId,
                    establishmentId = establishmentId.toInt(),
                )
                response.getResultSafe(
                    { result ->
                        isLoading.postValue(false)
                        // The interactor keeps the new order's id and the waiter's name. The name
                        // is null when the result has no waiter or no description.
                        orderTableInteractor.orderId = result.id
                        orderTableInteractor.waiterName = result.waiter?.description?.name
                        addClientToOrderResult.value = result
                    },
                    {
                        isLoading.postValue(false)
                        pickerOrderTableItemsError.value = it
                    }
                )
            }
        }
    }
}
