/*
 * Creates OtherConfigHelper objects for Dagger from three providers: GeneralConfig,
 * CountrySettings and Context. create() and the public constructor only store the providers. get()
 * queries all three on each call, left to right, and forwards the results to newInstance(), which
 * calls the OtherConfigHelper constructor in the same order. No instance is cached, so every get()
 * yields a new object.
 */
package club.dalvevan.pnizapub.config.other;

import android.content.Context;

import club.dalvevan.pnizapub.config.CountrySettings;
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OtherConfigHelper_Factory implements Factory<OtherConfigHelper> {
  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  private final Provider<Context> contextProvider;

  public OtherConfigHelper_Factory(Provider<GeneralConfig> generalConfigProvider,
      Provider<CountrySettings> countrySettingsProvider, Provider<Context> contextProvider) {
    this.generalConfigProvider = generalConfigProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OtherConfigHelper get() {
    // The providers run in argument order, GeneralConfig then CountrySettings then Context. That
    // order matters only if one provider relies on another having already produced its value.
    return newInstance(generalConfigProvider.get(), countrySettingsProvider.get(), contextProvider.get());
  }

  public static OtherConfigHelper_Factory create(Provider<GeneralConfig> generalConfigProvider,
      Provider<CountrySettings> countrySettingsProvider, Provider<Context> contextProvider) {
    return new OtherConfigHelper_Factory(generalConfigProvider, countrySettingsProvider, contextProvider);
  }

  public static OtherConfigHelper newInstance(GeneralConfig generalConfig,
      CountrySettings countrySettings, Context context) {
    return new OtherConfigHelper(generalConfig, countrySettings, context);
  }
}
