/*
 * Dagger factory that builds AddressRemoteDataSource from an ApiDeliveryService and a
 * LoginSharedPrefHelper, each taken from its own Provider. The graph keeps the factory from
 * create(), and each get() builds a new data source. newInstance is the static path for callers
 * that already hold both dependencies.
 */
package club.dalvevan.pnizapub.model.datasources;

import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.pnizapub.network.api_services.ApiDeliveryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRemoteDataSource_Factory implements Factory<AddressRemoteDataSource> {
  private final Provider<ApiDeliveryService> userServiceApiProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  public AddressRemoteDataSource_Factory(
      Provider<ApiDeliveryService> userServiceApiProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    this.userServiceApiProvider = userServiceApiProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
  }

  @Override
  public AddressRemoteDataSource get() {
    // Both providers are asked at call time, not at construction, so each get() receives whatever
    // instances those providers hand out then, in service then helper order.
    return newInstance(userServiceApiProvider.get(), loginSharedPrefHelperProvider.get());
  }

  public static AddressRemoteDataSource_Factory create(
      Provider<ApiDeliveryService> userServiceApiProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    return new AddressRemoteDataSource_Factory(userServiceApiProvider, loginSharedPrefHelperProvider);
  }

  public static AddressRemoteDataSource newInstance(ApiDeliveryService userServiceApi,
      LoginSharedPrefHelper loginSharedPrefHelper) {
    return new AddressRemoteDataSource(userServiceApi, loginSharedPrefHelper);
  }
}
