/*
 * Failure callback for user data that drops the error and sets userDataLoadedEvent to null, so a
 * null value there marks a failed load.
 */
package club.dalvevan.pnizapub.viewmodel.splash

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

class SplashViewModelLoadUserDataClosure1x2(
    private val viewModel: SplashViewModel
) : (Event<DataSourceError>) -> Unit {
    override fun invoke(it: Event<DataSourceError>) {
        viewModel.userDataLoadedEvent.value = null
    }
}
