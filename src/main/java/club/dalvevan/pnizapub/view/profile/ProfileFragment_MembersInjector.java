/*
 * Fills a ProfileFragment's injected fields from ten providers. The constructor or create only
 * keeps the providers; injectMembers then asks each one for a value and assigns it: first the
 * DaggerFragment android injector, then the three BaseFragment fields, then the six profile fields
 * through the static inject methods. Each static method can also be called alone to set one field.
 */
package club.dalvevan.pnizapub.view.profile;

import club.dalvevan.pnizapub.config.CountrySettings;
import club.dalvevan.pnizapub.config.other.OtherConfigHelper;
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base fragment members first, then the profile screen's own helpers.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Source of the fragment's android injector, which DaggerFragment's own member injector sets.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This and the next two providers feed the BaseFragment fields.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * This and the remaining providers feed ProfileFragment's own fields.
   */
  private final Provider<OtherConfigHelper> otherConfigHelperProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<FirebaseAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers runs.
   */
  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<OtherConfigHelper> otherConfigHelperProvider,
      Provider<CountrySettings> countrySettingsProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<FirebaseAnalyticsLogger> analyticsLoggerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.otherConfigHelperProvider = otherConfigHelperProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  /**
   * Static entry point equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<OtherConfigHelper> otherConfigHelperProvider,
      Provider<CountrySettings> countrySettingsProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<FirebaseAnalyticsLogger> analyticsLoggerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    // The ten provider types all differ, so passing two of them in the wrong order fails to
    // compile.
    return new ProfileFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, otherConfigHelperProvider, countrySettingsProvider, loyaltyHelperProvider, generalConfigProvider, analyticsLoggerProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Every provider is asked once per call, so injecting the same fragment twice asks all ten again
   * and overwrites each field. The base class members are set before the subclass's own ones.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectOtherConfigHelper(instance, otherConfigHelperProvider.get());
    injectCountrySettings(instance, countrySettingsProvider.get());
    injectLoyaltyHelper(instance, loyaltyHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible from this package;
   * whatever the provider returned is stored without a check.
   */
  public static void injectOtherConfigHelper(ProfileFragment instance, OtherConfigHelper otherConfigHelper) {
    instance.otherConfigHelper = otherConfigHelper;
  }

  public static void injectCountrySettings(ProfileFragment instance, CountrySettings countrySettings) {
    instance.countrySettings = countrySettings;
  }

  public static void injectLoyaltyHelper(ProfileFragment instance, LoyaltyHelper loyaltyHelper) {
    instance.loyaltyHelper = loyaltyHelper;
  }

  public static void injectGeneralConfig(ProfileFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }

  public static void injectAnalyticsLogger(ProfileFragment instance, FirebaseAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  /**
   * Runs last in injectMembers, so once this field is set every injected field of the fragment has
   * been filled.
   */
  public static void injectSharedPreferencesHelper(ProfileFragment instance, SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
