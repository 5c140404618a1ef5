/*
 * Passes any exception thrown during log-in to the view model's login-error handler.
 */
package club.dalvevan.pnizapub.viewmodel.auth

class AuthViewModelLogInAsUserClosure(private val viewModel: AuthViewModel) : (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        viewModel.handleLoginError(exception)
    }
}
