/*
 * Provides TransactionsRemoteInteractor by taking an ApiTransactionsService from its provider in
 * get() and constructing the interactor with it through newInstance.
 */
package club.dalvevan.pnizapub.network.interactors;

import club.dalvevan.pnizapub.network.api_services.ApiTransactionsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TransactionsRemoteInteractor. It makes no cache, so each get() builds a new instance.
 */
public final class TransactionsRemoteInteractor_Factory implements Factory<TransactionsRemoteInteractor> {
  private final Provider<ApiTransactionsService> serviceProvider;

  /**
   * The provider is only saved here; fetching the service waits for get().
   */
  public TransactionsRemoteInteractor_Factory(Provider<ApiTransactionsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TransactionsRemoteInteractor get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Entry point that components use to wrap the service provider in this factory.
   */
  public static TransactionsRemoteInteractor_Factory create(Provider<ApiTransactionsService> serviceProvider) {
    return new TransactionsRemoteInteractor_Factory(serviceProvider);
  }

  /**
   * Builds an interactor directly from a service.
   */
  public static TransactionsRemoteInteractor newInstance(ApiTransactionsService service) {
    return new TransactionsRemoteInteractor(service);
  }
}
