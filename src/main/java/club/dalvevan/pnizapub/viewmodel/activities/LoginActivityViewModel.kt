/*
 * Holds the login activity's tech-works dialog state and turns the app-wide open-Google-Play bus
 * event into a LiveData event that the activity can observe.
 */
package club.dalvevan.pnizapub.viewmodel.activities

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import club.dalvevan.pnizapub.usecases.RxEvent
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import javax.inject.Inject

class LoginActivityViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Compose state with private setters: composables that read these recompose when the view
     * model changes them.
     */
    var techWorksDialogVisible by mutableStateOf(false)
        private set
    var techWorksDialogMessage by mutableStateOf("")
        private set

    val openGooglePlayEvent = MutableLiveData<Event<Boolean>>()

    /**
     * Each call adds another subscription, so calling it twice posts two events per bus message.
     */
    fun onCreate() {
        addDisposable(
            RxBusGlobal.listen(RxEvent.EventOpenGooglePlay::class.java).subscribe {
                openGooglePlayEvent.postValue(Event(true))
            },
        )
    }

    fun hideTechWorksDialog() {
        techWorksDialogVisible = false
    }
}
