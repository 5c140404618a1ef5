/*
 * Builds ViewFormatHelper objects from a Context and CountrySettings. The providers are only
 * stored at construction and are queried when get runs, so each get builds a new helper from
 * whatever they return then. newInstance lets callers pass ready values directly.
 */
package club.dalvevan.pnizapub.utils;

import android.content.Context;

import club.dalvevan.pnizapub.config.CountrySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewFormatHelper_Factory implements Factory<ViewFormatHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  public ViewFormatHelper_Factory(Provider<Context> contextProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    this.contextProvider = contextProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  @Override
  public ViewFormatHelper get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // CountrySettings provider.
    return newInstance(contextProvider.get(), countrySettingsProvider.get());
  }

  public static ViewFormatHelper_Factory create(Provider<Context> contextProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    return new ViewFormatHelper_Factory(contextProvider, countrySettingsProvider);
  }

  public static ViewFormatHelper newInstance(Context context, CountrySettings countrySettings) {
    return new ViewFormatHelper(context, countrySettings);
  }
}
