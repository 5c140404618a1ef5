/*
 * Error branch for the order lookup: it only clears the loading flag, leaving orderByIdEvent
 * unchanged and dropping the error event unreported.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

internal class DeliveryViewModelLoadOrderByIdClosure1x2(
	private val model: DeliveryViewModel
) : (Event<DataSourceError>) -> Unit
{
	override fun invoke(p1: Event<DataSourceError>)
	{
		model.isLoading.postValue(false)
	}
}
