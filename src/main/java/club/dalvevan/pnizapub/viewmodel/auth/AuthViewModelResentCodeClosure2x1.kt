/*
 * On a successful resend-code response, clears the loading flag and restarts the timer. The
 * response content itself is not read.
 */
package club.dalvevan.pnizapub.viewmodel.auth

import club.dalvevan.pnizapub.model.network.dtos.PreLoginResponse

class AuthViewModelResentCodeClosure2x1(private val viewModel: AuthViewModel) : (PreLoginResponse) -> Unit {
    override fun invoke(preLoginResponse: PreLoginResponse) {
        viewModel.isLoading.postValue(false)
        viewModel.restartTimer()
    }
}
