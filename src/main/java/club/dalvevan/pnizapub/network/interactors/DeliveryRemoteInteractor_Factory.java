/*
 * Builds DeliveryRemoteInteractor for the graph. The stored ApiDeliveryService provider is queried
 * in get(), and the result goes straight to the constructor through newInstance.
 */
package club.dalvevan.pnizapub.network.interactors;

import club.dalvevan.pnizapub.network.api_services.ApiDeliveryService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DeliveryRemoteInteractor. It makes no cache, so each get() builds a new instance.
 */
public final class DeliveryRemoteInteractor_Factory implements Factory<DeliveryRemoteInteractor> {
  private final Provider<ApiDeliveryService> serviceProvider;

  public DeliveryRemoteInteractor_Factory(Provider<ApiDeliveryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DeliveryRemoteInteractor get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Static entry that Dagger components use to obtain this factory from a service provider.
   */
  public static DeliveryRemoteInteractor_Factory create(Provider<ApiDeliveryService> serviceProvider) {
    return new DeliveryRemoteInteractor_Factory(serviceProvider);
  }

  /**
   * Builds one interactor from a given service.
   */
  public static DeliveryRemoteInteractor newInstance(ApiDeliveryService service) {
    return new DeliveryRemoteInteractor(service);
  }
}
