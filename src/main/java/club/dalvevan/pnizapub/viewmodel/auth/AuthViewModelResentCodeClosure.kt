/*
 * Passes any exception from the resend-code call to the view model's general throwable handler.
 */
package club.dalvevan.pnizapub.viewmodel.auth

class AuthViewModelResentCodeClosure(private val viewModel: AuthViewModel) : (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        viewModel.handleThrowable(exception)
    }
}
