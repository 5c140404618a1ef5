/*
 * Sets the dependencies of an existing PromoCodesInformationMultiplyFragment from five providers.
 * injectMembers first sets the Android injector that belongs to the DaggerFragment base. Next it
 * sets the base fragment's view model factory, dialog helper and error handler, and last the
 * fragment's own formatHelper field. Each provider is read once per injectMembers call.
 */
package club.dalvevan.pnizapub.view.delivery.info;

import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Stores the providers, so values are taken only when injectMembers runs.
 */
public final class PromoCodesInformationMultiplyFragment_MembersInjector implements MembersInjector<PromoCodesInformationMultiplyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  public PromoCodesInformationMultiplyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewFormatHelper> formatHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.formatHelperProvider = formatHelperProvider;
  }

  public static MembersInjector<PromoCodesInformationMultiplyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewFormatHelper> formatHelperProvider) {
    return new PromoCodesInformationMultiplyFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, formatHelperProvider);
  }

  @Override
  public void injectMembers(PromoCodesInformationMultiplyFragment instance) {
    // Members are set from the most basic type outward: DaggerFragment, then BaseFragment, then
    // the fragment itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // The one member declared on this fragment goes through the static helper below.
    injectFormatHelper(instance, formatHelperProvider.get());
  }

  /**
   * Assigns the field directly, so formatHelper must be visible from this package. The method is
   * static and public, so it can be called without an injector instance.
   */
  public static void injectFormatHelper(PromoCodesInformationMultiplyFragment instance,
      ViewFormatHelper formatHelper) {
    instance.formatHelper = formatHelper;
  }
}
