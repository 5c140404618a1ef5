/*
 * Turns a Retrofit instance, fetched lazily from a Provider, into an ApiOrderTable by delegating
 * to ApiModule's provideOrderTableApi$app_release. The result is checked for null before it is
 * returned.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.network.api_services.ApiOrderTable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideOrderTableApi$app_releaseFactory implements Factory<ApiOrderTable> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOrderTableApi$app_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiOrderTable get() {
    // Retrofit is resolved first and only then handed to the module method, so an exception from
    // the Retrofit provider surfaces before the module is called at all.
    return provideOrderTableApi$app_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOrderTableApi$app_releaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOrderTableApi$app_releaseFactory(module, retrofitProvider);
  }

  public static ApiOrderTable provideOrderTableApi$app_release(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderTableApi$app_release(retrofit));
  }
}
