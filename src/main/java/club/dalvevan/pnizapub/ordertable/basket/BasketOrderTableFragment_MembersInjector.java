/*
 * Fills the injectable fields of a BasketOrderTableFragment after the framework has constructed
 * it. injectMembers takes one value from each of six providers and writes them in order. The
 * Android injector goes through the DaggerFragment injector, and the view-model factory, dialog
 * helper and error handler go through the BaseFragment injector. The format helper and product
 * label repository, which belong to this fragment, are set through this class's own static
 * methods. Those methods assign the fields directly, so the fields must not be private for this
 * class to compile.
 */
package club.dalvevan.pnizapub.ordertable.basket;

import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BasketOrderTableFragment_MembersInjector implements MembersInjector<BasketOrderTableFragment> {
  /**
   * This provider is the one used by DaggerFragment's injector; the other five serve the base
   * fragment and this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<ProductLabelRepository> productLabelRepositoryProvider;

  public BasketOrderTableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.productLabelRepositoryProvider = productLabelRepositoryProvider;
  }

  public static MembersInjector<BasketOrderTableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider) {
    return new BasketOrderTableFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, formatHelperProvider, productLabelRepositoryProvider);
  }

  /**
   * Fields of the base classes are set before this fragment's own two fields. Each call asks every
   * provider again, so injecting twice can replace the values.
   */
  @Override
  public void injectMembers(BasketOrderTableFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectFormatHelper(instance, formatHelperProvider.get());
    injectProductLabelRepository(instance, productLabelRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no checks; a null value is stored as given.
   */
  public static void injectFormatHelper(BasketOrderTableFragment instance,
      ViewFormatHelper formatHelper) {
    instance.formatHelper = formatHelper;
  }

  /**
   * Exposed as a static method so that other injectors can set this one field without running the
   * full injectMembers.
   */
  public static void injectProductLabelRepository(BasketOrderTableFragment instance,
      ProductLabelRepository productLabelRepository) {
    instance.productLabelRepository = productLabelRepository;
  }
}
