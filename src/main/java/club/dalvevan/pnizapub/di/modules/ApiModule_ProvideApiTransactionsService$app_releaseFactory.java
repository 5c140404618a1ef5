/*
 * Builds ApiTransactionsService on demand. get queries the stored Retrofit provider and passes the
 * Retrofit, plus the module, to the static provide method. That method delegates to ApiModule and
 * insists on a non-null result.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.network.api_services.ApiTransactionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiTransactionsService$app_releaseFactory implements Factory<ApiTransactionsService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The parameter order matches create; the provider is not queried until get is called.
   */
  public ApiModule_ProvideApiTransactionsService$app_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiTransactionsService get() {
    return provideApiTransactionsService$app_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiTransactionsService$app_releaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiTransactionsService$app_releaseFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory when a Retrofit is already at hand.
   */
  public static ApiTransactionsService provideApiTransactionsService$app_release(
      ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiTransactionsService$app_release(retrofit));
  }
}
