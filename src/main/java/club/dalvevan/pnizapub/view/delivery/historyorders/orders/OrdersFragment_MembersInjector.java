/*
 * Fills the injected fields of an OrdersFragment from six providers. injectMembers calls get on
 * each provider once per call and assigns the results in a fixed order. First comes the Android
 * injector through DaggerFragment_MembersInjector, then three fields through
 * BaseFragment_MembersInjector, and last the two fields declared on OrdersFragment itself through
 * this class's static helpers.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ViewFormatHelper> viewFormatHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  // Stores the providers without calling them, so no dependency is obtained until injectMembers
  // runs.
  public OrdersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewFormatHelper> viewFormatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.viewFormatHelperProvider = viewFormatHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  // Static factory equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<OrdersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewFormatHelper> viewFormatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new OrdersFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, viewFormatHelperProvider, generalConfigProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    // Fields of the supertypes are set before the fragment's own two fields. A failing provider
    // stops the sequence, leaving any later fields unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectViewFormatHelper(instance, viewFormatHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  // Writes the field directly, so viewFormatHelper on OrdersFragment must be accessible from this
  // package. It can also be called alone to set just this field.
  public static void injectViewFormatHelper(OrdersFragment instance,
      ViewFormatHelper viewFormatHelper) {
    instance.viewFormatHelper = viewFormatHelper;
  }

  // Same direct assignment for the configuration field.
  public static void injectGeneralConfig(OrdersFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
