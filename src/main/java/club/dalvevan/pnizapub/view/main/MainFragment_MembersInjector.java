/*
 * Fills the seven injected fields of a MainFragment. injectMembers fetches one value per provider
 * on each call and writes them top-down: the Android injector via the DaggerFragment helper,
 * appContext via ContextFragment's helper, then the fragment's own view model factory, dialog
 * helper, error handler, general config and phone manager. The static per-field methods do the
 * actual assignments and let any caller in the package set one dependency alone. All fields are
 * set before injectMembers returns, so the fragment should read none of them until injection has
 * run.
 */
package club.dalvevan.pnizapub.view.main;

import android.content.Context;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.PhoneManager;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.view.fragments.ContextFragment_MembersInjector;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Typed as the app's ViewModelFactory, not ViewModelProvider.Factory as in the AuthCode and
   * AuthPhone injectors, so the fragment's field must accept that concrete type.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * GeneralConfig is fetched from its provider on each injection, so whether fragments share one
   * config object depends on how that binding is scoped.
   */
  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<PhoneManager> phoneManagerProvider;

  public MainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<PhoneManager> phoneManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.phoneManagerProvider = phoneManagerProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<PhoneManager> phoneManagerProvider) {
    return new MainFragment_MembersInjector(androidInjectorProvider, appContextProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, generalConfigProvider, phoneManagerProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Provider.get() is called here, at injection time, not when the injector is built; a provider
    // that throws aborts injectMembers and leaves later fields, such as phoneManager, unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContextFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
    injectPhoneManager(instance, phoneManagerProvider.get());
  }

  public static void injectViewModelFactory(MainFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTemplateBeautyDialogHelper(MainFragment instance,
      TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  public static void injectErrorHandler(MainFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectGeneralConfig(MainFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }

  /**
   * Like the other setters, this writes the field directly, so phoneManager must stay non-private,
   * and a null argument is stored without complaint.
   */
  public static void injectPhoneManager(MainFragment instance, PhoneManager phoneManager) {
    instance.phoneManager = phoneManager;
  }
}
