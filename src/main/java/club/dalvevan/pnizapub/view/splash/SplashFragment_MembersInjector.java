/*
 * Fills the dependencies of a SplashFragment instance from ten javax.inject Providers. The first
 * four values go through DaggerFragment_MembersInjector and BaseFragment_MembersInjector, which
 * set fields declared higher up the fragment's class chain. The other six are written straight
 * into SplashFragment's own fields by the static helpers at the end. Each injectMembers call
 * fetches every value anew with Provider.get(), so whether the fragment gets shared or fresh
 * objects depends on the providers passed to the constructor.
 */
package club.dalvevan.pnizapub.view.splash;

import club.dalvevan.pnizapub.config.CountrySettings;
import club.dalvevan.pnizapub.config.navigation.BottomNavConfigHelper;
import club.dalvevan.pnizapub.config.network.NetworkConfigLoader;
import club.dalvevan.pnizapub.config.other.OtherConfigHelper;
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Each Provider field stores one dependency source and is never reassigned after construction.
 */
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BottomNavConfigHelper> bottomNavBottomNavConfigHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<OtherConfigHelper> otherConfigHelperProvider;

  private final Provider<NetworkConfigLoader> networkConfigLoaderProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * This only stores the ten providers; nothing is fetched until injectMembers runs, so a provider
   * that fails surfaces then, not here.
   */
  public SplashFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BottomNavConfigHelper> bottomNavBottomNavConfigHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<OtherConfigHelper> otherConfigHelperProvider,
      Provider<NetworkConfigLoader> networkConfigLoaderProvider,
      Provider<CountrySettings> countrySettingsProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.bottomNavBottomNavConfigHelperProvider = bottomNavBottomNavConfigHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.otherConfigHelperProvider = otherConfigHelperProvider;
    this.networkConfigLoaderProvider = networkConfigLoaderProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  /**
   * This static factory takes the same ten providers in the same order as the constructor and
   * returns the injector as a MembersInjector.
   */
  public static MembersInjector<SplashFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BottomNavConfigHelper> bottomNavBottomNavConfigHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<OtherConfigHelper> otherConfigHelperProvider,
      Provider<NetworkConfigLoader> networkConfigLoaderProvider,
      Provider<CountrySettings> countrySettingsProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SplashFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, bottomNavBottomNavConfigHelperProvider, generalConfigProvider, otherConfigHelperProvider, networkConfigLoaderProvider, countrySettingsProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Base-class fields are set before the fragment's own, in a fixed order. If a provider's get
   * throws, the fields before it stay set and those after it stay unset.
   */
  @Override
  public void injectMembers(SplashFragment instance) {
    // The Android injector is handed to DaggerFragment_MembersInjector, and the next three values
    // to BaseFragment_MembersInjector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // The remaining six assignments use the static helpers below, which write directly into
    // SplashFragment's fields.
    injectBottomNavBottomNavConfigHelper(instance, bottomNavBottomNavConfigHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
    injectOtherConfigHelper(instance, otherConfigHelperProvider.get());
    injectNetworkConfigLoader(instance, networkConfigLoaderProvider.get());
    injectCountrySettings(instance, countrySettingsProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  /**
   * The static helpers assign a single field and can be called without an injector instance. Since
   * they assign from another class in the same package, these fields cannot be private.
   */
  public static void injectBottomNavBottomNavConfigHelper(SplashFragment instance,
      BottomNavConfigHelper bottomNavBottomNavConfigHelper) {
    instance.bottomNavBottomNavConfigHelper = bottomNavBottomNavConfigHelper;
  }

  public static void injectGeneralConfig(SplashFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }

  public static void injectOtherConfigHelper(SplashFragment instance,
      OtherConfigHelper otherConfigHelper) {
    instance.otherConfigHelper = otherConfigHelper;
  }

  public static void injectNetworkConfigLoader(SplashFragment instance,
      NetworkConfigLoader networkConfigLoader) {
    instance.networkConfigLoader = networkConfigLoader;
  }

  public static void injectCountrySettings(SplashFragment instance,
      CountrySettings countrySettings) {
    instance.countrySettings = countrySettings;
  }

  public static void injectSharedPreferencesHelper(SplashFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
