/*
 * Supplies CountrySettings by passing the GeneralConfig from its provider to DataModule's
 * provideCountrySettings$app_release.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.config.CountrySettings;
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory binding for the country settings, read from the general config.
 */
public final class DataModule_ProvideCountrySettings$app_releaseFactory implements Factory<CountrySettings> {
  private final DataModule module;

  /**
   * Where the general config comes from. In this module it is itself a singleton built by
   * ConfigHelper.
   */
  private final Provider<GeneralConfig> generalConfigProvider;

  public DataModule_ProvideCountrySettings$app_releaseFactory(DataModule module, Provider<GeneralConfig> generalConfigProvider) {
    this.module = module;
    this.generalConfigProvider = generalConfigProvider;
  }

  @Override
  public CountrySettings get() {
    // The config provider is asked again on every call. The country settings therefore reflect
    // whatever config that provider returns at that moment.
    return provideCountrySettings$app_release(module, generalConfigProvider.get());
  }

  public static DataModule_ProvideCountrySettings$app_releaseFactory create(DataModule module, Provider<GeneralConfig> generalConfigProvider) {
    return new DataModule_ProvideCountrySettings$app_releaseFactory(module, generalConfigProvider);
  }

  public static CountrySettings provideCountrySettings$app_release(DataModule instance, GeneralConfig generalConfig) {
    // checkNotNullFromProvides turns a null module result into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCountrySettings$app_release(generalConfig));
  }
}
