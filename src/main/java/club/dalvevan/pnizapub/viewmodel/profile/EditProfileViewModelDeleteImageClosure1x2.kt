/*
 * Deletes the user's image as a suspend action: it raises the loading flag, then calls
 * deleteUserImage on the remote interactor and hands the outcome to getResultSafe along with two
 * callback objects bound to the same view model.
 */
package club.dalvevan.pnizapub.viewmodel.profile

import club.dalvevan.pnizapub.network.interactors.UserDataRemoteInteractor

internal class EditProfileViewModelDeleteImageClosure1x2(
    private val viewModel: EditProfileViewModel,
    private val userDataRemoteInteractor: UserDataRemoteInteractor
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The loading flag is set before the request starts, so it stays on while the request is
        // in flight.
        viewModel.isLoading().postValue(true)
        userDataRemoteInteractor.deleteUserImage().
            getResultSafe(
                EditProfileViewModelDeleteImageClosure1x2x1(viewModel),
                EditProfileViewModelDeleteImageClosure1x2x2(viewModel))
    }
}
