/*
 * Folds the news loading state into a refresh-indicator flag, turning it on while news loads if
 * the configured sections include news.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.config.pojos.general.Main
import club.dalvevan.pnizapub.models.SectionType
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel

internal class GeneralViewModelUpdateRefreshVisibleClosure2x2(
    private val main: Main
) : suspend (Boolean, BaseViewModel.LoadingState) -> Boolean {

    override suspend fun invoke(
        currentRefreshVisible: Boolean,
        newsMainState: BaseViewModel.LoadingState
    ): Boolean {
        val isIncludeNews = main.sections.any { it.items.contains(SectionType.NEWS) }
        // Example: incoming false, a news section present and state IN_PROCESS give true; without
        // a news section the incoming flag passes through unchanged.
        return currentRefreshVisible ||
                (isIncludeNews && newsMainState == BaseViewModel.LoadingState.IN_PROCESS)
    }
}
