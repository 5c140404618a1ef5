/*
 * Function object that publishes each received DataSourceError event through the view model's
 * notificationChangeFail value; the caller builds the Event, and this class only assigns it.
 */
package club.dalvevan.pnizapub.viewmodel.profile

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

class ProfileViewModelOnPushNotificationClickedClosure2x2(private val model: ProfileViewModel) : (Event<DataSourceError>) -> Unit {
    override fun invoke(event: Event<DataSourceError>) {
        model.notificationChangeFail.value = event
    }
}
