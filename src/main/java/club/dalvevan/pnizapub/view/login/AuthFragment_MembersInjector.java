/*
 * Fills the dependency fields of an AuthFragment from nine providers. The constructor or create
 * stores them, and injectMembers reads each one once per call and assigns the result. It works
 * down the type chain: the Android injector through DaggerFragment's setter, three BaseFragment
 * fields, and the UI config helper through ConfigurableFragment's setter. Then it sets four fields
 * of AuthFragment itself. The injector keeps only providers, never a fragment, so it can be reused
 * for any number of fragments.
 */
package club.dalvevan.pnizapub.view.login;

import club.dalvevan.pnizapub.config.CountrySettings;
import club.dalvevan.pnizapub.config.UIConfigHelper;
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.repository.analytics.facebook.FacebookAnalyticsLogger;
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.view.fragments.ConfigurableFragment_MembersInjector;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<UIConfigHelper> uiConfigHelperProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  /**
   * Provider for the Firebase logger; it feeds the fragment's analyticsLogger field, while the
   * Facebook logger comes from the separate provider below.
   */
  private final Provider<FirebaseAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<FacebookAnalyticsLogger> facebookAnalyticsLoggerProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  public AuthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UIConfigHelper> uiConfigHelperProvider,
      Provider<CountrySettings> countrySettingsProvider,
      Provider<FirebaseAnalyticsLogger> analyticsLoggerProvider,
      Provider<FacebookAnalyticsLogger> facebookAnalyticsLoggerProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.uiConfigHelperProvider = uiConfigHelperProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.facebookAnalyticsLoggerProvider = facebookAnalyticsLoggerProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  /**
   * Factory with the constructor's parameter order; each parameter has a distinct Provider type,
   * so swapping two arguments fails to compile.
   */
  public static MembersInjector<AuthFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UIConfigHelper> uiConfigHelperProvider,
      Provider<CountrySettings> countrySettingsProvider,
      Provider<FirebaseAnalyticsLogger> analyticsLoggerProvider,
      Provider<FacebookAnalyticsLogger> facebookAnalyticsLoggerProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new AuthFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, uiConfigHelperProvider, countrySettingsProvider, analyticsLoggerProvider, facebookAnalyticsLoggerProvider, generalConfigProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    // Inherited fields come first and AuthFragment's own ones follow; if any get throws, the later
    // fields stay unset and the fragment is only partly injected.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // The call compiles only if AuthFragment is assignable to the parameter type of
    // ConfigurableFragment's setter, which owns the uiConfigHelper assignment.
    ConfigurableFragment_MembersInjector.injectUiConfigHelper(instance, uiConfigHelperProvider.get());
    injectCountrySettings(instance, countrySettingsProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectFacebookAnalyticsLogger(instance, facebookAnalyticsLoggerProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * Direct field write with no check; countrySettings must be visible from this package, and a
   * null value is stored unchanged.
   */
  public static void injectCountrySettings(AuthFragment instance,
      CountrySettings countrySettings) {
    instance.countrySettings = countrySettings;
  }

  /**
   * The parameter and field are named analyticsLogger, but the value they hold is specifically the
   * Firebase logger.
   */
  public static void injectAnalyticsLogger(AuthFragment instance,
      FirebaseAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectFacebookAnalyticsLogger(AuthFragment instance,
      FacebookAnalyticsLogger facebookAnalyticsLogger) {
    instance.facebookAnalyticsLogger = facebookAnalyticsLogger;
  }

  /**
   * Public and static, so the field can be set without building the whole injector, as the calls
   * above do for the base types' fields.
   */
  public static void injectGeneralConfig(AuthFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
