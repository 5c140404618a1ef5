/*
 * Provides ApiRestaurantService, built by ApiModule from a Retrofit taken from the injected
 * provider. The factory holds only its two constructor arguments, and get calls the module afresh
 * on each request.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.network.api_services.ApiRestaurantService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiRestaurantDataService$app_releaseFactory implements Factory<ApiRestaurantService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiRestaurantDataService$app_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiRestaurantService get() {
    return provideApiRestaurantDataService$app_release(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the public constructor; both store the module and provider without using them.
   */
  public static ApiModule_ProvideApiRestaurantDataService$app_releaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiRestaurantDataService$app_releaseFactory(module, retrofitProvider);
  }

  public static ApiRestaurantService provideApiRestaurantDataService$app_release(ApiModule instance,
      Retrofit retrofit) {
    // The non-null check turns a null service into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApiRestaurantDataService$app_release(retrofit));
  }
}
