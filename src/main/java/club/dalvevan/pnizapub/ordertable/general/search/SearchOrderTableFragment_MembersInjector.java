/*
 * Fills the injected fields of SearchOrderTableFragment from eight providers when Dagger calls
 * injectMembers. The providers are captured once, through the constructor or create. Each
 * injection pulls one value from every provider and writes the inherited fields through the parent
 * classes' injectors before this class's own basketManager and networkConfig. The two static
 * inject methods can also be called on their own to set a single field.
 */
package club.dalvevan.pnizapub.ordertable.general.search;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableManager;
import club.dalvevan.pnizapub.ordertable.general.menu.FragmentOrderTableWithBasket_MembersInjector;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchOrderTableFragment_MembersInjector implements MembersInjector<SearchOrderTableFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<BasketOrderTableManager> basketManagerProvider;

  /**
   * A second GeneralConfig provider, held apart from generalConfigProvider and written to the
   * networkConfig field rather than to the inherited generalConfig.
   */
  private final Provider<GeneralConfig> networkConfigProvider;

  public SearchOrderTableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<BasketOrderTableManager> basketManagerProvider,
      Provider<GeneralConfig> networkConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  /**
   * Returns the same injector the constructor builds; the argument order must match the
   * constructor's, since the two GeneralConfig providers share a type and would be swapped without
   * any error if reordered.
   */
  public static MembersInjector<SearchOrderTableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<BasketOrderTableManager> basketManagerProvider,
      Provider<GeneralConfig> networkConfigProvider) {
    return new SearchOrderTableFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, formatHelperProvider, generalConfigProvider, basketManagerProvider, networkConfigProvider);
  }

  @Override
  public void injectMembers(SearchOrderTableFragment instance) {
    // Writes the DaggerFragment, BaseFragment and FragmentOrderTableWithBasket fields through
    // their injectors before this class's own two, calling get() on each provider once per
    // injection, so a provider that yields new instances gives each fragment its own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FragmentOrderTableWithBasket_MembersInjector.injectFormatHelper(instance, formatHelperProvider.get());
    FragmentOrderTableWithBasket_MembersInjector.injectGeneralConfig(instance, generalConfigProvider.get());
    injectBasketManager(instance, basketManagerProvider.get());
    injectNetworkConfig(instance, networkConfigProvider.get());
  }

  public static void injectBasketManager(SearchOrderTableFragment instance,
      BasketOrderTableManager basketManager) {
    // Assigns the field directly, so basketManager on SearchOrderTableFragment must be visible
    // from this package; no null check is made.
    instance.basketManager = basketManager;
  }

  public static void injectNetworkConfig(SearchOrderTableFragment instance,
      GeneralConfig networkConfig) {
    // Assigns networkConfig the same way, taking whatever GeneralConfig the caller passes.
    instance.networkConfig = networkConfig;
  }
}
