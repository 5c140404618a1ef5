/*
 * Fills the dependency fields of a CheckoutOrderTableFragment instance for Dagger, using six
 * providers supplied at construction. When injectMembers runs, it asks each provider for one
 * value. The Android injector is set through DaggerFragment_MembersInjector, the three
 * base-fragment fields through BaseFragment_MembersInjector, and the fragment's own two fields
 * through this class's static helpers. The providers are called on every injection, so whether two
 * fragments share an instance depends only on how each binding is scoped.
 */
package club.dalvevan.pnizapub.ordertable.checkout;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CheckoutOrderTableFragment_MembersInjector implements MembersInjector<CheckoutOrderTableFragment> {
  /**
   * Each provider field is final and is resolved only when injectMembers runs, never while the
   * injector is being built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  /**
   * The constructor only stores the providers, so a dependency that fails to resolve surfaces at
   * injection time, not here.
   */
  public CheckoutOrderTableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  /**
   * Static factory that does the same job as the constructor. Its parameters are positional, so
   * callers must pass the providers in exactly this order.
   */
  public static MembersInjector<CheckoutOrderTableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new CheckoutOrderTableFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, formatHelperProvider, generalConfigProvider);
  }

  @Override
  public void injectMembers(CheckoutOrderTableFragment instance) {
    // Fields declared higher up the hierarchy are set first: the Dagger fragment field, then the
    // base-fragment fields, then this fragment's own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // No null check is made, so whatever the provider returns, null included, is written straight
    // into the fragment.
    injectFormatHelper(instance, formatHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * Because this helper is static and takes the instance directly, it can set the field without a
   * provider. It needs formatHelper to be visible from this package.
   */
  public static void injectFormatHelper(CheckoutOrderTableFragment instance,
      ViewFormatHelper formatHelper) {
    instance.formatHelper = formatHelper;
  }

  /**
   * Assigns generalConfig directly, which requires the field to be reachable from this package.
   */
  public static void injectGeneralConfig(CheckoutOrderTableFragment instance,
      GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
