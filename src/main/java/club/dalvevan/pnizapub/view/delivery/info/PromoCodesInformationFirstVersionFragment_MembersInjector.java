/*
 * Fills the dependency fields of a PromoCodesInformationFirstVersionFragment once it is created,
 * following Dagger's MembersInjector contract. Providers are kept from the constructor and asked
 * for values only inside injectMembers. That method sets the Android injector for the
 * DaggerFragment layer first, then the three BaseFragment fields, and last the fragment's own
 * formatHelper. The layout matches the transactions fragment injector, except that only one
 * fragment-level field is injected here.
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

public final class PromoCodesInformationFirstVersionFragment_MembersInjector
    implements MembersInjector<PromoCodesInformationFirstVersionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Supplies the ViewFormatHelper that ends up in the fragment field named formatHelper.
   */
  private final Provider<ViewFormatHelper> formatHelperProvider;

  /**
   * Only stores the providers; nothing is looked up until injectMembers runs.
   */
  public PromoCodesInformationFirstVersionFragment_MembersInjector(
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

  public static MembersInjector<PromoCodesInformationFirstVersionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewFormatHelper> formatHelperProvider) {
    return new PromoCodesInformationFirstVersionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, formatHelperProvider);
  }

  @Override
  public void injectMembers(PromoCodesInformationFirstVersionFragment instance) {
    // Base layers are filled before the fragment's own field, so the view model factory, dialog
    // helper and error handler are already set when formatHelper is written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectFormatHelper(instance, formatHelperProvider.get());
  }

  /**
   * Writes the field directly, so formatHelper on the fragment must stay non-private and in this
   * package for the assignment to compile.
   */
  public static void injectFormatHelper(PromoCodesInformationFirstVersionFragment instance,
      ViewFormatHelper formatHelper) {
    instance.formatHelper = formatHelper;
  }
}
