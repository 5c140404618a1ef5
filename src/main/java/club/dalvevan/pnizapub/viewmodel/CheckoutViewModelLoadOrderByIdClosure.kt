/*
 * Loads one order by id and routes the outcome by isNeedShowLoading. When true, the order goes to
 * orderResult and errors go to orderProcessError. When false, the order goes to
 * ordersProcessSuccess and errors are dropped.
 */
package club.dalvevan.pnizapub.viewmodel

class CheckoutViewModelLoadOrderByIdClosure(
    private val isNeedShowLoading: Boolean,
    private val viewModel: CheckoutViewModel,
    private val id: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (isNeedShowLoading) {
            // The flag is raised only on request, but both outcomes clear it.
            viewModel.isLoading.postValue(true)
        }

        viewModel.deliveryRemoteInteractor.loadOrderById(id).getResultSafe(
            { order ->
                viewModel.isLoading.postValue(false)
                if (isNeedShowLoading) {
                    viewModel.orderResult.value = order
                } else {
                    viewModel.ordersProcessSuccess.value = order
                }
            },
            { error ->
                viewModel.isLoading.postValue(false)
                // Errors from a silent load reach no stream.
                if (isNeedShowLoading)
                    viewModel.orderProcessError.value = error
            }
        )
    }
}
