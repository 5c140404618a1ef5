/*
 * Fills the injectable fields of a TipPaymentOrderTableFragment from five javax.inject Providers.
 * The providers are captured once when the injector is built. Each injectMembers call then asks
 * every provider for a value and hands it on. The Android injector goes through the DaggerFragment
 * injector, and the view-model factory, dialog helper and error handler go through the
 * BaseFragment injector. The shared-preferences helper is written straight into the fragment's own
 * field. Apart from the providers, nothing is kept between calls.
 */
package club.dalvevan.pnizapub.ordertable.payment;

import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TipPaymentOrderTableFragment_MembersInjector implements MembersInjector<TipPaymentOrderTableFragment> {
  /**
   * Providers are stored instead of values, so each injection calls get() again; whether that
   * returns a shared or a new object depends on how each provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SharedPreferencesHelper> sharedPrefHelperProvider;

  public TipPaymentOrderTableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SharedPreferencesHelper> sharedPrefHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  /**
   * A static factory with the same effect as the constructor, taking the five providers in the
   * same fixed order.
   */
  public static MembersInjector<TipPaymentOrderTableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SharedPreferencesHelper> sharedPrefHelperProvider) {
    return new TipPaymentOrderTableFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, sharedPrefHelperProvider);
  }

  @Override
  public void injectMembers(TipPaymentOrderTableFragment instance) {
    // Inherited members are filled first, from the most general base class down, and only then
    // this fragment's own field, so subclass state is set after base-class state.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
  }

  /**
   * Takes the value itself rather than a provider, so the field can be set without going through
   * injectMembers; it assigns without a null check, so a null argument is stored as is.
   */
  public static void injectSharedPrefHelper(TipPaymentOrderTableFragment instance,
      SharedPreferencesHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
