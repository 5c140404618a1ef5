/*
 * Gives Dagger an IAnalyticsLogger built by DataModule from an Android Context. get reads the
 * Context from its provider on every call and passes it to the static helper with the module. The
 * helper rejects a null logger with a NullPointerException carrying the message shown.
 */
package club.dalvevan.pnizapub.di.modules;

import android.content.Context;

import club.dalvevan.pnizapub.repository.analytics.IAnalyticsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideAnalyticLogger$app_releaseFactory implements Factory<IAnalyticsLogger> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideAnalyticLogger$app_releaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAnalyticsLogger get() {
    return provideAnalyticLogger$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideAnalyticLogger$app_releaseFactory create(DataModule module,
      Provider<Context> contextProvider) {
    // Only stores references, so the Context is not read until get.
    return new DataModule_ProvideAnalyticLogger$app_releaseFactory(module, contextProvider);
  }

  public static IAnalyticsLogger provideAnalyticLogger$app_release(DataModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideAnalyticLogger$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
