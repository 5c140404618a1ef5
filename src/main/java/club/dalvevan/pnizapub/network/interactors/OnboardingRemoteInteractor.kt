/*
 * Loads onboarding entries from the remote onboarding service on the IO dispatcher and returns
 * them wrapped by DataSourceResponse's convertToDataSource.
 */
package club.dalvevan.pnizapub.network.interactors

import club.dalvevan.pnizapub.models.onboarding.OnboardingResponse
import club.dalvevan.pnizapub.network.api_services.ApiOnboardingService
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OnboardingRemoteInteractor @Inject constructor(
  private val service: ApiOnboardingService,
) {

  suspend fun getOnboardingData(): DataSourceResponse<List<OnboardingResponse>> {
    return withContext(Dispatchers.IO) {
      // A new wrapper instance is created on every call before the service result is converted.
      DataSourceResponse<List<OnboardingResponse>>().convertToDataSource(service.getOnboarding())
    }
  }
}
