/*
 * Starts polling in init, so creating the view model is enough; the loop runs in viewModelScope
 * and sets one Event once it ends.
 */
package club.dalvevan.pnizapub.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.network.interactors.GeneralRemoteInteractor
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * Asks the server again and again while technical works last; the first answer that succeeds
 * posts false.
 */
class TechWorksViewModel @Inject constructor(
    private val generalRemoteInteractor: GeneralRemoteInteractor
) : BaseViewModel() {

    private val techWorks = MutableLiveData<Event<Boolean>>()

    fun isTechWorks(): LiveData<Event<Boolean>> = techWorks

    init {
        checkTechWorks()
    }

    private fun checkTechWorks() {
        viewModelScope.launchSafe {
            var isTechWorks = true
            while (isTechWorks) {
                // The wait comes first: the first request goes out 30 s after creation, and a
                // failing server is asked every 30 s plus the request time.
                delay(CHECK_INTERVAL_MS)
                generalRemoteInteractor.getInformation().getResultSafe({ isTechWorks = false }, {})
            }
            // Set with value, not postValue, because viewModelScope runs on the main thread.
            // Cancelling the scope during delay ends the loop without setting anything.
            techWorks.value = Event(false)
        }
    }

    companion object {
        private const val CHECK_INTERVAL_MS = 30_000L
    }
}
