/*
 * Supplies FacebookAnalyticsLogger to Dagger: the instance holds a Context provider and a
 * CountrySettings provider, asks each for a value on every get() and hands both to newInstance.
 * create() only wraps the two providers, while newInstance() builds the logger straight from ready
 * values and can be called without any provider.
 */
package club.dalvevan.pnizapub.repository.analytics.facebook;

import android.content.Context;

import club.dalvevan.pnizapub.config.CountrySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FacebookAnalyticsLogger. It makes no cache, so each get() builds a new instance.
 */
public final class FacebookAnalyticsLogger_Factory implements Factory<FacebookAnalyticsLogger> {
  private final Provider<Context> contextProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  public FacebookAnalyticsLogger_Factory(Provider<Context> contextProvider, Provider<CountrySettings> countrySettingsProvider) {
    this.contextProvider = contextProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  @Override
  public FacebookAnalyticsLogger get() {
    // Providers are read at call time, so whatever scoping they apply decides whether the
    // dependencies are shared between loggers.
    return newInstance(contextProvider.get(), countrySettingsProvider.get());
  }

  public static FacebookAnalyticsLogger_Factory create(Provider<Context> contextProvider, Provider<CountrySettings> countrySettingsProvider) {
    return new FacebookAnalyticsLogger_Factory(contextProvider, countrySettingsProvider);
  }

  public static FacebookAnalyticsLogger newInstance(Context context, CountrySettings countrySettings) {
    return new FacebookAnalyticsLogger(context, countrySettings);
  }
}
