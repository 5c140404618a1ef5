/*
 * Hands the delete result to the view model's update handler, with null as the first argument.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

internal class DeliveryViewModelOnDeleteClickedClosure2x1(private val viewModel: DeliveryViewModel) : (DataSourceResponse<Unit>) -> Unit {

    override fun invoke(it: DataSourceResponse<Unit>) {
        // The response is passed as the second argument, so onUpdated can tell this call apart
        // from the single-argument form.
        viewModel.onUpdated(null, it)
    }

}
