/*
 * Supplies an IMeasurementProtocolAnalyticsLogger by taking a CountrySettings, a
 * SharedPreferencesHelper and a Context from their providers and passing them to the DataModule
 * method of the same name. get() resolves the three providers and delegates to the static provide
 * method. That method calls the module and rejects a null result. create is a static shortcut for
 * the constructor.
 */
package club.dalvevan.pnizapub.di.modules;

import android.content.Context;

import club.dalvevan.pnizapub.config.CountrySettings;
import club.dalvevan.pnizapub.repository.analytics.measurement.IMeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideMeasurementProtocolAnalyticsLogger$app_releaseFactory
    implements Factory<IMeasurementProtocolAnalyticsLogger> {
  /**
   * Module whose provides method builds the logger; it is held for the factory's lifetime and used
   * on every get().
   */
  private final DataModule module;

  private final Provider<CountrySettings> countrySettingsProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideMeasurementProtocolAnalyticsLogger$app_releaseFactory(
      DataModule module,
      Provider<CountrySettings> countrySettingsProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.countrySettingsProvider = countrySettingsProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves country settings, preferences helper and context in that order on each call and keeps
   * no result, so every call reaches the module again.
   */
  @Override
  public IMeasurementProtocolAnalyticsLogger get() {
    return provideMeasurementProtocolAnalyticsLogger$app_release(
        module,
        countrySettingsProvider.get(),
        sharedPreferencesHelperProvider.get(),
        contextProvider.get());
  }

  public static DataModule_ProvideMeasurementProtocolAnalyticsLogger$app_releaseFactory create(
      DataModule module,
      Provider<CountrySettings> countrySettingsProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideMeasurementProtocolAnalyticsLogger$app_releaseFactory(
        module, countrySettingsProvider, sharedPreferencesHelperProvider, contextProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides when the module returns null,
   * so callers of get() never receive a null logger.
   */
  public static IMeasurementProtocolAnalyticsLogger provideMeasurementProtocolAnalyticsLogger$app_release(
      DataModule instance,
      CountrySettings countrySettings,
      SharedPreferencesHelper sharedPreferencesHelper,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance
        .provideMeasurementProtocolAnalyticsLogger$app_release(
            countrySettings, sharedPreferencesHelper, context));
  }
}
