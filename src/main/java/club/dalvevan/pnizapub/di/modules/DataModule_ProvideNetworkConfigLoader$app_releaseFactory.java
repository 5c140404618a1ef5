/*
 * Builds a NetworkConfigLoader from a Context and a Retrofit instance taken from their providers.
 * It delegates to DataModule's matching method and refuses a null result. get() resolves both
 * providers on every call and keeps no instance between calls.
 */
package club.dalvevan.pnizapub.di.modules;

import android.content.Context;

import club.dalvevan.pnizapub.config.network.NetworkConfigLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideNetworkConfigLoader$app_releaseFactory
    implements Factory<NetworkConfigLoader> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideNetworkConfigLoader$app_releaseFactory(DataModule module,
      Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Context is resolved before Retrofit, and both providers are asked again on each call, so the
   * factory returns a fresh loader unless the module reuses one.
   */
  @Override
  public NetworkConfigLoader get() {
    return provideNetworkConfigLoader$app_release(module, contextProvider.get(), retrofitProvider.get());
  }

  public static DataModule_ProvideNetworkConfigLoader$app_releaseFactory create(
      DataModule module, Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideNetworkConfigLoader$app_releaseFactory(module, contextProvider, retrofitProvider);
  }

  /**
   * Fails with a NullPointerException if the module returns null.
   */
  public static NetworkConfigLoader provideNetworkConfigLoader$app_release(DataModule instance,
      Context context, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConfigLoader$app_release(context, retrofit));
  }
}
