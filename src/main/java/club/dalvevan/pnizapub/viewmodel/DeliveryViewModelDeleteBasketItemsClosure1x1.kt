/*
 * Handles a basket-item deletion response inside a launchSafe coroutine on the view model's scope,
 * clearing the loading flag and calling basketChanged whatever the outcome.
 */
package club.dalvevan.pnizapub.viewmodel

import androidx.lifecycle.viewModelScope

import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

class DeliveryViewModelDeleteBasketItemsClosure1x1(private val model: DeliveryViewModel) :
    (DataSourceResponse<Unit>) -> Unit {

    override fun invoke(dataSourceResponse: DataSourceResponse<Unit>) {
        model.viewModelScope.launchSafe {
            if (dataSourceResponse.isSuccessful) {
                model.isLoading.postValue(false)
                model.basketChanged()
            } else {
                model.isLoading.postValue(false)
                // On failure the basket manager is cleared first, so basketChanged runs after the
                // basket has been emptied.
                model.basketManager.onClear(true)
                model.basketChanged()
            }
        }
    }
}
