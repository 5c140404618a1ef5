/*
 * Builds PrivateNotificationsRemoteInteractor on demand. Each get() fetches an
 * ApiPrivateNotificationsDataService from its provider and passes it to newInstance, so whether
 * instances share one service depends only on how that provider is bound.
 */
package club.dalvevan.pnizapub.model.repository;

import club.dalvevan.pnizapub.model.network.services.ApiPrivateNotificationsDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PrivateNotificationsRemoteInteractor. It makes no cache, so each get() builds a new instance.
 */
public final class PrivateNotificationsRemoteInteractor_Factory implements Factory<PrivateNotificationsRemoteInteractor> {
  private final Provider<ApiPrivateNotificationsDataService> serviceProvider;

  /**
   * Stores the provider without calling it; no service is requested until the first get().
   */
  public PrivateNotificationsRemoteInteractor_Factory(Provider<ApiPrivateNotificationsDataService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PrivateNotificationsRemoteInteractor get() {
    return newInstance(serviceProvider.get());
  }

  public static PrivateNotificationsRemoteInteractor_Factory create(Provider<ApiPrivateNotificationsDataService> serviceProvider) {
    return new PrivateNotificationsRemoteInteractor_Factory(serviceProvider);
  }

  /**
   * Used by get(), and callable directly with an existing service.
   */
  public static PrivateNotificationsRemoteInteractor newInstance(ApiPrivateNotificationsDataService service) {
    return new PrivateNotificationsRemoteInteractor(service);
  }
}
