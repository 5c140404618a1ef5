/*
 * Loads, fetches by id, deletes and marks private notifications through the remote interactor, and
 * publishes each outcome to LiveData fields that the UI observes. Each public action runs in
 * viewModelScope via launchSafe. A thrown exception goes to handleNotificationsLoadError, while a
 * failed response reaches notificationsFailEvent through getResultSafe's second lambda. Marking a
 * notification viewed first clears matching system notifications, then updates it remotely, and on
 * success refetches the count and invokes the caller's callback.
 */
package club.dalvevan.pnizapub.viewmodel

import android.app.Notification
import android.app.NotificationManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.model.network.dtos.PrivateNotificationsObject
import club.dalvevan.pnizapub.model.repository.PrivateNotificationsRemoteInteractor
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import javax.inject.Inject

class PrivateNotificationsViewModel @Inject constructor(
        private val notificationsRemoteInteractor: PrivateNotificationsRemoteInteractor,
        private val notificationManager: NotificationManager
) : BaseViewModel() {
    /**
     * Success channel for loadNotifications, carrying the full list.
     */
    val notificationsLoadedEvent = SingleLiveEvent<ArrayList<PrivateNotificationsObject>>()
    /**
     * Shared failure channel for every action here, fed both by error responses and by thrown
     * exceptions.
     */
    val notificationsFailEvent = ResponseErrorLiveData()

    /**
     * Holds the count fetched by updateCount, which notificationViewed also triggers.
     */
    val notificationsViewedEvent = MutableLiveData<Int>()

    val notificationByIdLoadedEvent = SingleLiveEvent<PrivateNotificationsObject>()

    /**
     * Runs when a launched block throws. The base handler sees the throwable first, then it is
     * wrapped in a DataSourceError so observers get thrown and response failures on the same
     * channel.
     */
    private fun handleNotificationsLoadError(throwable: Throwable) {
        handleError(throwable)

        notificationsFailEvent.value = Event(DataSourceError(-1, false, throwable))
    }

    fun loadNotifications() {
        launchSafe(viewModelScope, ::handleNotificationsLoadError) {
            // Only this action drives isLoading, and both result branches below reset it to false.
            isLoading.postValue(true)

            val response = notificationsRemoteInteractor.getPrivateNotifications()

            response.getResultSafe(
                    {
                        isLoading.postValue(false)

                        notificationsLoadedEvent.value = it
                    },
                    {
                        isLoading.postValue(false)

                        notificationsFailEvent.value = it
                    }
            )
        }
    }

    fun loadPrivateNotificationById(id: String) {
        launchSafe(viewModelScope, ::handleNotificationsLoadError) {
            val response = notificationsRemoteInteractor.getPrivateNotificationById(id)

            response.getResultSafe(
                    {
                        notificationByIdLoadedEvent.value = it
                    },
                    { notificationsFailEvent.value = it }
            )
        }
    }

    fun deleteNotification(id: Int) {
        launchSafe(viewModelScope, ::handleNotificationsLoadError) {
            // The interactor takes ids as strings, so the Int id is converted here.
            val response = notificationsRemoteInteractor.deletePrivateNotificationById(id.toString())

            response.getResultSafe(
                    { },
                    { notificationsFailEvent.value = it }
            )
        }
    }

    fun notificationViewed(notification: PrivateNotificationsObject, callback: () -> Unit) {
        // Runs synchronously before the request, so the system notification is dismissed even if
        // the remote update later fails.
        cancelNotification(notification)

        launchSafe(viewModelScope, ::handleNotificationsLoadError) {
            val response = notificationsRemoteInteractor.updatePrivateNotificationById(notification)

            response.getResultSafe(
                    {
                        // The count is fetched in its own coroutine, so the callback may run
                        // before notificationsViewedEvent changes.
                        updateCount()
                        callback()
                    },
                    { notificationsFailEvent.value = it }
            )
        }
    }

    // Dismisses shown system notifications whose title matches the given one
    private fun cancelNotification(notification: PrivateNotificationsObject){
        val activeNotifications = notificationManager.activeNotifications
        for(activeNotification in activeNotifications!!) {
            val extras = activeNotification.notification.extras
            // Every active notification with an equal title is cancelled, so two with the same
            // title both disappear.
            if (extras.containsKey(Notification.EXTRA_TITLE) &&
                    extras.getString(Notification.EXTRA_TITLE) == notification.title) {
                notificationManager.cancel(activeNotification.id)
            }
        }
    }

    fun updateCount() {
        launchSafe(viewModelScope, ::handleNotificationsLoadError) {
            val response = notificationsRemoteInteractor.getPrivateNotificationsCount()

            response.getResultSafe(
                    { notificationsViewedEvent.value = it.count },
                    { notificationsFailEvent.value = it }
            )
        }
    }
}
