/*
 * Supplies GeneralRemoteInteractor by fetching an ApiGeneralService from its provider in get() and
 * passing it to newInstance, which calls the constructor.
 */
package club.dalvevan.pnizapub.network.interactors;

import club.dalvevan.pnizapub.model.network.services.ApiGeneralService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GeneralRemoteInteractor. It makes no cache, so each get() builds a new instance.
 */
public final class GeneralRemoteInteractor_Factory implements Factory<GeneralRemoteInteractor> {
  private final Provider<ApiGeneralService> serviceProvider;

  public GeneralRemoteInteractor_Factory(Provider<ApiGeneralService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GeneralRemoteInteractor get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Wraps the provider in a new factory on each call; Dagger components call this while wiring the
   * graph.
   */
  public static GeneralRemoteInteractor_Factory create(Provider<ApiGeneralService> serviceProvider) {
    return new GeneralRemoteInteractor_Factory(serviceProvider);
  }

  /**
   * Builds an interactor straight from a service.
   */
  public static GeneralRemoteInteractor newInstance(ApiGeneralService service) {
    return new GeneralRemoteInteractor(service);
  }
}
