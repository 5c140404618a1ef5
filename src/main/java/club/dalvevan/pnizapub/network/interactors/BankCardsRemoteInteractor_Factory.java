/*
 * Dagger factory for BankCardsRemoteInteractor. create wraps an ApiBankCardsService provider, and
 * every get() pulls a service from it and builds a new interactor through newInstance.
 */
package club.dalvevan.pnizapub.network.interactors;

import club.dalvevan.pnizapub.network.api_services.ApiBankCardsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BankCardsRemoteInteractor. It makes no cache, so each get() builds a new instance.
 */
public final class BankCardsRemoteInteractor_Factory implements Factory<BankCardsRemoteInteractor> {
  private final Provider<ApiBankCardsService> serviceProvider;

  public BankCardsRemoteInteractor_Factory(Provider<ApiBankCardsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BankCardsRemoteInteractor get() {
    // The provider is asked again on each call: a scoped binding returns the same service, an
    // unscoped one returns a new service.
    return newInstance(serviceProvider.get());
  }

  public static BankCardsRemoteInteractor_Factory create(Provider<ApiBankCardsService> serviceProvider) {
    return new BankCardsRemoteInteractor_Factory(serviceProvider);
  }

  public static BankCardsRemoteInteractor newInstance(ApiBankCardsService service) {
    return new BankCardsRemoteInteractor(service);
  }
}
