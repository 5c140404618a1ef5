/*
 * Produces ApiDeliveryService for injection. get pulls a Retrofit from the stored provider and
 * passes it, with the module, to the static method, which asks ApiModule to build the service and
 * rejects null. Nothing is cached here, so each get call repeats both steps.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.network.api_services.ApiDeliveryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiDeliveryService$app_releaseFactory implements Factory<ApiDeliveryService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiDeliveryService$app_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiDeliveryService get() {
    // The Retrofit is fetched on each call; whether it is shared depends on the provider's own
    // scoping.
    return provideApiDeliveryService$app_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiDeliveryService$app_releaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiDeliveryService$app_releaseFactory(module, retrofitProvider);
  }

  public static ApiDeliveryService provideApiDeliveryService$app_release(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiDeliveryService$app_release(retrofit));
  }
}
