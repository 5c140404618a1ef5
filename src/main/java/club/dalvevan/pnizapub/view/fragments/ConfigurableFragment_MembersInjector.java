/*
 * Fills the dependency fields of a ConfigurableFragment after it has been created, taking each
 * value from a Provider held since construction. injectMembers first sets the inherited fields
 * through the shared Android injector and base fragment helpers, then the fragment's own UI
 * configuration helper. The static injectUiConfigHelper sets that one field without needing an
 * instance of this class.
 */
package club.dalvevan.pnizapub.view.fragments;

import androidx.viewbinding.ViewBinding;

import club.dalvevan.pnizapub.config.UIConfigHelper;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The type parameters only carry the fragment's binding and view model types through; no method
 * here depends on them at run time.
 */
public final class ConfigurableFragment_MembersInjector<VB extends ViewBinding, VM extends BaseViewModel> implements MembersInjector<ConfigurableFragment<VB, VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<UIConfigHelper> uiConfigHelperProvider;

  public ConfigurableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UIConfigHelper> uiConfigHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.uiConfigHelperProvider = uiConfigHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor; because it is generic, the caller fixes VB and
   * VM at the call site.
   */
  public static <VB extends ViewBinding, VM extends BaseViewModel> MembersInjector<ConfigurableFragment<VB, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UIConfigHelper> uiConfigHelperProvider) {
    return new ConfigurableFragment_MembersInjector<VB, VM>(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, uiConfigHelperProvider);
  }

  /**
   * Each Provider is queried once per call, so whether the fragment gets a shared or a fresh
   * object depends on how that Provider is bound. Fields are set from superclass to subclass, and
   * if one get throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ConfigurableFragment<VB, VM> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectUiConfigHelper(instance, uiConfigHelperProvider.get());
  }

  public static <VB extends ViewBinding, VM extends BaseViewModel> void injectUiConfigHelper(
      ConfigurableFragment<VB, VM> instance, UIConfigHelper uiConfigHelper) {
    // This is a direct field write, so the field must be visible within this package; a null
    // instance throws NullPointerException here.
    instance.uiConfigHelper = uiConfigHelper;
  }
}
