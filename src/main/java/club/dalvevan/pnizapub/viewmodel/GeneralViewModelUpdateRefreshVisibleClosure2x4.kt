/*
 * Folds the menu-categories loading state into a refresh-indicator flag, which stays true if
 * already set and otherwise turns on only when a menu-categories section exists and its load is
 * IN_PROCESS.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.config.pojos.general.Main
import club.dalvevan.pnizapub.models.SectionType
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel

internal class GeneralViewModelUpdateRefreshVisibleClosure2x4(
    private val main: Main
) : suspend (Boolean, BaseViewModel.LoadingState) -> Boolean {

    override suspend fun invoke(
        currentRefreshVisible: Boolean,
        menuCategoriesMainState: BaseViewModel.LoadingState
    ): Boolean {
        val isIncludeMenuCategories = main.sections.any { it.items.contains(SectionType.MENU_CATEGORIES) }
        return currentRefreshVisible ||
                (isIncludeMenuCategories && menuCategoriesMainState == BaseViewModel.LoadingState.IN_PROCESS)
    }
}
