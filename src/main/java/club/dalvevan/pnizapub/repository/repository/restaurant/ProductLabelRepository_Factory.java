/*
 * Creates ProductLabelRepository objects on demand, wiring each one to a
 * RestaurantRemoteInteractor taken from the stored provider. create() and the constructor are
 * interchangeable ways to build the factory.
 */
package club.dalvevan.pnizapub.repository.repository.restaurant;

import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductLabelRepository_Factory implements Factory<ProductLabelRepository> {
  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  public ProductLabelRepository_Factory(
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider) {
    this.restaurantRemoteInteractorProvider = restaurantRemoteInteractorProvider;
  }

  @Override
  public ProductLabelRepository get() {
    return newInstance(restaurantRemoteInteractorProvider.get());
  }

  public static ProductLabelRepository_Factory create(
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider) {
    return new ProductLabelRepository_Factory(restaurantRemoteInteractorProvider);
  }

  /**
   * This static entry point skips the provider, for callers that already hold an interactor. get()
   * goes through it, so both paths reach the same constructor call.
   */
  public static ProductLabelRepository newInstance(
      RestaurantRemoteInteractor restaurantRemoteInteractor) {
    return new ProductLabelRepository(restaurantRemoteInteractor);
  }
}
