/*
 * No-op callback for a basket clear: success and failure are both ignored.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

internal object DeliveryViewModelOnClearClickedClosure : (DataSourceResponse<Unit>) -> Unit
{
	override fun invoke(p1: DataSourceResponse<Unit>)
	{
	}
}
