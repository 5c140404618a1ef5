/*
 * Supplies the OkHttp Cache by passing the context to DataModule's provideHttpCache$app_release,
 * which places the cache under the context's cache directory.
 */
package club.dalvevan.pnizapub.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Factory binding for the OkHttp cache in the context's cache folder.
 */
public final class DataModule_ProvideHttpCache$app_releaseFactory implements Factory<Cache> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideHttpCache$app_releaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Each call creates another Cache object over the same directory. The holder of this factory
    // must keep one instance for the @Singleton binding.
    return provideHttpCache$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideHttpCache$app_releaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideHttpCache$app_releaseFactory(module, contextProvider);
  }

  public static Cache provideHttpCache$app_release(DataModule instance, Context context) {
    // A null cache is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCache$app_release(context));
  }
}
