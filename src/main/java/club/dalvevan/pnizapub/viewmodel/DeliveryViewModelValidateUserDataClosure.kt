/*
 * Forwards each Throwable to the view model's general error handler through a bound reference.
 */
package club.dalvevan.pnizapub.viewmodel

internal class DeliveryViewModelValidateUserDataClosure(viewModel: DeliveryViewModel) : (Throwable) -> Unit by viewModel::handleError
