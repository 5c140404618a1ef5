package club.dalvevan.pnizapub.usecases.library.base.viewmodel

import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.models.basket.BasketItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun BaseViewModel.viewCartAnalytics(basketItems: List<BasketItem>, sum: Double) {
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // User location is read inside the coroutine, so it is the value when logging runs,
            // not when this is called.
            measurementProtocolAnalyticsLogger.viewCart(basketItems, sum, locationHelper.userLocation)
        }
    }
}
