/*
 * Keeps the screen-visible flag true only when it already was and either no menu-categories
 * section is configured or the menu-categories load is COMPLETED, so any other state hides the
 * screen.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.config.pojos.general.Main
import club.dalvevan.pnizapub.models.SectionType
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel

internal class GeneralViewModelUpdateScreenVisibleClosure2x4(
    private val main: Main
) : suspend (Boolean, BaseViewModel.LoadingState) -> Boolean {

    override suspend fun invoke(
        currentScreenVisible: Boolean,
        menuCategoriesScreenState: BaseViewModel.LoadingState
    ): Boolean {
        val isIncludeMenuCategories = main.sections.any { it.items.contains(SectionType.MENU_CATEGORIES) }
        return currentScreenVisible &&
                (!isIncludeMenuCategories || menuCategoriesScreenState == BaseViewModel.LoadingState.COMPLETED)
    }
}
