/*
 * Sets the four injected fields of SearchBottomSheetDialog: view model factory, error handler,
 * dialog helper and location helper. Each injectMembers call takes one value from each Provider
 * and assigns it directly. Unlike the map fragment injector, it calls no parent injector, so every
 * field is written by one of the static methods in this class.
 */
package club.dalvevan.pnizapub.view.delivery.map;

import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field. Nothing is fetched until injectMembers runs.
 */
public final class SearchBottomSheetDialog_MembersInjector implements MembersInjector<SearchBottomSheetDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public SearchBottomSheetDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the Providers in the same order.
   */
  public static MembersInjector<SearchBottomSheetDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new SearchBottomSheetDialog_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, templateBeautyDialogHelperProvider, locationHelperProvider);
  }

  @Override
  public void injectMembers(SearchBottomSheetDialog instance) {
    // The fields are assigned in a fixed order, and each is set exactly once per call. Calling
    // injectMembers again replaces all four with fresh Provider results.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
  }

  public static void injectViewModelFactory(SearchBottomSheetDialog instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, which compiles only because the field is visible inside this
    // package. The three setters below work the same way.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(SearchBottomSheetDialog instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectTemplateBeautyDialogHelper(SearchBottomSheetDialog instance,
      TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  public static void injectLocationHelper(SearchBottomSheetDialog instance,
      LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }
}
