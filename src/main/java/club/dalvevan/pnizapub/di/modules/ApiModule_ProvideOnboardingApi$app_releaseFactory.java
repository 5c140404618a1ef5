/*
 * Produces an ApiOnboardingService when injection asks for one. The stored module's
 * provideOnboardingApi$app_release method builds it from a Retrofit taken from the provider, and a
 * null return is refused.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.network.api_services.ApiOnboardingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideOnboardingApi$app_releaseFactory implements Factory<ApiOnboardingService> {
  /**
   * Holds the module reference passed to the constructor; every get() calls this same module
   * instance, so any state the module keeps is shared across calls.
   */
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOnboardingApi$app_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiOnboardingService get() {
    return provideOnboardingApi$app_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOnboardingApi$app_releaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOnboardingApi$app_releaseFactory(module, retrofitProvider);
  }

  public static ApiOnboardingService provideOnboardingApi$app_release(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingApi$app_release(retrofit));
  }
}
