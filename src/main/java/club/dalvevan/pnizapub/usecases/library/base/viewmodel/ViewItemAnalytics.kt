package club.dalvevan.pnizapub.usecases.library.base.viewmodel

import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.models.basket.BasketItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Returns at once; the event is logged in viewModelScope, so clearing the view model cancels it.
 */
internal fun BaseViewModel.viewItemAnalytics(basketItem: BasketItem) {
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            measurementProtocolAnalyticsLogger.viewItem(basketItem, locationHelper.userLocation)
        }
    }
}
