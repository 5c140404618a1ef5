/*
 * Supplies DomainSwitchHelper by passing the stored preferences and the context to DataModule's
 * provideDomainSwitchHelper$app_release. The module adds a fixed false flag.
 */
package club.dalvevan.pnizapub.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import club.dalvevan.pnizapub.usecases.library.base.usecases.DomainSwitchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory binding for the domain switch helper, built from the preferences and the context.
 */
public final class DataModule_ProvideDomainSwitchHelper$app_releaseFactory implements Factory<DomainSwitchHelper> {
  private final DataModule module;

  /**
   * Preferences come from the module's unscoped provider, which opens the same "sharedPrefs" file
   * each time.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideDomainSwitchHelper$app_releaseFactory(DataModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DomainSwitchHelper get() {
    // The preferences are fetched before the context, matching the module method's parameter
    // order. Each call builds a new helper.
    return provideDomainSwitchHelper$app_release(module, sharedPreferencesProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvideDomainSwitchHelper$app_releaseFactory create(DataModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    // Static creation is equivalent to calling the constructor directly.
    return new DataModule_ProvideDomainSwitchHelper$app_releaseFactory(module, sharedPreferencesProvider, contextProvider);
  }

  public static DomainSwitchHelper provideDomainSwitchHelper$app_release(DataModule instance, SharedPreferences sharedPreferences, Context context) {
    // Rejects a null helper with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDomainSwitchHelper$app_release(sharedPreferences, context));
  }
}
