/*
 * Folds the establishments loading state into a refresh-indicator flag; a layout showing
 * establishments or menu categories lets an IN_PROCESS load turn the flag on.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.config.pojos.general.Main
import club.dalvevan.pnizapub.models.SectionType
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel

internal class GeneralViewModelUpdateRefreshVisibleClosure2x3(
    private val main: Main
) : suspend (Boolean, BaseViewModel.LoadingState) -> Boolean {

    override suspend fun invoke(
        currentRefreshVisible: Boolean,
        establishmentsMainState: BaseViewModel.LoadingState
    ): Boolean {
        val isIncludeEstablishments =
            main.sections.any { it.items.contains(SectionType.ESTABLISHMENTS) } ||
                    main.sections.any { it.items.contains(SectionType.MENU_CATEGORIES) }
        // With neither section configured the state is ignored and the incoming flag is returned
        // as is; e.g. with only MENU_CATEGORIES, false plus IN_PROCESS gives true.
        return if (!isIncludeEstablishments) {
            currentRefreshVisible
        } else {
            currentRefreshVisible || establishmentsMainState == BaseViewModel.LoadingState.IN_PROCESS
        }
    }
}
