/*
 * Creates a BasketOrderTableManager from a Basket. get() asks the basket provider for a value and
 * passes it to the constructor through newInstance, so each call builds a new manager. Whether
 * managers share one Basket depends on how the provider is bound.
 */
package club.dalvevan.pnizapub.ordertable.basket;

import club.dalvevan.pnizapub.view.delivery.managers.Basket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketOrderTableManager_Factory implements Factory<BasketOrderTableManager> {
  private final Provider<Basket> basketProvider;

  public BasketOrderTableManager_Factory(Provider<Basket> basketProvider) {
    this.basketProvider = basketProvider;
  }

  @Override
  public BasketOrderTableManager get() {
    return newInstance(basketProvider.get());
  }

  public static BasketOrderTableManager_Factory create(Provider<Basket> basketProvider) {
    return new BasketOrderTableManager_Factory(basketProvider);
  }

  public static BasketOrderTableManager newInstance(Basket basket) {
    return new BasketOrderTableManager(basket);
  }
}
