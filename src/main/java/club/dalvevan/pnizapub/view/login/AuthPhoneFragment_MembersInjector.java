/*
 * Fills the injected fields of an AuthPhoneFragment from six providers. injectMembers takes one
 * value from each provider per call and assigns them in a fixed order: Android injector, then
 * uiConfigHelper through the ConfigurableFragment helper, then the fragment's own view model
 * factory, error handler, context and country settings. Unlike the AuthCode injector, appContext
 * is set by this class's own static method, since this fragment goes through
 * ConfigurableFragment's injector rather than ContextFragment's.
 */
package club.dalvevan.pnizapub.view.login;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import club.dalvevan.pnizapub.config.CountrySettings;
import club.dalvevan.pnizapub.config.UIConfigHelper;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.view.fragments.ConfigurableFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AuthPhoneFragment_MembersInjector implements MembersInjector<AuthPhoneFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UIConfigHelper> uiConfigHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Parameter order here differs from the other injectors: uiConfigHelper is second and the
   * context fifth; each type is distinct, so a mismatch fails to compile rather than misassigning.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  public AuthPhoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UIConfigHelper> uiConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Context> appContextProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uiConfigHelperProvider = uiConfigHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appContextProvider = appContextProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  public static MembersInjector<AuthPhoneFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UIConfigHelper> uiConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Context> appContextProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    return new AuthPhoneFragment_MembersInjector(androidInjectorProvider, uiConfigHelperProvider, viewModelFactoryProvider, errorHandlerProvider, appContextProvider, countrySettingsProvider);
  }

  @Override
  public void injectMembers(AuthPhoneFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The inherited field from ConfigurableFragment is written first, then this class's fields;
    // all six are assigned before injectMembers returns, so the fragment must not read any of them
    // before injection runs.
    ConfigurableFragment_MembersInjector.injectUiConfigHelper(instance, uiConfigHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectCountrySettings(instance, countrySettingsProvider.get());
  }

  public static void injectViewModelFactory(AuthPhoneFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(AuthPhoneFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppContext(AuthPhoneFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  /**
   * Each static setter writes the field directly, so these fields cannot be private in
   * AuthPhoneFragment, and any code in the package can call them to set one dependency without
   * providers.
   */
  public static void injectCountrySettings(AuthPhoneFragment instance,
      CountrySettings countrySettings) {
    instance.countrySettings = countrySettings;
  }
}
