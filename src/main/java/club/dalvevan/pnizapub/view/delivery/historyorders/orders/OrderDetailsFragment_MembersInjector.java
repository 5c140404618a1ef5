/*
 * Fills the injectable fields of an OrderDetailsFragment from eight providers. injectMembers first
 * sets the fields inherited from the fragment's supertypes through their own injectors, then sets
 * the four fields declared for this fragment. Each provider is asked for a value only while
 * injectMembers runs. The static inject methods each assign one field and can also be called on
 * their own, and create() is a plain factory over the constructor. The viewFormatHelper and
 * formatHelper fields both take a ViewFormatHelper, but each is filled from its own provider.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.PhoneManager;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call asks the provider
   * again instead of reusing an earlier result.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ViewFormatHelper> viewFormatHelperProvider;

  private final Provider<PhoneManager> phoneManagerProvider;

  /**
   * A second ViewFormatHelper provider, kept separate from viewFormatHelperProvider, that feeds
   * the formatHelper field.
   */
  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewFormatHelper> viewFormatHelperProvider,
      Provider<PhoneManager> phoneManagerProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.viewFormatHelperProvider = viewFormatHelperProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewFormatHelper> viewFormatHelperProvider,
      Provider<PhoneManager> phoneManagerProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    // The arguments must stay in constructor order. Two of them share the ViewFormatHelper type,
    // so swapping them would still compile but fill the wrong fields.
    return new OrderDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, viewFormatHelperProvider, phoneManagerProvider, formatHelperProvider, generalConfigProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // Supertype fields come first: the Android injector, then the three BaseFragment fields, then
    // this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // The fragment's own fields are set after the inherited ones. Each one is read from its
    // provider just before it is assigned.
    injectViewFormatHelper(instance, viewFormatHelperProvider.get());
    injectPhoneManager(instance, phoneManagerProvider.get());
    injectFormatHelper(instance, formatHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  public static void injectViewFormatHelper(OrderDetailsFragment instance,
      ViewFormatHelper viewFormatHelper) {
    // Writes the field directly, so this field on OrderDetailsFragment must stay reachable from
    // this package and cannot be private.
    instance.viewFormatHelper = viewFormatHelper;
  }

  public static void injectPhoneManager(OrderDetailsFragment instance, PhoneManager phoneManager) {
    instance.phoneManager = phoneManager;
  }

  public static void injectFormatHelper(OrderDetailsFragment instance,
      ViewFormatHelper formatHelper) {
    // Assigns the value from formatHelperProvider, not from viewFormatHelperProvider, even though
    // both fields share the same type.
    instance.formatHelper = formatHelper;
  }

  public static void injectGeneralConfig(OrderDetailsFragment instance,
      GeneralConfig generalConfig) {
    // Sets the last field; after this call returns, every injectable field of the fragment has
    // been assigned.
    instance.generalConfig = generalConfig;
  }
}
