/*
 * Failure callback for onboarding loading that hands the wrapped data-source error to
 * loadingOnboardingError and leaves loadingOnboardingData untouched.
 */
package club.dalvevan.pnizapub.viewmodel.splash

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceError

class SplashViewModelGetOnboardingDataClosure1x2(
    private val viewModel: SplashViewModel
) : (Event<DataSourceError>) -> Unit {
    override fun invoke(it: Event<DataSourceError>) {
        viewModel.loadingOnboardingError.value = it
    }
}
