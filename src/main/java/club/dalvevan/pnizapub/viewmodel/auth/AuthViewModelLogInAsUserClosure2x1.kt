/*
 * Handles a successful log-in response by clearing the loading flag and saving the token, the
 * non-guest status and the phone number. It then runs the caller's success callback.
 */
package club.dalvevan.pnizapub.viewmodel.auth

import club.dalvevan.pnizapub.model.network.dtos.LoginResponse

class AuthViewModelLogInAsUserClosure2x1(private val viewModel: AuthViewModel, private val phoneNumber: String, private val onSuccessLogin: () -> Unit) : (LoginResponse) -> Unit {
    override fun invoke(loginResponse: LoginResponse) {
        viewModel.isLoading.postValue(false)
        viewModel.loginSharedPrefHelper.saveToken(loginResponse.token)
        viewModel.loginSharedPrefHelper.saveIsGuest(false)
        viewModel.loginSharedPrefHelper.savePhone(phoneNumber)
        // This runs only after all three values are saved.
        onSuccessLogin.invoke()
    }
}
