/*
 * Fills an OrderDetailsFragment's dependency fields from six Dagger providers. injectMembers first
 * passes the child-injector value to the dagger.android fragment injector's setter, which handles
 * that superclass field. It then writes the app context, view-model factory, format helper, phone
 * manager and general config through this class's own static setters. Those setters assign the
 * fragment's fields directly, so the fields must stay non-private and non-final for this to
 * compile.
 */
package club.dalvevan.pnizapub.view.delivery.orders;

import android.content.Context;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.usecases.PhoneManager;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  /**
   * Holds providers, not values, so each injectMembers call fetches again. Repeated injection may
   * get new or shared objects, depending on each binding's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewFormatHelper> viewFormatHelperProvider;

  private final Provider<PhoneManager> phoneManagerProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewFormatHelper> viewFormatHelperProvider,
      Provider<PhoneManager> phoneManagerProvider, Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewFormatHelperProvider = viewFormatHelperProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  /**
   * Static factory for callers that want the injector typed as MembersInjector. Its arguments go
   * straight to the constructor in the same order.
   */
  public static MembersInjector<OrderDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewFormatHelper> viewFormatHelperProvider,
      Provider<PhoneManager> phoneManagerProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new OrderDetailsFragment_MembersInjector(androidInjectorProvider, appContextProvider, viewModelFactoryProvider, viewFormatHelperProvider, phoneManagerProvider, generalConfigProvider);
  }

  /**
   * Makes one get() call per provider, in this order. If a provider throws, the fields written
   * before it stay set and the rest keep their previous values.
   */
  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewFormatHelper(instance, viewFormatHelperProvider.get());
    injectPhoneManager(instance, phoneManagerProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * The Context from the provider is stored exactly as given. This setter neither checks for null
   * nor swaps in a different context.
   */
  public static void injectAppContext(OrderDetailsFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectViewModelFactory(OrderDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewFormatHelper(OrderDetailsFragment instance,
      ViewFormatHelper viewFormatHelper) {
    instance.viewFormatHelper = viewFormatHelper;
  }

  public static void injectPhoneManager(OrderDetailsFragment instance, PhoneManager phoneManager) {
    instance.phoneManager = phoneManager;
  }

  public static void injectGeneralConfig(OrderDetailsFragment instance,
      GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
