/*
 * Forwards each Throwable to the view model's basket error handler through a bound reference.
 */
package club.dalvevan.pnizapub.viewmodel

internal class DeliveryViewModelOnDeleteClickedClosure(viewModel: DeliveryViewModel) : Function1<Throwable, Unit> by viewModel::handleBasketError
