/*
 * Supplies GeneralConfig by giving DataModule's provideGeneralConfig$app_release the context and a
 * ConfigHelper, each from its own provider. CountrySettings and LoyaltyHelper are built from the
 * result.
 */
package club.dalvevan.pnizapub.di.modules;

import android.content.Context;

import club.dalvevan.pnizapub.config.ConfigHelper;
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory binding for the general config, loaded through the config helper.
 */
public final class DataModule_ProvideGeneralConfig$app_releaseFactory implements Factory<GeneralConfig> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provides the helper that actually loads the configuration.
   */
  private final Provider<ConfigHelper> configHelperProvider;

  public DataModule_ProvideGeneralConfig$app_releaseFactory(DataModule module, Provider<Context> contextProvider, Provider<ConfigHelper> configHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public GeneralConfig get() {
    // Both providers are read on every call, and the config is loaded again each time. The
    // @Singleton binding relies on the holder caching the first result.
    return provideGeneralConfig$app_release(module, contextProvider.get(), configHelperProvider.get());
  }

  public static DataModule_ProvideGeneralConfig$app_releaseFactory create(DataModule module, Provider<Context> contextProvider, Provider<ConfigHelper> configHelperProvider) {
    return new DataModule_ProvideGeneralConfig$app_releaseFactory(module, contextProvider, configHelperProvider);
  }

  public static GeneralConfig provideGeneralConfig$app_release(DataModule instance, Context context, ConfigHelper configHelper) {
    // If ConfigHelper returns null, Dagger's check throws NullPointerException before any
    // dependent object is built.
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralConfig$app_release(context, configHelper));
  }
}
