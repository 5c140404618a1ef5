/*
 * Lets Dagger obtain ApiGeneralService. create or the constructor stores the module and a Retrofit
 * provider. get then forwards a resolved Retrofit to the static method, which calls ApiModule and
 * throws a NullPointerException on a null service.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.model.network.services.ApiGeneralService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideGeneralServiceApi$app_releaseFactory implements Factory<ApiGeneralService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGeneralServiceApi$app_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiGeneralService get() {
    return provideGeneralServiceApi$app_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideGeneralServiceApi$app_releaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGeneralServiceApi$app_releaseFactory(module, retrofitProvider);
  }

  public static ApiGeneralService provideGeneralServiceApi$app_release(ApiModule instance,
      Retrofit retrofit) {
    // A non-null service passes through unchanged, so callers can use the result without their own
    // null check.
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralServiceApi$app_release(retrofit));
  }
}
