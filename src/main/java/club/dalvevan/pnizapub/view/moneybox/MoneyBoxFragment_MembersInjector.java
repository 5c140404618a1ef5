/*
 * Sets the injected fields of a MoneyBoxFragment from six Dagger providers. The constructor and
 * the static create method only store the providers. injectMembers then calls get() on each
 * provider once and passes the values on: first to the Android injector, then to the three fields
 * handled by BaseFragment_MembersInjector, and last to the fragment's own generalConfig and
 * loyaltyHelper.
 */
package club.dalvevan.pnizapub.view.moneybox;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MoneyBoxFragment_MembersInjector implements MembersInjector<MoneyBoxFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  /**
   * Source of the one dependency this fragment takes beyond the shared set; the other five
   * provider types match those the news fragment's injector uses.
   */
  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  public MoneyBoxFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
  }

  public static MembersInjector<MoneyBoxFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider) {
    // Builds a new injector on each call; the providers are not read until injectMembers runs.
    return new MoneyBoxFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, generalConfigProvider, loyaltyHelperProvider);
  }

  @Override
  public void injectMembers(MoneyBoxFragment instance) {
    // Inherited members are set before the fragment's own. Providers are read here, at injection
    // time, so an exception from any get() surfaces from injectMembers and leaves the later fields
    // unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
    injectLoyaltyHelper(instance, loyaltyHelperProvider.get());
  }

  /**
   * Public and static, so the field can be assigned without going through a provider; the value,
   * null included, is stored unchanged.
   */
  public static void injectGeneralConfig(MoneyBoxFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }

  /**
   * Mirrors injectGeneralConfig for the loyaltyHelper field.
   */
  public static void injectLoyaltyHelper(MoneyBoxFragment instance, LoyaltyHelper loyaltyHelper) {
    instance.loyaltyHelper = loyaltyHelper;
  }
}
