/*
 * Supplies APIDeliveryService to Dagger by delegating to a DataModule method that receives a
 * Retrofit instance. get reads Retrofit from its provider on each call and passes it, with the
 * stored module, to the static helper. The helper turns a null result into a NullPointerException
 * carrying the message shown.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.network.api_services.APIDeliveryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideAPIDeliveryService$app_releaseFactory implements Factory<APIDeliveryService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideAPIDeliveryService$app_releaseFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIDeliveryService get() {
    return provideAPIDeliveryService$app_release(module, retrofitProvider.get());
  }

  public static DataModule_ProvideAPIDeliveryService$app_releaseFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    // Only stores the module and provider, so Retrofit is not requested until get.
    return new DataModule_ProvideAPIDeliveryService$app_releaseFactory(module, retrofitProvider);
  }

  public static APIDeliveryService provideAPIDeliveryService$app_release(DataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAPIDeliveryService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
