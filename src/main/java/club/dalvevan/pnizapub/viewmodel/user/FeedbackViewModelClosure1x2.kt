/*
 * Flow collector that copies every emitted Boolean into the view model's _isDataLoaded holder, so
 * the latest emission wins.
 */
package club.dalvevan.pnizapub.viewmodel.user

import kotlinx.coroutines.flow.FlowCollector

class FeedbackViewModelClosure1x2<T>(
    private val viewModel: FeedbackViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel._isDataLoaded.value = value
    }
}
