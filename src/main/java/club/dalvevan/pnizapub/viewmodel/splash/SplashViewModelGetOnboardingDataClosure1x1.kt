/*
 * Success callback for onboarding loading that stores the received list of onboarding responses in
 * the view model's loadingOnboardingData holder.
 */
package club.dalvevan.pnizapub.viewmodel.splash

import club.dalvevan.pnizapub.models.onboarding.OnboardingResponse

class SplashViewModelGetOnboardingDataClosure1x1(
    private val viewModel: SplashViewModel
) : (List<OnboardingResponse>) -> Unit {
    override fun invoke(it: List<OnboardingResponse>) {
        viewModel.loadingOnboardingData.value = it
    }
}
