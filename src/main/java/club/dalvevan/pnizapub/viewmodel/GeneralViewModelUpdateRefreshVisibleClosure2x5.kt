/*
 * Turns the refresh-indicator flag on while the given load is IN_PROCESS, with no section check,
 * and keeps it on once it is true.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel

internal class GeneralViewModelUpdateRefreshVisibleClosure2x5 :
    suspend (Boolean, BaseViewModel.LoadingState) -> Boolean {

    override suspend fun invoke(
        currentRefreshVisible: Boolean,
        state: BaseViewModel.LoadingState
    ): Boolean {
        return currentRefreshVisible || state == BaseViewModel.LoadingState.IN_PROCESS
    }
}
