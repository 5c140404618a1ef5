/*
 * Creates a Retrofit instance from an OkHttpClient, a base URL string and a DomainSwitchHelper,
 * each taken from its provider and passed to DataModule's provides method. get() resolves the
 * three providers and goes through the static provide method, which rejects a null Retrofit.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.usecases.library.base.usecases.DomainSwitchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvideRetrofit$app_releaseFactory
    implements Factory<Retrofit> {
  private final DataModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the base URL as a plain String; the value comes from whatever binding the graph has
   * for it, not from this factory.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<DomainSwitchHelper> domainSwitchHelperProvider;

  public DataModule_ProvideRetrofit$app_releaseFactory(DataModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider,
      Provider<DomainSwitchHelper> domainSwitchHelperProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.domainSwitchHelperProvider = domainSwitchHelperProvider;
  }

  /**
   * Resolves client, base URL and domain helper in that order on each call, with no caching.
   */
  @Override
  public Retrofit get() {
    return provideRetrofit$app_release(module, okHttpClientProvider.get(), baseUrlProvider.get(), domainSwitchHelperProvider.get());
  }

  public static DataModule_ProvideRetrofit$app_releaseFactory create(DataModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider,
      Provider<DomainSwitchHelper> domainSwitchHelperProvider) {
    return new DataModule_ProvideRetrofit$app_releaseFactory(module, okHttpClientProvider, baseUrlProvider, domainSwitchHelperProvider);
  }

  public static Retrofit provideRetrofit$app_release(DataModule instance, OkHttpClient okHttpClient,
      String baseUrl, DomainSwitchHelper domainSwitchHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$app_release(okHttpClient, baseUrl, domainSwitchHelper));
  }
}
