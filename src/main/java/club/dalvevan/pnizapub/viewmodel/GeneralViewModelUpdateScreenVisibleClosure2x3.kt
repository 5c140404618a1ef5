/*
 * Holds back the screen-visible flag until establishment data has finished loading, for layouts
 * that show establishments or menu categories; other layouts pass the incoming flag through.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.config.pojos.general.Main
import club.dalvevan.pnizapub.models.SectionType
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel

internal class GeneralViewModelUpdateScreenVisibleClosure2x3(
    private val main: Main
) : suspend (Boolean, BaseViewModel.LoadingState) -> Boolean {

    override suspend fun invoke(
        currentScreenVisible: Boolean,
        establishmentsScreenState: BaseViewModel.LoadingState
    ): Boolean {
        val isIncludeEstablishments =
            main.sections.any { it.items.contains(SectionType.ESTABLISHMENTS) } ||
                    main.sections.any { it.items.contains(SectionType.MENU_CATEGORIES) }
        return if (!isIncludeEstablishments) {
            currentScreenVisible
        } else {
            // Only COMPLETED counts; IN_PROCESS or any other state makes this false even when the
            // incoming flag was true.
            currentScreenVisible && establishmentsScreenState == BaseViewModel.LoadingState.COMPLETED
        }
    }
}
