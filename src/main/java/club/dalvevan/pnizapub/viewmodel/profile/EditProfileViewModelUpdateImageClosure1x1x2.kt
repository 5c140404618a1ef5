/*
 * Uploads a given image file as a suspend action. It raises the loading flag, calls postUserImage
 * with the file, and handles the outcome through two inline lambdas passed to getResultSafe.
 */
package club.dalvevan.pnizapub.viewmodel.profile

import club.dalvevan.pnizapub.network.interactors.UserDataRemoteInteractor

import java.io.File

internal class EditProfileViewModelUpdateImageClosure1x1x2(
    private val viewModel: EditProfileViewModel,
    private val userDataRemoteInteractor: UserDataRemoteInteractor,
    private val file: File
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.isLoading().postValue(true)
        userDataRemoteInteractor.postUserImage(file).
            getResultSafe(
                {
                    viewModel.isLoading().postValue(false)
                    // A successful upload sets userDataPostedSuccessEvent, the same event the save
                    // flow sets when no image changed.
                    viewModel.userDataPostedSuccessEvent.setValue(it)
                },
                {
                    viewModel.isLoading().postValue(false)
                    // A failed upload sets userDataPostedFailEvent, the event the save and delete
                    // failure handlers also set.
                    viewModel.userDataPostedFailEvent.setValue(it)
                })
    }
}
