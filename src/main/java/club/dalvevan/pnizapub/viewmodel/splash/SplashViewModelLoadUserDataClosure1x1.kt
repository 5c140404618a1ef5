/*
 * Success callback for user data that publishes the received response object through the view
 * model's userDataLoadedEvent holder.
 */
package club.dalvevan.pnizapub.viewmodel.splash

import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse

class SplashViewModelLoadUserDataClosure1x1(
    private val viewModel: SplashViewModel
) : (UserDataObjectResponse) -> Unit {
    override fun invoke(it: UserDataObjectResponse) {
        viewModel.userDataLoadedEvent.value = it
    }
}
