/*
 * Builds BasketManager objects from four providers: a Basket, a DeliveryRemoteInteractor, a
 * LoginSharedPrefHelper and a SharedPreferencesHelper. create or the constructor stores the
 * providers once. Each get call then asks every provider for a value and passes the values, in
 * that fixed order, to newInstance, which calls the BasketManager constructor. Whether get
 * receives a fresh or a shared dependency depends on how each provider is bound, not on this
 * class.
 */
package club.dalvevan.pnizapub.view.delivery.managers;

import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.pnizapub.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketManager_Factory implements Factory<BasketManager> {
  private final Provider<Basket> basketProvider;

  private final Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public BasketManager_Factory(Provider<Basket> basketProvider,
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.basketProvider = basketProvider;
    this.deliveryRemoteInteractorProvider = deliveryRemoteInteractorProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public BasketManager get() {
    // Each provider is queried once per call, left to right, so a provider that builds objects
    // runs every time get runs. The argument order must match the BasketManager constructor.
    return newInstance(basketProvider.get(), deliveryRemoteInteractorProvider.get(), loginSharedPrefHelperProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static BasketManager_Factory create(Provider<Basket> basketProvider,
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new BasketManager_Factory(basketProvider, deliveryRemoteInteractorProvider, loginSharedPrefHelperProvider, sharedPreferencesHelperProvider);
  }

  /**
   * get uses this method, and callers that already hold all four dependencies can call it directly
   * without providers.
   */
  public static BasketManager newInstance(Basket basket,
      DeliveryRemoteInteractor deliveryRemoteInteractor, LoginSharedPrefHelper loginSharedPrefHelper,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new BasketManager(basket, deliveryRemoteInteractor, loginSharedPrefHelper, sharedPreferencesHelper);
  }
}
