/*
 * On any data source response, re-enables the captured map fragment's accept button if it exists;
 * the response itself is not inspected.
 */
package club.dalvevan.pnizapub.view.delivery.map

import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse
import club.dalvevan.pnizapub.view.delivery.changeEnabled

class DeliveryMapFragmentShowClearDialogClosure1x1(private val fragment: DeliveryMapFragment) :
    (DataSourceResponse<Unit>) -> Unit {
    override fun invoke(response: DataSourceResponse<Unit>) {
        fragment.acceptButton?.let { it.changeEnabled(true) }
    }
}
