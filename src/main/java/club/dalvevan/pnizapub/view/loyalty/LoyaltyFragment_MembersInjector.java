/*
 * Fills the injected fields of LoyaltyFragment from five providers held since construction.
 * injectMembers first calls the DaggerFragment and BaseFragment injectors for the fields the
 * fragment inherits, then sets its own formatHelper through the static injectFormatHelper. Each
 * injection asks every provider for a new get() result, so how much is shared between fragments is
 * decided by the providers' scopes.
 */
package club.dalvevan.pnizapub.view.loyalty;

import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoyaltyFragment_MembersInjector implements MembersInjector<LoyaltyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  public LoyaltyFragment_MembersInjector(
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

  /**
   * Builds an injector without calling any provider; values are fetched only inside injectMembers.
   */
  public static MembersInjector<LoyaltyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewFormatHelper> formatHelperProvider) {
    return new LoyaltyFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, formatHelperProvider);
  }

  @Override
  public void injectMembers(LoyaltyFragment instance) {
    // Inherited fields go through the base classes' own static setters, so changes to those fields
    // belong in those injectors, not here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectFormatHelper(instance, formatHelperProvider.get());
  }

  /**
   * Being static, it can be called without an injector instance, as the base-class setters are
   * above; it writes the field directly, so formatHelper must stay visible from this package.
   */
  @InjectedFieldSignature("club.dalvevan.pnizapub.view.loyalty.LoyaltyFragment.formatHelper")
  public static void injectFormatHelper(LoyaltyFragment instance, ViewFormatHelper formatHelper) {
    instance.formatHelper = formatHelper;
  }
}
