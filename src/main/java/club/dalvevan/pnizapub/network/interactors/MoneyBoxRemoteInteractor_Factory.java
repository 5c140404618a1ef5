/*
 * Hands out MoneyBoxRemoteInteractor instances: get() asks its ApiMoneyBoxService provider for a
 * service and builds the interactor from it via newInstance.
 */
package club.dalvevan.pnizapub.network.interactors;

import club.dalvevan.pnizapub.network.api_services.ApiMoneyBoxService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MoneyBoxRemoteInteractor. It makes no cache, so each get() builds a new instance.
 */
public final class MoneyBoxRemoteInteractor_Factory implements Factory<MoneyBoxRemoteInteractor> {
  private final Provider<ApiMoneyBoxService> serviceProvider;

  public MoneyBoxRemoteInteractor_Factory(Provider<ApiMoneyBoxService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MoneyBoxRemoteInteractor get() {
    // Builds a fresh interactor on every call; the service may be shared if the provider's binding
    // is scoped.
    return newInstance(serviceProvider.get());
  }

  public static MoneyBoxRemoteInteractor_Factory create(Provider<ApiMoneyBoxService> serviceProvider) {
    return new MoneyBoxRemoteInteractor_Factory(serviceProvider);
  }

  /**
   * Static constructor wrapper, usable without a factory.
   */
  public static MoneyBoxRemoteInteractor newInstance(ApiMoneyBoxService service) {
    return new MoneyBoxRemoteInteractor(service);
  }
}
