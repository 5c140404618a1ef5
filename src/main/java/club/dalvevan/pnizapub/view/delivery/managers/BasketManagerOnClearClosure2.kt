/*
 * A callback for a Unit response that does nothing.
 */
package club.dalvevan.pnizapub.view.delivery.managers

import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

internal object BasketManagerOnClearClosure2 : (DataSourceResponse<Unit>) -> Unit {
    override fun invoke(response: DataSourceResponse<Unit>) {}
}
