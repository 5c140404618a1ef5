/*
 * Fills an EstablishmentsDeliveryFragment's inherited dependency fields from six Dagger providers.
 * Each injectMembers call reads each provider once and passes the value to static setters owned by
 * other injectors. The dagger.android fragment injector gets the child-injector field, and
 * BaseFragment_MembersInjector gets the view-model factory, dialog helper and error handler.
 * FragmentWithBasket_MembersInjector gets the format helper and general config. Renaming or
 * removing one of those superclass fields therefore changes the matching setter in the other
 * injector, and the call here has to follow.
 */
package club.dalvevan.pnizapub.view.delivery.establishments;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.view.delivery.FragmentWithBasket_MembersInjector;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects an EstablishmentsDeliveryFragment through the injectors of its superclasses; it declares
 * no injected fields of its own.
 */
public final class EstablishmentsDeliveryFragment_MembersInjector implements MembersInjector<EstablishmentsDeliveryFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment hands out when fragments nested
   * inside this one ask for an injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  public EstablishmentsDeliveryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  /**
   * Static factory that hands the injector back typed as MembersInjector. Its arguments pass
   * straight to the constructor in the same order.
   */
  public static MembersInjector<EstablishmentsDeliveryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new EstablishmentsDeliveryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, formatHelperProvider, generalConfigProvider);
  }

  /**
   * Superclass fields go first, in the same order as the class chain.
   */
  @Override
  public void injectMembers(EstablishmentsDeliveryFragment instance) {
    // Only the DaggerFragment part of the class chain is set by dagger.android's own setter. The
    // remaining lines go through the app's base-class injectors.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // If either provider here throws, the fields written by the earlier lines stay set and these
    // two keep their previous values.
    FragmentWithBasket_MembersInjector.injectFormatHelper(instance, formatHelperProvider.get());
    FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, generalConfigProvider.get());
  }
}
