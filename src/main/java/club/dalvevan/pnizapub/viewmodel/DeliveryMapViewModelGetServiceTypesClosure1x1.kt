/*
 * Handles a loaded list of delivery service types: an empty list is treated as a load failure.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.DeliveryServiceType

internal class DeliveryMapViewModelGetServiceTypesClosure1x1(private val viewModel: DeliveryMapViewModel) : (ArrayList<DeliveryServiceType>) -> Unit {
    override fun invoke(it: ArrayList<DeliveryServiceType>) {
        // postValue may be called from any thread, while assigning value must happen on the main
        // thread.
        if (it.isEmpty()) {
            viewModel.showError.postValue(R.string.error_loading)
        } else {
            viewModel.allServiceTypes.value = it
        }
    }
}
