/*
 * Suspend block that logs a tutorial-begin event through the model's analytics logger when
 * invoked; the scope is unused.
 */
package club.dalvevan.pnizapub.usecases.library.base.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class BaseViewModelTutorialBeginAnalyticsClosure1x1(
    private val model: BaseViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.measurementProtocolAnalyticsLogger.tutorialBegin()
    }
}
