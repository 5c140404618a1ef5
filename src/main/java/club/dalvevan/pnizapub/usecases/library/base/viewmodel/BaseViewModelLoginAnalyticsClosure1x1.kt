/*
 * Suspend block that logs a login event through the model's analytics logger when run; it ignores
 * the scope.
 */
package club.dalvevan.pnizapub.usecases.library.base.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class BaseViewModelLoginAnalyticsClosure1x1(
    private val model: BaseViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.measurementProtocolAnalyticsLogger.login()
    }
}
