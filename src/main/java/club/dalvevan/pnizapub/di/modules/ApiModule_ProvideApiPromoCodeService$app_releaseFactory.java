/*
 * Supplies ApiPromoCodeService through a Dagger Factory: get asks the Retrofit provider for an
 * instance and hands it to ApiModule's provide method through the static helper.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.network.api_services.ApiPromoCodeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiPromoCodeService$app_releaseFactory implements Factory<ApiPromoCodeService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiPromoCodeService$app_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiPromoCodeService get() {
    return provideApiPromoCodeService$app_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiPromoCodeService$app_releaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiPromoCodeService$app_releaseFactory(module, retrofitProvider);
  }

  /**
   * Being static, this null-checked module call is available without a factory instance.
   * Preconditions.checkNotNullFromProvides passes a non-null service through unchanged and throws
   * otherwise.
   */
  public static ApiPromoCodeService provideApiPromoCodeService$app_release(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiPromoCodeService$app_release(retrofit));
  }
}
