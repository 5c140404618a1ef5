/*
 * Supplies ProductAllergenRepository instances from a single RestaurantRemoteInteractor provider:
 * get() fetches the interactor and hands it to newInstance, which calls the repository
 * constructor.
 */
package club.dalvevan.pnizapub.repository.repository.restaurant;

import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductAllergenRepository_Factory implements Factory<ProductAllergenRepository> {
  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  public ProductAllergenRepository_Factory(
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider) {
    this.restaurantRemoteInteractorProvider = restaurantRemoteInteractorProvider;
  }

  @Override
  public ProductAllergenRepository get() {
    // The provider is read here rather than in the constructor, so building the factory creates no
    // interactor, and each call yields a new repository.
    return newInstance(restaurantRemoteInteractorProvider.get());
  }

  public static ProductAllergenRepository_Factory create(
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider) {
    return new ProductAllergenRepository_Factory(restaurantRemoteInteractorProvider);
  }

  public static ProductAllergenRepository newInstance(
      RestaurantRemoteInteractor restaurantRemoteInteractor) {
    return new ProductAllergenRepository(restaurantRemoteInteractor);
  }
}
