/*
 * Provides OnboardingRemoteInteractor to Dagger: each get() takes an ApiOnboardingService from the
 * stored provider and constructs the interactor with it through newInstance.
 */
package club.dalvevan.pnizapub.network.interactors;

import club.dalvevan.pnizapub.network.api_services.ApiOnboardingService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for OnboardingRemoteInteractor. It makes no cache, so each get() builds a new instance.
 */
public final class OnboardingRemoteInteractor_Factory implements Factory<OnboardingRemoteInteractor> {
  private final Provider<ApiOnboardingService> serviceProvider;

  /**
   * The provider is kept, not called; the service is requested only when get() runs.
   */
  public OnboardingRemoteInteractor_Factory(Provider<ApiOnboardingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OnboardingRemoteInteractor get() {
    return newInstance(serviceProvider.get());
  }

  public static OnboardingRemoteInteractor_Factory create(Provider<ApiOnboardingService> serviceProvider) {
    return new OnboardingRemoteInteractor_Factory(serviceProvider);
  }

  /**
   * Lets callers skip the provider and pass a service directly.
   */
  public static OnboardingRemoteInteractor newInstance(ApiOnboardingService service) {
    return new OnboardingRemoteInteractor(service);
  }
}
