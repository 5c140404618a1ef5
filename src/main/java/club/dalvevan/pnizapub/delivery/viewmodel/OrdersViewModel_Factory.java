/*
 * Builds OrdersViewModel instances for Dagger from three providers that the factory stores. get
 * reads one value from each provider and passes them to the static newInstance, which calls the
 * constructor. create only wraps the providers and reads none of them, so no dependency is
 * resolved until get runs.
 */
package club.dalvevan.pnizapub.delivery.viewmodel;

import club.dalvevan.pnizapub.model.repository.OrdersRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private final Provider<OrdersRemoteInteractor> ordersRemoteInteractorProvider;

  private final Provider<BasketManager> basketManagerProvider;

  public OrdersViewModel_Factory(
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<OrdersRemoteInteractor> ordersRemoteInteractorProvider,
      Provider<BasketManager> basketManagerProvider) {
    this.deliveryRemoteInteractorProvider = deliveryRemoteInteractorProvider;
    this.ordersRemoteInteractorProvider = ordersRemoteInteractorProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Every call asks each provider again, in delivery, orders, basket order. Whether view models
    // share interactor or basket objects therefore depends on how those providers are scoped.
    return newInstance(deliveryRemoteInteractorProvider.get(), ordersRemoteInteractorProvider.get(), basketManagerProvider.get());
  }

  public static OrdersViewModel_Factory create(
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<OrdersRemoteInteractor> ordersRemoteInteractorProvider,
      Provider<BasketManager> basketManagerProvider) {
    return new OrdersViewModel_Factory(deliveryRemoteInteractorProvider, ordersRemoteInteractorProvider, basketManagerProvider);
  }

  // Lets a caller that already holds the three dependencies build the view model directly, without
  // going through providers.
  public static OrdersViewModel newInstance(DeliveryRemoteInteractor deliveryRemoteInteractor,
      OrdersRemoteInteractor ordersRemoteInteractor, BasketManager basketManager) {
    return new OrdersViewModel(deliveryRemoteInteractor, ordersRemoteInteractor, basketManager);
  }
}
