/*
 * Supplies MeasurementProtocolAnalyticsLogger to Dagger from three providers: get() reads
 * CountrySettings, SharedPreferencesHelper and Context each time it is called and forwards them in
 * that order to newInstance, which calls the constructor directly. create() only stores the
 * providers, so nothing is read until get() runs.
 */
package club.dalvevan.pnizapub.repository.analytics.measurement;

import android.content.Context;

import club.dalvevan.pnizapub.config.CountrySettings;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MeasurementProtocolAnalyticsLogger. It makes no cache, so each get() builds a new instance.
 */
public final class MeasurementProtocolAnalyticsLogger_Factory implements Factory<MeasurementProtocolAnalyticsLogger> {
  private final Provider<CountrySettings> countrySettingsProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public MeasurementProtocolAnalyticsLogger_Factory(Provider<CountrySettings> countrySettingsProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<Context> contextProvider) {
    this.countrySettingsProvider = countrySettingsProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MeasurementProtocolAnalyticsLogger get() {
    // The argument order must follow the constructor's parameter order; the three types differ, so
    // a swap fails to compile rather than passing a value to the wrong parameter.
    return newInstance(countrySettingsProvider.get(), sharedPreferencesHelperProvider.get(), contextProvider.get());
  }

  public static MeasurementProtocolAnalyticsLogger_Factory create(Provider<CountrySettings> countrySettingsProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<Context> contextProvider) {
    return new MeasurementProtocolAnalyticsLogger_Factory(countrySettingsProvider, sharedPreferencesHelperProvider, contextProvider);
  }

  /**
   * Skips the providers entirely, so a caller already holding the values can build a logger
   * without any Provider.
   */
  public static MeasurementProtocolAnalyticsLogger newInstance(CountrySettings countrySettings, SharedPreferencesHelper sharedPreferencesHelper, Context context) {
    return new MeasurementProtocolAnalyticsLogger(countrySettings, sharedPreferencesHelper, context);
  }
}
