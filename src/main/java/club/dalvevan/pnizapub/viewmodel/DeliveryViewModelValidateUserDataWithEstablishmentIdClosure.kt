/*
 * Error callback that hands every Throwable to the view model's handleError.
 */
package club.dalvevan.pnizapub.viewmodel

internal class DeliveryViewModelValidateUserDataWithEstablishmentIdClosure(
    private val receiver: DeliveryViewModel
) : (Throwable) -> Unit by receiver::handleError
