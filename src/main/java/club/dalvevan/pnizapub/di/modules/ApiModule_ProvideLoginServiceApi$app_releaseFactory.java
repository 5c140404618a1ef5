/*
 * Supplies an ApiLoginService to Dagger's object graph. It asks a Provider for the Retrofit
 * instance and passes it to ApiModule's provideLoginServiceApi$app_release method. The static
 * helper gives the same result without a factory object, and a null result is rejected.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.network.api_services.ApiLoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLoginServiceApi$app_releaseFactory implements Factory<ApiLoginService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLoginServiceApi$app_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiLoginService get() {
    // Nothing is cached here: each get() fetches Retrofit again from its provider and calls the
    // module again.
    return provideLoginServiceApi$app_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideLoginServiceApi$app_releaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLoginServiceApi$app_releaseFactory(module, retrofitProvider);
  }

  public static ApiLoginService provideLoginServiceApi$app_release(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginServiceApi$app_release(retrofit));
  }
}
