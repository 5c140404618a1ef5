/*
 * On a data-source error while resending the code, clears the loading flag and publishes the
 * wrapped error through the shared throwable event.
 */
package club.dalvevan.pnizapub.viewmodel.auth

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

class AuthViewModelResentCodeClosure2x2(private val viewModel: AuthViewModel) : (Event<DataSourceError>) -> Unit {
    override fun invoke(error : Event<DataSourceError>) {
        viewModel.isLoading.postValue(false)
        viewModel.throwableEvent.value = error
    }
}
