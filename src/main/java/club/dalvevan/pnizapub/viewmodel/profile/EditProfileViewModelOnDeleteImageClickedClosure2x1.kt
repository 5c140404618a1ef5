/*
 * Takes a UserDataObjectResponse, clears the loading flag and then sets defaultUserImageEvent to
 * that same response, so observers receive the returned user data.
 */
package club.dalvevan.pnizapub.viewmodel.profile

import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse

class EditProfileViewModelOnDeleteImageClickedClosure2x1(private val viewModel: EditProfileViewModel) : Function1<UserDataObjectResponse, Unit>{

    override fun invoke(it: UserDataObjectResponse) {
        viewModel.isLoading().postValue(false)
        viewModel.defaultUserImageEvent.setValue(it)
    }

}
