/*
 * Yields ApiFeedbackService from ApiModule each time get is called, using a Retrofit freshly
 * requested from the provider. The static provide method holds the only logic: it calls the module
 * and applies the non-null precondition to the result.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.network.api_services.ApiFeedbackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideFeedbackServiceApi$app_releaseFactory implements Factory<ApiFeedbackService> {
  private final ApiModule module;

  /**
   * Queried in get rather than at construction, so no Retrofit is requested until a service is.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFeedbackServiceApi$app_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiFeedbackService get() {
    return provideFeedbackServiceApi$app_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideFeedbackServiceApi$app_releaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFeedbackServiceApi$app_releaseFactory(module, retrofitProvider);
  }

  public static ApiFeedbackService provideFeedbackServiceApi$app_release(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackServiceApi$app_release(retrofit));
  }
}
