/*
 * Function object that stores each UserDataObjectResponse it receives as the view model's
 * notificationChanged value, replacing the previous one.
 */
package club.dalvevan.pnizapub.viewmodel.profile

import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse

class ProfileViewModelOnPushNotificationClickedClosure2x1(private val model: ProfileViewModel) : (UserDataObjectResponse) -> Unit {
    override fun invoke(response: UserDataObjectResponse) {
        model.notificationChanged.value = response
    }
}
