/*
 * Fills the dependency fields of a TransactionsFragment once the fragment exists, following
 * Dagger's MembersInjector contract. The constructor or create stores seven providers, and each
 * injectMembers call asks them for values, so one injector can serve many fragment instances.
 * injectMembers works from the top of the class hierarchy down. It sets the Android injector for
 * the DaggerFragment layer first, then the three BaseFragment fields, and last the three fields
 * that TransactionsFragment declares itself, each through a static helper that writes the field
 * directly.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.transactions;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers and no fragment, so the same injector can be reused for any number of
 * TransactionsFragment instances.
 */
public final class TransactionsFragment_MembersInjector
    implements MembersInjector<TransactionsFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that is handed to the DaggerFragment layer of the
   * fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ViewFormatHelper> viewFormatHelperProvider;

  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  /**
   * Only stores the providers; no provider is queried until injectMembers runs, so building the
   * injector does no dependency lookup.
   */
  public TransactionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewFormatHelper> viewFormatHelperProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.viewFormatHelperProvider = viewFormatHelperProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  /**
   * Same as calling the constructor, with the providers in the same order, but typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<TransactionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewFormatHelper> viewFormatHelperProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new TransactionsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, viewFormatHelperProvider, loyaltyHelperProvider, generalConfigProvider);
  }

  @Override
  public void injectMembers(TransactionsFragment instance) {
    // Parent-class fields are written before the fragment's own. Each get() call may yield a new
    // or a shared object, depending on how that binding is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectViewFormatHelper(instance, viewFormatHelperProvider.get());
    injectLoyaltyHelper(instance, loyaltyHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * Static so the assignment can be used without an injector instance. It writes the field
   * directly, so viewFormatHelper on TransactionsFragment must stay visible to this package for
   * this to compile.
   */
  public static void injectViewFormatHelper(TransactionsFragment instance,
      ViewFormatHelper viewFormatHelper) {
    instance.viewFormatHelper = viewFormatHelper;
  }

  /**
   * Direct field write, as with viewFormatHelper, so loyaltyHelper must not be private.
   */
  public static void injectLoyaltyHelper(TransactionsFragment instance, LoyaltyHelper loyaltyHelper) {
    instance.loyaltyHelper = loyaltyHelper;
  }

  /**
   * Direct field write; generalConfig must stay package-visible for this assignment to compile.
   */
  public static void injectGeneralConfig(TransactionsFragment instance,
      GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
