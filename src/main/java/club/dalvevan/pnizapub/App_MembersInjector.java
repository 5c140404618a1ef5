/*
 * Fills the injectable fields of an App instance from five providers. injectMembers first hands
 * the dispatching Android injector to the DaggerApplication injector, then sets the icon-change
 * helper, general icons, UI config helper and country settings, each through its own static
 * setter. The providers are kept from construction and queried once per injection. Whether each
 * call yields a new object or a shared one depends on how the providers were bound.
 */
package club.dalvevan.pnizapub;

import club.dalvevan.pnizapub.config.CountrySettings;
import club.dalvevan.pnizapub.config.GeneralIcons;
import club.dalvevan.pnizapub.config.UIConfigHelper;
import club.dalvevan.pnizapub.config.icon_change.IconChangeHelper;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects the dagger-android injector first, then the App's config and icon helpers.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IconChangeHelper> iconChangeHelperProvider;

  private final Provider<GeneralIcons> generalIconsAppProvider;

  private final Provider<UIConfigHelper> uiConfigHelperProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IconChangeHelper> iconChangeHelperProvider,
      Provider<GeneralIcons> generalIconsAppProvider,
      Provider<UIConfigHelper> uiConfigHelperProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.iconChangeHelperProvider = iconChangeHelperProvider;
    this.generalIconsAppProvider = generalIconsAppProvider;
    this.uiConfigHelperProvider = uiConfigHelperProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IconChangeHelper> iconChangeHelperProvider,
      Provider<GeneralIcons> generalIconsAppProvider,
      Provider<UIConfigHelper> uiConfigHelperProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    return new App_MembersInjector(androidInjectorProvider, iconChangeHelperProvider, generalIconsAppProvider, uiConfigHelperProvider, countrySettingsProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Runs before the App's own fields are set, and every field is filled by the time
    // injectMembers returns. A provider that throws leaves the later fields unset.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectIconChangeHelper(instance, iconChangeHelperProvider.get());
    injectGeneralIconsApp(instance, generalIconsAppProvider.get());
    injectUiConfigHelper(instance, uiConfigHelperProvider.get());
    injectCountrySettings(instance, countrySettingsProvider.get());
  }

  /**
   * Writes straight to the field, so App must keep these fields non-private and non-final. The
   * static setters let one field be set on its own, without the providers.
   */
  public static void injectIconChangeHelper(App instance, IconChangeHelper iconChangeHelper) {
    instance.iconChangeHelper = iconChangeHelper;
  }

  public static void injectGeneralIconsApp(App instance, GeneralIcons generalIconsApp) {
    instance.generalIconsApp = generalIconsApp;
  }

  public static void injectUiConfigHelper(App instance, UIConfigHelper uiConfigHelper) {
    instance.uiConfigHelper = uiConfigHelper;
  }

  public static void injectCountrySettings(App instance, CountrySettings countrySettings) {
    instance.countrySettings = countrySettings;
  }
}
