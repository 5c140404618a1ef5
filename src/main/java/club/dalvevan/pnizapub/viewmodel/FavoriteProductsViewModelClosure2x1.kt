package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel

/**
 * Combines two loading states into one flag.
 * Returns `true` when either source is [BaseViewModel.LoadingState.IN_PROCESS].
 */
internal class FavoriteProductsViewModelClosure2x1 : suspend (BaseViewModel.LoadingState, BaseViewModel.LoadingState) -> Boolean {

    /**
     * True while either source is still loading. For example, (IN_PROCESS, any state) gives true,
     * and only two non-IN_PROCESS states give false.
     */
    override suspend fun invoke(flag1: BaseViewModel.LoadingState, flag2: BaseViewModel.LoadingState): Boolean =
        flag1 == BaseViewModel.LoadingState.IN_PROCESS || flag2 == BaseViewModel.LoadingState.IN_PROCESS
}
