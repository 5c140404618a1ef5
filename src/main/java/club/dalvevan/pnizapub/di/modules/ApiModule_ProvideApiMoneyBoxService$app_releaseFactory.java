/*
 * Turns a Retrofit provider and an ApiModule into a Factory for ApiMoneyBoxService. create wraps
 * both in a new instance. get resolves Retrofit and routes it through the static provide method,
 * which can also be called directly with an explicit Retrofit.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.network.api_services.ApiMoneyBoxService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiMoneyBoxService$app_releaseFactory implements Factory<ApiMoneyBoxService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiMoneyBoxService$app_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiMoneyBoxService get() {
    return provideApiMoneyBoxService$app_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiMoneyBoxService$app_releaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiMoneyBoxService$app_releaseFactory(module, retrofitProvider);
  }

  public static ApiMoneyBoxService provideApiMoneyBoxService$app_release(ApiModule instance,
      Retrofit retrofit) {
    // A null return from the module method ends in a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApiMoneyBoxService$app_release(retrofit));
  }
}
