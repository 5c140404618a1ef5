/*
 * Fills the dependency fields of a CatalogOrderTableFragment for Dagger from ten providers
 * supplied at construction. Each call to injectMembers pulls one value from every provider. The
 * Android injector goes through DaggerFragment_MembersInjector, three base-fragment fields go
 * through BaseFragment_MembersInjector, and the fragment's six own fields go through the static
 * helpers at the bottom. The class keeps no state apart from the providers. Every injection
 * therefore reads them again, and shared or fresh instances depend only on how each binding is
 * scoped.
 */
package club.dalvevan.pnizapub.ordertable.general.catalog;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableManager;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.view.delivery.managers.CategoryManager;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CatalogOrderTableFragment_MembersInjector implements MembersInjector<CatalogOrderTableFragment> {
  /**
   * Same base-class providers as in the checkout injector; the fields that follow are specific to
   * the catalog fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The basket, category and location providers feed fields that the checkout fragment injector
   * does not set.
   */
  private final Provider<BasketOrderTableManager> basketManagerProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  /**
   * The constructor only stores references; no provider is called until injectMembers runs.
   */
  public CatalogOrderTableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BasketOrderTableManager> basketManagerProvider,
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
   * Static factory equivalent to the constructor. Its ten parameters are positional, so swapping
   * two with the same generic shape, such as two Provider arguments, would still compile only when
   * the types happen to match.
   */
  public static MembersInjector<CatalogOrderTableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BasketOrderTableManager> basketManagerProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new CatalogOrderTableFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, basketManagerProvider, categoryManagerProvider, locationHelperProvider, formatHelperProvider, sharedPreferencesHelperProvider, generalConfigProvider);
  }

  @Override
  public void injectMembers(CatalogOrderTableFragment instance) {
    // Supertype fields are set before subtype fields: the Dagger fragment injector first, then the
    // base-fragment fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // The six fragment-specific fields are assigned in declaration order. None depends on another
    // here, so the order has no effect on the result.
    injectBasketManager(instance, basketManagerProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
    injectFormatHelper(instance, formatHelperProvider.get());
    // Values are assigned as returned, with no null check, so a provider that yields null leaves
    // the field null.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * Each static helper writes one field on the given instance. It can be called without any
   * provider, but the target field must be visible from this package.
   */
  public static void injectBasketManager(CatalogOrderTableFragment instance,
      BasketOrderTableManager basketManager) {
    instance.basketManager = basketManager;
  }

  public static void injectCategoryManager(CatalogOrderTableFragment instance,
      CategoryManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  public static void injectLocationHelper(CatalogOrderTableFragment instance,
      LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  public static void injectFormatHelper(CatalogOrderTableFragment instance,
      ViewFormatHelper formatHelper) {
    instance.formatHelper = formatHelper;
  }

  /**
   * Like the others, this overwrites any value the field already held, so calling injectMembers
   * twice replaces every field with fresh provider results.
   */
  public static void injectSharedPreferencesHelper(CatalogOrderTableFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectGeneralConfig(CatalogOrderTableFragment instance,
      GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
