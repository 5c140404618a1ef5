/*
 * Fills the injected fields of a ReferralFragment through Dagger's MembersInjector contract. Each
 * dependency comes from its own Provider, and the providers are kept until injection time.
 * injectMembers reads every provider once per call and assigns the values in a fixed order: first
 * the Android injector used by the Dagger fragment base, then the view model factory, dialog
 * helper and error handler of the base fragment, and last the fragment's own generalConfig.
 */
package club.dalvevan.pnizapub.view.referral;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The providers are final and set once, so one injector can fill any number of fragments. Whether
 * two fragments share the same instance depends on how each provider is bound.
 */
public final class ReferralFragment_MembersInjector implements MembersInjector<ReferralFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  public ReferralFragment_MembersInjector(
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
   * This static factory does nothing beyond the constructor, and it lists the providers in the
   * same order.
   */
  public static MembersInjector<ReferralFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new ReferralFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, generalConfigProvider);
  }

  /**
   * Each provider is read separately, so every get call happens here at injection time and not
   * when the injector is built.
   */
  @Override
  public void injectMembers(ReferralFragment instance) {
    // The inherited members are filled before the fragment's own field, running from the highest
    // base class down to ReferralFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * Assigns the field directly, so ReferralFragment.generalConfig must stay visible to this
   * package. Changing it to private would break this assignment.
   */
  public static void injectGeneralConfig(ReferralFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
