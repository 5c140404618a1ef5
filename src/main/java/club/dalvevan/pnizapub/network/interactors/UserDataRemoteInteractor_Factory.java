/*
 * Creates UserDataRemoteInteractor from two services, ApiUserDataService and ApiReferralService.
 * get() takes the user data service first and the referral service second from their providers,
 * then passes them to newInstance in that order, which is the constructor's parameter order.
 * Swapping them would not compile, because the two types differ.
 */
package club.dalvevan.pnizapub.network.interactors;

import club.dalvevan.pnizapub.network.api_services.ApiReferralService;
import club.dalvevan.pnizapub.network.api_services.ApiUserDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UserDataRemoteInteractor. It makes no cache, so each get() builds a new instance.
 */
public final class UserDataRemoteInteractor_Factory implements Factory<UserDataRemoteInteractor> {
  private final Provider<ApiUserDataService> apiUserDataServiceProvider;

  private final Provider<ApiReferralService> apiReferralServiceProvider;

  /**
   * Keeps both providers; neither service is fetched until get() runs.
   */
  public UserDataRemoteInteractor_Factory(Provider<ApiUserDataService> apiUserDataServiceProvider, Provider<ApiReferralService> apiReferralServiceProvider) {
    this.apiUserDataServiceProvider = apiUserDataServiceProvider;
    this.apiReferralServiceProvider = apiReferralServiceProvider;
  }

  @Override
  public UserDataRemoteInteractor get() {
    return newInstance(apiUserDataServiceProvider.get(), apiReferralServiceProvider.get());
  }

  public static UserDataRemoteInteractor_Factory create(Provider<ApiUserDataService> apiUserDataServiceProvider, Provider<ApiReferralService> apiReferralServiceProvider) {
    return new UserDataRemoteInteractor_Factory(apiUserDataServiceProvider, apiReferralServiceProvider);
  }

  /**
   * Direct construction for callers already holding both services.
   */
  public static UserDataRemoteInteractor newInstance(ApiUserDataService apiUserDataService, ApiReferralService apiReferralService) {
    return new UserDataRemoteInteractor(apiUserDataService, apiReferralService);
  }
}
