/*
 * Builds OrderTableInteractor for the graph, asking its ApiOrderTable provider for a service on
 * every get() and handing it to newInstance.
 */
package club.dalvevan.pnizapub.network.interactors;

import club.dalvevan.pnizapub.network.api_services.ApiOrderTable;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for OrderTableInteractor. It makes no cache, so each get() builds a new instance.
 */
public final class OrderTableInteractor_Factory implements Factory<OrderTableInteractor> {
  private final Provider<ApiOrderTable> serviceProvider;

  public OrderTableInteractor_Factory(Provider<ApiOrderTable> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderTableInteractor get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Static factory method that components call with the service provider.
   */
  public static OrderTableInteractor_Factory create(Provider<ApiOrderTable> serviceProvider) {
    return new OrderTableInteractor_Factory(serviceProvider);
  }

  /**
   * Constructs the interactor from a given ApiOrderTable.
   */
  public static OrderTableInteractor newInstance(ApiOrderTable service) {
    return new OrderTableInteractor(service);
  }
}
