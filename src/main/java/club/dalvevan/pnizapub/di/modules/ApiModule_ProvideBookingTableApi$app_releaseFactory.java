/*
 * Factory for ApiBookingTableService that pairs ApiModule with a Retrofit provider queried on
 * demand. get combines them through the static method, which lets the module build the service and
 * throws if the module returns null.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.network.api_services.ApiBookingTableService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideBookingTableApi$app_releaseFactory implements Factory<ApiBookingTableService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBookingTableApi$app_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiBookingTableService get() {
    // The provider is consulted only here, so creating the factory does not create a Retrofit.
    return provideBookingTableApi$app_release(module, retrofitProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static ApiModule_ProvideBookingTableApi$app_releaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBookingTableApi$app_releaseFactory(module, retrofitProvider);
  }

  public static ApiBookingTableService provideBookingTableApi$app_release(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookingTableApi$app_release(retrofit));
  }
}
