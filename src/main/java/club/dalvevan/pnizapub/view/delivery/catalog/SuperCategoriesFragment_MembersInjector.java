/*
 * Dagger members injector that fills the injectable fields of SuperCategoriesFragment from eight
 * providers given at construction. Each call to injectMembers fetches one value from every
 * provider and assigns it in a fixed order. The Android injector comes first, then three
 * base-fragment fields, then two basket-fragment fields, and finally this fragment's own basket
 * manager and location helper.
 */
package club.dalvevan.pnizapub.view.delivery.catalog;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.view.delivery.FragmentWithBasket_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SuperCategoriesFragment_MembersInjector implements MembersInjector<SuperCategoriesFragment> {
  /**
   * Providers are stored rather than values, so each injection asks its provider again. Whether
   * that yields a shared or a fresh object depends on the binding's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public SuperCategoriesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider, Provider<BasketManager> basketManagerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Static factory taking the same eight providers in the same order as the constructor. A caller
   * that swaps two providers of the same type would only notice at injection time.
   */
  public static MembersInjector<SuperCategoriesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider, Provider<BasketManager> basketManagerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new SuperCategoriesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, formatHelperProvider, generalConfigProvider, basketManagerProvider, locationHelperProvider);
  }

  @Override
  public void injectMembers(SuperCategoriesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FragmentWithBasket_MembersInjector.injectFormatHelper(instance, formatHelperProvider.get());
    FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, generalConfigProvider.get());
    injectBasketManager(instance, basketManagerProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
  }

  /**
   * Writes the field directly, so basketManager must stay non-private in SuperCategoriesFragment.
   * This static method also lets a single field be set without running the full injection.
   */
  public static void injectBasketManager(SuperCategoriesFragment instance,
      BasketManager basketManager) {
    instance.basketManager = basketManager;
  }

  /**
   * Like injectBasketManager, this assigns the field directly, so locationHelper must also stay
   * visible within the package.
   */
  public static void injectLocationHelper(SuperCategoriesFragment instance,
      LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }
}
