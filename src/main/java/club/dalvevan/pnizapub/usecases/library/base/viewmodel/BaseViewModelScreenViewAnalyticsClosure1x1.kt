/*
 * Logs a view of the stored screen name, together with the user location read from the model when
 * the suspend block runs, not when it is built.
 */
package club.dalvevan.pnizapub.usecases.library.base.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class BaseViewModelScreenViewAnalyticsClosure1x1(
    private val model: BaseViewModel,
    private val screenName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.measurementProtocolAnalyticsLogger.screenView(
            screenName, model.locationHelper.userLocation
        )
    }
}
