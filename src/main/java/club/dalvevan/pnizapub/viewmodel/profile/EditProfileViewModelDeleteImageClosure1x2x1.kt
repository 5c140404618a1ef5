/*
 * Success callback: clears isLoading on the view model, then publishes the returned
 * UserDataObjectResponse through userDataPostedSuccessEvent.
 */
package club.dalvevan.pnizapub.viewmodel.profile

import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse

internal class EditProfileViewModelDeleteImageClosure1x2x1(private val model: EditProfileViewModel) : (UserDataObjectResponse) -> Unit {
    override fun invoke(it: UserDataObjectResponse) {
        model.isLoading.postValue(false)
        model.userDataPostedSuccessEvent.value = it
    }
}
