/*
 * Fills five fields of an OrderStatusBottomSheetDialog from the providers handed to its
 * constructor or to create. The injectMembers method asks each provider for a value on every call
 * and passes it to a static setter that writes one field directly. Those setters are public, so a
 * single field can be set on its own without an injector instance. Direct assignment from this
 * package means the dialog's fields cannot be private.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders.status;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.PhoneManager;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderStatusBottomSheetDialog_MembersInjector implements MembersInjector<OrderStatusBottomSheetDialog> {
  /**
   * Providers are stored instead of values, so each injectMembers call fetches afresh and gets
   * whatever instance the binding supplies.
   */
  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<PhoneManager> phoneManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  public OrderStatusBottomSheetDialog_MembersInjector(
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<PhoneManager> phoneManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.formatHelperProvider = formatHelperProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  /**
   * Equivalent to calling the constructor; the arguments keep the same order.
   */
  public static MembersInjector<OrderStatusBottomSheetDialog> create(
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<PhoneManager> phoneManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new OrderStatusBottomSheetDialog_MembersInjector(formatHelperProvider, phoneManagerProvider, viewModelFactoryProvider, errorHandlerProvider, generalConfigProvider);
  }

  @Override
  public void injectMembers(OrderStatusBottomSheetDialog instance) {
    // Fields are set in this fixed order, one get per provider per call. An exception from any
    // provider leaves the later fields unset.
    injectFormatHelper(instance, formatHelperProvider.get());
    injectPhoneManager(instance, phoneManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  public static void injectFormatHelper(OrderStatusBottomSheetDialog instance,
      ViewFormatHelper formatHelper) {
    // A plain field write with no null check, so a null argument leaves the field null.
    instance.formatHelper = formatHelper;
  }

  public static void injectPhoneManager(OrderStatusBottomSheetDialog instance,
      PhoneManager phoneManager) {
    instance.phoneManager = phoneManager;
  }

  public static void injectViewModelFactory(OrderStatusBottomSheetDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(OrderStatusBottomSheetDialog instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectGeneralConfig(OrderStatusBottomSheetDialog instance,
      GeneralConfig generalConfig) {
    // The last field written, so the general config is the final value set once injection
    // completes.
    instance.generalConfig = generalConfig;
  }
}
