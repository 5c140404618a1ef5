/*
 * Sends a failure from saving a new address to the view model's handleAddressSaveError.
 */
package club.dalvevan.pnizapub.viewmodel

internal class DeliveryMapViewModelSaveNewAddressClosure(private val model: DeliveryMapViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        model.handleAddressSaveError(throwable)
    }
}
