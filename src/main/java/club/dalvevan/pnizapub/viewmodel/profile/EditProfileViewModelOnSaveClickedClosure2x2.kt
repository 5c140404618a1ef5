/*
 * Handles the response after a profile save. It clears loading and stores the matching city's id
 * under current_city_id. Then it either reports success or, when imageChanged is set, runs
 * userImageStrategy instead.
 */
package club.dalvevan.pnizapub.viewmodel.profile

import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse

class EditProfileViewModelOnSaveClickedClosure2x2(private val viewModel: EditProfileViewModel) : Function1<UserDataObjectResponse, Unit> {

    override fun invoke(it: UserDataObjectResponse) {
        viewModel.isLoading().postValue(false)

        // Remember the user's city if it is among the loaded cities
        viewModel.cityLoaded.value?.find { city -> city.id == it.cityId }?.let { city ->
            viewModel.sharedPrefHelper.save(
                "current_city_id",
                city.id
            )
        }

        // Example: for a response with cityId 5 and a loaded city with id 5, the code saves 5. If
        // cityLoaded is null or no city matches, nothing is saved. When imageChanged is true, no
        // success event is set here.
        when (viewModel.imageChanged) {
            false -> {
                viewModel.isLoading().postValue(false)
                viewModel.userDataPostedSuccessEvent.setValue(it)
            }
            true -> {
                viewModel.userImageStrategy.apply()
            }
        }
    }
}
