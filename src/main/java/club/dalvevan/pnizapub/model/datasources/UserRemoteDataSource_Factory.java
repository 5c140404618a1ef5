/*
 * Dagger factory for UserRemoteDataSource. Each get() pulls an ApiUserDataService from the
 * provider and returns a new UserRemoteDataSource. newInstance performs the same construction
 * without a provider.
 */
package club.dalvevan.pnizapub.model.datasources;

import club.dalvevan.pnizapub.network.api_services.ApiUserDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
  private final Provider<ApiUserDataService> userServiceApiProvider;

  public UserRemoteDataSource_Factory(Provider<ApiUserDataService> userServiceApiProvider) {
    this.userServiceApiProvider = userServiceApiProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    return newInstance(userServiceApiProvider.get());
  }

  public static UserRemoteDataSource_Factory create(
      Provider<ApiUserDataService> userServiceApiProvider) {
    return new UserRemoteDataSource_Factory(userServiceApiProvider);
  }

  public static UserRemoteDataSource newInstance(ApiUserDataService userServiceApi) {
    return new UserRemoteDataSource(userServiceApi);
  }
}
