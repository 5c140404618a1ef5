/*
 * Supplies IconChangeHelper by passing the context from its provider to DataModule's
 * provideIconChangeHelper$app_release.
 */
package club.dalvevan.pnizapub.di.modules;

import android.content.Context;

import club.dalvevan.pnizapub.config.icon_change.IconChangeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory binding for the launcher icon change helper.
 */
public final class DataModule_ProvideIconChangeHelper$app_releaseFactory implements Factory<IconChangeHelper> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideIconChangeHelper$app_releaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IconChangeHelper get() {
    // The context is fetched on every call, and a new helper is built each time. One-per-component
    // behaviour for the @Singleton binding depends on the holder.
    return provideIconChangeHelper$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideIconChangeHelper$app_releaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideIconChangeHelper$app_releaseFactory(module, contextProvider);
  }

  public static IconChangeHelper provideIconChangeHelper$app_release(DataModule instance, Context context) {
    // Dagger's check converts a null module result into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIconChangeHelper$app_release(context));
  }
}
