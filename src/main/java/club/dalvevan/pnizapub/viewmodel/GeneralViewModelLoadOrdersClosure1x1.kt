/*
 * Success callback for orders loading: publishes the payload's orders as a Success result, minus
 * any whose deliveryType equals the lowercased "AT_TABLE", then sets orders loading to COMPLETED.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.OrdersResponse
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel

import java.util.Locale

internal class GeneralViewModelLoadOrdersClosure1x1(
    private val viewModel: GeneralViewModel,
) : Function1<OrdersResponse, Unit> {

    override fun invoke(response: OrdersResponse) {
        // A null payload leaves the previous orders result untouched, but loading still completes
        // below.
        response.payload?.let { orders ->
            viewModel._orders.value = RequestResult.Success(
                orders.filter { order ->
                    order.deliveryType != "AT_TABLE".lowercase(Locale.getDefault())
                }.toMutableList()
            )
        }
        viewModel.ordersLoading.value = BaseViewModel.LoadingState.COMPLETED
    }
}
