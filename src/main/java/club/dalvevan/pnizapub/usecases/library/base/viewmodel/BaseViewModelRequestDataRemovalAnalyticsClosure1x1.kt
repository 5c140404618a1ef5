/*
 * Suspend block that reports a data-removal request through the model's analytics logger; it
 * stores only the model and ignores the scope.
 */
package club.dalvevan.pnizapub.usecases.library.base.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class BaseViewModelRequestDataRemovalAnalyticsClosure1x1(
    private val model: BaseViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.measurementProtocolAnalyticsLogger.requestDataRemoval()
    }
}
