/*
 * Supplies ApiReferralService instances by passing the provider's Retrofit to ApiModule's
 * provideReferralApi$app_release. Each request repeats both steps, and a null from the module is
 * turned into an exception.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.network.api_services.ApiReferralService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideReferralApi$app_releaseFactory implements Factory<ApiReferralService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideReferralApi$app_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiReferralService get() {
    return provideReferralApi$app_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideReferralApi$app_releaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideReferralApi$app_releaseFactory(module, retrofitProvider);
  }

  /**
   * Static so that code wiring objects by hand can build the service from a module and a Retrofit
   * it already holds, with the same null check that get() applies.
   */
  public static ApiReferralService provideReferralApi$app_release(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideReferralApi$app_release(retrofit));
  }
}
