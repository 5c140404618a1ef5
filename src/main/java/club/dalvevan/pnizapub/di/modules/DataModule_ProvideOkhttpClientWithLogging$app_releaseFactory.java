/*
 * Assembles an OkHttpClient from a Cache, a Context, a CustomHeaderInterceptor and a
 * SharedPreferencesHelper, all drawn from providers and handed to DataModule's provides method.
 * get() resolves the four providers and calls the static provide method, which delegates to the
 * module and turns a null client into a NullPointerException. The factory holds only the module
 * and the providers, so each get() returns what the module builds from freshly resolved inputs.
 */
package club.dalvevan.pnizapub.di.modules;

import android.content.Context;

import club.dalvevan.pnizapub.model.network.CustomHeaderInterceptor;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class DataModule_ProvideOkhttpClientWithLogging$app_releaseFactory
    implements Factory<OkHttpClient> {
  private final DataModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * Stores the module and the four providers unchanged; nothing is resolved until get() is called.
   */
  public DataModule_ProvideOkhttpClientWithLogging$app_releaseFactory(DataModule module,
      Provider<Cache> cacheProvider, Provider<Context> contextProvider,
      Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
    this.customHeaderInterceptorProvider = customHeaderInterceptorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  /**
   * Resolves cache, context, interceptor and preferences helper in that order, matching the
   * provide method's parameter list.
   */
  @Override
  public OkHttpClient get() {
    return provideOkhttpClientWithLogging$app_release(module, cacheProvider.get(), contextProvider.get(), customHeaderInterceptorProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static DataModule_ProvideOkhttpClientWithLogging$app_releaseFactory create(
      DataModule module, Provider<Cache> cacheProvider, Provider<Context> contextProvider,
      Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new DataModule_ProvideOkhttpClientWithLogging$app_releaseFactory(module, cacheProvider, contextProvider, customHeaderInterceptorProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Any null from the module is reported here as a NullPointerException.
   */
  public static OkHttpClient provideOkhttpClientWithLogging$app_release(DataModule instance,
      Cache cache, Context context, CustomHeaderInterceptor customHeaderInterceptor,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttpClientWithLogging$app_release(cache, context, customHeaderInterceptor, sharedPreferencesHelper));
  }
}
