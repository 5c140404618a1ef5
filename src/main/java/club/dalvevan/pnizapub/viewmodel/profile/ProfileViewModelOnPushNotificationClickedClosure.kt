/*
 * Forwards any Throwable it receives to the profile view model's push-notification change error
 * handler.
 */
package club.dalvevan.pnizapub.viewmodel.profile

class ProfileViewModelOnPushNotificationClickedClosure(private val viewModel: ProfileViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.handlePushNotificationChangeError(throwable)
    }

}
