/*
 * Exposes ApiBankCardsService to injection by forwarding to ApiModule. get resolves the Retrofit
 * provider, then the static method passes that Retrofit to the module and checks that the returned
 * service is not null.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.network.api_services.ApiBankCardsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideBankCardsApi$app_releaseFactory implements Factory<ApiBankCardsService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBankCardsApi$app_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiBankCardsService get() {
    // Each get calls the module again, so repeated calls return whatever the module produces that
    // time.
    return provideBankCardsApi$app_release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideBankCardsApi$app_releaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBankCardsApi$app_releaseFactory(module, retrofitProvider);
  }

  public static ApiBankCardsService provideBankCardsApi$app_release(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBankCardsApi$app_release(retrofit));
  }
}
