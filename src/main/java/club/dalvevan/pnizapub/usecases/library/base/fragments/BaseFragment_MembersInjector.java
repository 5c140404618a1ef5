/*
 * Writes dependencies into a BaseFragment that already exists instead of constructing one.
 * injectMembers takes one value from each of four providers and writes them into the fragment: the
 * Android injector through the DaggerFragment injector, then the view-model factory, dialog helper
 * and error handler through the static helpers below, which assign the fields directly. Each
 * provider is called once per injectMembers call.
 */
package club.dalvevan.pnizapub.usecases.library.base.fragments;

import androidx.viewbinding.ViewBinding;

import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VB extends ViewBinding, VM extends BaseViewModel> implements MembersInjector<BaseFragment<VB, VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * The static factory is generic so the injector can be typed for any VB and VM pair. The type
   * arguments do not change what it does, since injection only touches fields declared on
   * BaseFragment and its supertype.
   */
  public static <VB extends ViewBinding, VM extends BaseViewModel> MembersInjector<BaseFragment<VB, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BaseFragment_MembersInjector<VB, VM>(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VB, VM> instance) {
    // The Android injector is set first through the DaggerFragment injector, because that field
    // belongs to the DaggerFragment supertype; the other three fields belong to BaseFragment
    // itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static <VB extends ViewBinding, VM extends BaseViewModel> void injectViewModelFactory(
      BaseFragment<VB, VM> instance, ViewModelFactory viewModelFactory) {
    // These helpers assign fields directly, so viewModelFactory, templateBeautyDialogHelper and
    // errorHandler must stay non-private in BaseFragment for this same-package class to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VB extends ViewBinding, VM extends BaseViewModel> void injectTemplateBeautyDialogHelper(
      BaseFragment<VB, VM> instance, TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  public static <VB extends ViewBinding, VM extends BaseViewModel> void injectErrorHandler(
      BaseFragment<VB, VM> instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
