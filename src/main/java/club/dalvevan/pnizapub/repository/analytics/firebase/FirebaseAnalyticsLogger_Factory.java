/*
 * Supplies FirebaseAnalyticsLogger to Dagger: get() reads CountrySettings from its single provider
 * on each call and passes it to newInstance, which can also be used directly with a ready value;
 * create() only wraps the provider.
 */
package club.dalvevan.pnizapub.repository.analytics.firebase;

import club.dalvevan.pnizapub.config.CountrySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FirebaseAnalyticsLogger. It makes no cache, so each get() builds a new instance.
 */
public final class FirebaseAnalyticsLogger_Factory implements Factory<FirebaseAnalyticsLogger> {
  private final Provider<CountrySettings> countrySettingsProvider;

  public FirebaseAnalyticsLogger_Factory(Provider<CountrySettings> countrySettingsProvider) {
    this.countrySettingsProvider = countrySettingsProvider;
  }

  @Override
  public FirebaseAnalyticsLogger get() {
    // The provider is queried again for every instance and its value is never stored.
    return newInstance(countrySettingsProvider.get());
  }

  public static FirebaseAnalyticsLogger_Factory create(Provider<CountrySettings> countrySettingsProvider) {
    return new FirebaseAnalyticsLogger_Factory(countrySettingsProvider);
  }

  public static FirebaseAnalyticsLogger newInstance(CountrySettings countrySettings) {
    return new FirebaseAnalyticsLogger(countrySettings);
  }
}
