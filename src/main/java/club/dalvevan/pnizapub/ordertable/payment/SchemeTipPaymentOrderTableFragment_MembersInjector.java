/*
 * Fills the injected fields of a SchemeTipPaymentOrderTableFragment from six Providers given at
 * construction. On each call, injectMembers asks every provider for a value once and passes it on.
 * The Android injector goes through DaggerFragment_MembersInjector, and the view model factory,
 * dialog helper and error handler go through BaseFragment_MembersInjector. The shared preferences
 * and format helpers are then set by the two static methods in this class. Fields from the base
 * classes are therefore filled before the two declared on the fragment.
 */
package club.dalvevan.pnizapub.ordertable.payment;

import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SchemeTipPaymentOrderTableFragment_MembersInjector implements MembersInjector<SchemeTipPaymentOrderTableFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again, and whether
   * instances are shared depends on how each provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SharedPreferencesHelper> sharedPrefHelperProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  public SchemeTipPaymentOrderTableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SharedPreferencesHelper> sharedPrefHelperProvider,
      Provider<ViewFormatHelper> formatHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.formatHelperProvider = formatHelperProvider;
  }

  /**
   * Static factory doing the same as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<SchemeTipPaymentOrderTableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SharedPreferencesHelper> sharedPrefHelperProvider,
      Provider<ViewFormatHelper> formatHelperProvider) {
    return new SchemeTipPaymentOrderTableFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, sharedPrefHelperProvider, formatHelperProvider);
  }

  @Override
  public void injectMembers(SchemeTipPaymentOrderTableFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // These two fields are assigned directly, so the fragment must declare them with at least
    // package visibility; it shares this package.
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    injectFormatHelper(instance, formatHelperProvider.get());
  }

  /**
   * Static so a caller can set the field on any instance without building this injector.
   */
  public static void injectSharedPrefHelper(SchemeTipPaymentOrderTableFragment instance,
      SharedPreferencesHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  public static void injectFormatHelper(SchemeTipPaymentOrderTableFragment instance,
      ViewFormatHelper formatHelper) {
    instance.formatHelper = formatHelper;
  }
}
