/*
 * Clears the loading flag and records a promo error for the code captured at construction, using
 * the event's error message when contentIfNotHandled yields one and an empty message otherwise.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

class DeliveryViewModelApplyPromoCodeClosure4x2(
    private val model: DeliveryViewModel,
    private val code: String
) : (Event<DataSourceError>) -> Unit {

    override fun invoke(err: Event<DataSourceError>) {
        model.isLoading.postValue(false)
        model.setErrorPromoCode(
            code = code,
            errorMessage = err.contentIfNotHandled?.errorMessage ?: "")
    }
}
