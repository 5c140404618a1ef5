/*
 * After a basket clear request answers, resets the published establishment, forwards the response,
 * marks the basket changed and reloads it only on error.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

internal class DeliveryViewModelOnClearClickedClosure2x1(
	private val callback: (DataSourceResponse<Unit>) -> Unit,
	private val model: DeliveryViewModel
) : (DataSourceResponse<Unit>) -> Unit
{
	override fun invoke(it: DataSourceResponse<Unit>)
	{
		// Published before the callback and regardless of the outcome.
		RxBusBehaviour.publish(RxEvent.EventUpdateEstablishment(null))
		callback(it)
		model.basketChanged()
		// Success needs nothing more; an error reloads the basket from the server.
		it.getResultSafe({ }, { model.loadBasket() })
	}
}
