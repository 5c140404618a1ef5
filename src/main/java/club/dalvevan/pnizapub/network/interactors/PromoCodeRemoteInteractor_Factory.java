/*
 * Supplies PromoCodeRemoteInteractor. create stores an ApiPromoCodeService provider, and get()
 * reads it and builds the interactor via newInstance, so each injection receives its own
 * interactor.
 */
package club.dalvevan.pnizapub.network.interactors;

import club.dalvevan.pnizapub.network.api_services.ApiPromoCodeService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PromoCodeRemoteInteractor. It makes no cache, so each get() builds a new instance.
 */
public final class PromoCodeRemoteInteractor_Factory implements Factory<PromoCodeRemoteInteractor> {
  private final Provider<ApiPromoCodeService> serviceProvider;

  public PromoCodeRemoteInteractor_Factory(Provider<ApiPromoCodeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PromoCodeRemoteInteractor get() {
    // The service comes from the provider at call time, so its lifetime follows the provider's
    // binding.
    return newInstance(serviceProvider.get());
  }

  public static PromoCodeRemoteInteractor_Factory create(Provider<ApiPromoCodeService> serviceProvider) {
    return new PromoCodeRemoteInteractor_Factory(serviceProvider);
  }

  /**
   * Construction without a provider.
   */
  public static PromoCodeRemoteInteractor newInstance(ApiPromoCodeService service) {
    return new PromoCodeRemoteInteractor(service);
  }
}
