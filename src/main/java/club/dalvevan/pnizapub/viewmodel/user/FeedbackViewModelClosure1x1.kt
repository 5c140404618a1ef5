/*
 * Combiner that reports data as loaded only when both loading states are COMPLETED; any other
 * pair, including one COMPLETED and one not, gives false.
 */
package club.dalvevan.pnizapub.viewmodel.user

import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel.LoadingState

class FeedbackViewModelClosure1x1 : suspend (LoadingState, LoadingState) -> Boolean {
    override suspend fun invoke(state1: LoadingState, state2: LoadingState): Boolean {
        return state1 == LoadingState.COMPLETED
                && state2 == LoadingState.COMPLETED
    }
}
