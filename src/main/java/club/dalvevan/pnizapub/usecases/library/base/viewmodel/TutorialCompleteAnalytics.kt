package club.dalvevan.pnizapub.usecases.library.base.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun BaseViewModel.tutorialCompleteAnalytics() {
    viewModelScope.launch {
        // Runs on the IO dispatcher so the logger's work stays off the main thread.
        withContext(Dispatchers.IO) {
            measurementProtocolAnalyticsLogger.tutorialComplete()
        }
    }
}
