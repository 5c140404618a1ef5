/*
 * Coroutine body that logs tutorial completion through the view model's analytics logger; the
 * scope is unused.
 */
package club.dalvevan.pnizapub.usecases.library.base.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class BaseViewModelTutorialCompleteAnalyticsClosure1x1(
    private val model: BaseViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.measurementProtocolAnalyticsLogger.tutorialComplete()
    }
}
