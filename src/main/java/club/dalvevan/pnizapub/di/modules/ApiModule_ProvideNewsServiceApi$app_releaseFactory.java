/*
 * Builds an ApiNewsService for injection by handing the Retrofit instance from a Provider to
 * ApiModule's provideNewsServiceApi$app_release. Both get() and the static helper go through the
 * same null check.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.model.network.services.ApiNewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideNewsServiceApi$app_releaseFactory implements Factory<ApiNewsService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideNewsServiceApi$app_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiNewsService get() {
    return provideNewsServiceApi$app_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideNewsServiceApi$app_releaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideNewsServiceApi$app_releaseFactory(module, retrofitProvider);
  }

  public static ApiNewsService provideNewsServiceApi$app_release(ApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing service fails when it is injected rather than when it is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsServiceApi$app_release(retrofit));
  }
}
