/*
 * Forwards an establishment-loading failure straight to the view model's handleAddressSaveError.
 */
package club.dalvevan.pnizapub.viewmodel

internal class DeliveryMapViewModelLoadEstablishmentsClosure(private val model: DeliveryMapViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        model.handleAddressSaveError(throwable)
    }
}
