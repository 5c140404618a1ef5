/*
 * Fills the injectable fields of a SearchCatalogFragment from nine Providers that are held from
 * construction onward. Each injectMembers call pulls one value from every Provider. It hands the
 * first six values to the member injectors of the fragment's base types, then sets the three
 * fields the search fragment declares itself through this class's static setters. Those setters
 * write package-visible fields directly, so other code can also call them on their own.
 */
package club.dalvevan.pnizapub.view.delivery.catalog.search;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.view.delivery.FragmentWithBasket_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchCatalogFragment_MembersInjector implements MembersInjector<SearchCatalogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * A second GeneralConfig source, separate from generalConfigProvider. injectMembers calls both,
   * so the fragment's own config field and the one set through FragmentWithBasket_MembersInjector
   * each get whatever their own Provider returns, which may or may not be the same object.
   */
  private final Provider<GeneralConfig> configProvider;

  /**
   * Stores the Providers without calling them, so no dependency is created until injectMembers
   * runs. Arguments are matched by position, and the two GeneralConfig parameters share a type, so
   * swapping them would still compile.
   */
  public SearchCatalogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<GeneralConfig> configProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static entry point that only wraps the constructor and takes the same nine Providers in the
   * same order.
   */
  public static MembersInjector<SearchCatalogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<GeneralConfig> configProvider) {
    return new SearchCatalogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, formatHelperProvider, generalConfigProvider, basketManagerProvider, sharedPreferencesHelperProvider, configProvider);
  }

  @Override
  public void injectMembers(SearchCatalogFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FragmentWithBasket_MembersInjector.injectFormatHelper(instance, formatHelperProvider.get());
    FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, generalConfigProvider.get());
    // The last three fields belong to SearchCatalogFragment itself, so this class's own setters
    // set them rather than a base-type injector.
    injectBasketManager(instance, basketManagerProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as is.
   */
  public static void injectBasketManager(SearchCatalogFragment instance,
      BasketManager basketManager) {
    instance.basketManager = basketManager;
  }

  public static void injectSharedPreferencesHelper(SearchCatalogFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  /**
   * Sets the fragment's own config field, which is distinct from the GeneralConfig handed to
   * FragmentWithBasket_MembersInjector above.
   */
  public static void injectConfig(SearchCatalogFragment instance, GeneralConfig config) {
    instance.config = config;
  }
}
