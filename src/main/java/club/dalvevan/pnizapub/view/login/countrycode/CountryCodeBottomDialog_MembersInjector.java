/*
 * Fills the two injected fields of CountryCodeBottomDialog, generalConfig and countrySettings,
 * from providers held since construction. injectMembers asks each provider for a value at call
 * time, first the config and then the settings. It passes each value to a static setter that
 * writes the field directly, so both fields must stay visible from this package.
 */
package club.dalvevan.pnizapub.view.login.countrycode;

import club.dalvevan.pnizapub.config.CountrySettings;
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CountryCodeBottomDialog_MembersInjector implements MembersInjector<CountryCodeBottomDialog> {
  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  public CountryCodeBottomDialog_MembersInjector(Provider<GeneralConfig> generalConfigProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    this.generalConfigProvider = generalConfigProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  /**
   * Only wraps the providers; none of them is queried until injectMembers runs.
   */
  public static MembersInjector<CountryCodeBottomDialog> create(
      Provider<GeneralConfig> generalConfigProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    return new CountryCodeBottomDialog_MembersInjector(generalConfigProvider, countrySettingsProvider);
  }

  @Override
  public void injectMembers(CountryCodeBottomDialog instance) {
    // get() is called on every injection, so whether two dialogs share one GeneralConfig depends
    // on the provider's scope, not on this class.
    injectGeneralConfig(instance, generalConfigProvider.get());
    injectCountrySettings(instance, countrySettingsProvider.get());
  }

  @InjectedFieldSignature("club.dalvevan.pnizapub.view.login.countrycode.CountryCodeBottomDialog.generalConfig")
  public static void injectGeneralConfig(CountryCodeBottomDialog instance,
      GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }

  @InjectedFieldSignature("club.dalvevan.pnizapub.view.login.countrycode.CountryCodeBottomDialog.countrySettings")
  public static void injectCountrySettings(CountryCodeBottomDialog instance,
      CountrySettings countrySettings) {
    instance.countrySettings = countrySettings;
  }
}
