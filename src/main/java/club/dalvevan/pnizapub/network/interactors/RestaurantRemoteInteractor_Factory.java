/*
 * Builds RestaurantRemoteInteractor from an ApiRestaurantService and a SharedPreferencesHelper.
 * get() calls the service provider first and the helper provider second, then passes both to
 * newInstance in constructor order. newInstance can also be called directly by code that already
 * holds both objects.
 */
package club.dalvevan.pnizapub.network.interactors;

import club.dalvevan.pnizapub.network.api_services.ApiRestaurantService;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RestaurantRemoteInteractor. It makes no cache, so each get() builds a new instance.
 */
public final class RestaurantRemoteInteractor_Factory implements Factory<RestaurantRemoteInteractor> {
  private final Provider<ApiRestaurantService> serviceProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * Stores the two providers without invoking them, so neither the service nor the helper is
   * requested until the first get().
   */
  public RestaurantRemoteInteractor_Factory(Provider<ApiRestaurantService> serviceProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public RestaurantRemoteInteractor get() {
    // Both providers are queried on each call: scoped bindings yield the same objects, unscoped
    // ones yield new objects.
    return newInstance(serviceProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static RestaurantRemoteInteractor_Factory create(Provider<ApiRestaurantService> serviceProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new RestaurantRemoteInteractor_Factory(serviceProvider, sharedPreferencesHelperProvider);
  }

  public static RestaurantRemoteInteractor newInstance(ApiRestaurantService service, SharedPreferencesHelper sharedPreferencesHelper) {
    return new RestaurantRemoteInteractor(service, sharedPreferencesHelper);
  }
}
