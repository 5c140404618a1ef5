/*
 * Provides APIOrdersService to Dagger through DataModule. get takes a Retrofit value from the
 * provider each time and passes it to the static helper along with the module. The helper calls
 * the module's method and rejects a null service with a NullPointerException carrying the message
 * shown.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.model.network.services.APIOrdersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideAPIOrdersService$app_releaseFactory implements Factory<APIOrdersService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideAPIOrdersService$app_releaseFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIOrdersService get() {
    return provideAPIOrdersService$app_release(module, retrofitProvider.get());
  }

  public static DataModule_ProvideAPIOrdersService$app_releaseFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    // Captures the module and provider only, and Retrofit is requested later, in get.
    return new DataModule_ProvideAPIOrdersService$app_releaseFactory(module, retrofitProvider);
  }

  public static APIOrdersService provideAPIOrdersService$app_release(DataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAPIOrdersService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
