/*
 * Fills the dependency fields of a CatalogFragment from ten Dagger providers. The constructor or
 * create stores the providers, and each injectMembers call takes one value from every provider.
 * The framework's android injector is set first, then the three fields that
 * BaseFragment_MembersInjector handles, and last the six fields of CatalogFragment itself through
 * the static methods below. Those static methods assign straight to fields, so CatalogFragment
 * must keep basketManager, categoryManager, locationHelper, formatHelper, sharedPreferencesHelper
 * and generalConfig visible to this package.
 */
package club.dalvevan.pnizapub.view.delivery.catalog;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager;
import club.dalvevan.pnizapub.view.delivery.managers.CategoryManager;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Provider fields are kept rather than resolved values, so each injectMembers call asks again;
 * whether repeated calls get the same object depends on how each binding is scoped.
 */
public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  /**
   * Only stores the ten providers in the same order as the parameters; nothing is resolved until
   * injectMembers runs.
   */
  public CatalogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returning the result typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<CatalogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new CatalogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, basketManagerProvider, categoryManagerProvider, locationHelperProvider, formatHelperProvider, sharedPreferencesHelperProvider, generalConfigProvider);
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectBasketManager(instance, basketManagerProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
    injectFormatHelper(instance, formatHelperProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * Plain field writes with no checks: a null argument is stored as null, and calling it again
   * overwrites the earlier value.
   */
  public static void injectBasketManager(CatalogFragment instance, BasketManager basketManager) {
    instance.basketManager = basketManager;
  }

  public static void injectCategoryManager(CatalogFragment instance, CategoryManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  /**
   * Like the other field writers, this can be called alone to set just this field, bypassing the
   * providers entirely.
   */
  public static void injectLocationHelper(CatalogFragment instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  public static void injectFormatHelper(CatalogFragment instance, ViewFormatHelper formatHelper) {
    instance.formatHelper = formatHelper;
  }

  public static void injectSharedPreferencesHelper(CatalogFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectGeneralConfig(CatalogFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
