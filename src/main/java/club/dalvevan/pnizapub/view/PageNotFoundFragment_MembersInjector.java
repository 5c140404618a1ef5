/*
 * Dagger member injector for PageNotFoundFragment, holding one Provider per injected field.
 * injectMembers pulls a value from each provider and assigns it. The DaggerFragment and
 * BaseFragment fields go through those classes' shared static setters, and generalConfig goes
 * through injectGeneralConfig. The constructor and create only store the providers; no value is
 * requested until injectMembers runs.
 */
package club.dalvevan.pnizapub.view;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base fragment members first, then the general config.
 */
public final class PageNotFoundFragment_MembersInjector implements MembersInjector<PageNotFoundFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * It is read once per injectMembers call; whether every fragment gets the same GeneralConfig
   * depends on how that binding is scoped.
   */
  private final Provider<GeneralConfig> generalConfigProvider;

  public PageNotFoundFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  /**
   * Static factory with the constructor's parameter order.
   */
  public static MembersInjector<PageNotFoundFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new PageNotFoundFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, generalConfigProvider);
  }

  @Override
  public void injectMembers(PageNotFoundFragment instance) {
    // Every provider is read once per injection, so injecting two fragments asks each provider
    // twice.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * It assigns the field directly, so generalConfig must stay visible to this package; other code
   * may call it to set this field without the other members.
   */
  public static void injectGeneralConfig(PageNotFoundFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
