/*
 * Hands ApiModule a Retrofit instance resolved from a Provider and returns the ApiNovaPost it
 * builds. Each get() calls the module again and keeps nothing between calls.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.network.api_services.ApiNovaPost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideNovaPostApi$app_releaseFactory implements Factory<ApiNovaPost> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideNovaPostApi$app_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiNovaPost get() {
    return provideNovaPostApi$app_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideNovaPostApi$app_releaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // create only stores its two arguments; neither the module nor the Retrofit provider is used
    // until get() runs, so both may still be unready at this point.
    return new ApiModule_ProvideNovaPostApi$app_releaseFactory(module, retrofitProvider);
  }

  public static ApiNovaPost provideNovaPostApi$app_release(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNovaPostApi$app_release(retrofit));
  }
}
