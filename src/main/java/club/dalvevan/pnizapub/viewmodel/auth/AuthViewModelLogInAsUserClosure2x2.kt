/*
 * Handles a data-source error during log-in by clearing the loading flag and publishing the
 * wrapped error as the login error event.
 */
package club.dalvevan.pnizapub.viewmodel.auth

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

class AuthViewModelLogInAsUserClosure2x2(private val viewModel: AuthViewModel) : (Event<DataSourceError>) -> Unit {
    override fun invoke(error : Event<DataSourceError>) {
        viewModel.isLoading.postValue(false)
        viewModel.loginErrorEvent.value = error
    }
}
