/*
 * Provides ApiUserDataService for injection by calling ApiModule's
 * provideUserDataServiceApi$app_release with a Retrofit taken from a Provider. A null return is
 * rejected.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.network.api_services.ApiUserDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUserDataServiceApi$app_releaseFactory implements Factory<ApiUserDataService> {
  private final ApiModule module;

  /**
   * Holds a Provider rather than a Retrofit value, so Retrofit is not obtained until get() is
   * first called, and it is requested again on every call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUserDataServiceApi$app_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiUserDataService get() {
    return provideUserDataServiceApi$app_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideUserDataServiceApi$app_releaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUserDataServiceApi$app_releaseFactory(module, retrofitProvider);
  }

  public static ApiUserDataService provideUserDataServiceApi$app_release(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataServiceApi$app_release(retrofit));
  }
}
