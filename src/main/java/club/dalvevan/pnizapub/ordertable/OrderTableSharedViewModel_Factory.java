/*
 * Builds OrderTableSharedViewModel objects for Dagger. get() first pulls a basket manager and a
 * shared-preferences helper from their providers and passes them to the constructor through
 * newInstance. It then sets the analytics logger and location helper on the new object through
 * BaseViewModel_MembersInjector. The four providers are fixed when the factory is built, and each
 * get() call asks every one of them for a value again. create is a static way to build the factory
 * from the same four providers.
 */
package club.dalvevan.pnizapub.ordertable;

import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableManager;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTableSharedViewModel_Factory implements Factory<OrderTableSharedViewModel> {
  /**
   * Only the basket manager and shared-preferences providers feed the constructor; the analytics
   * and location providers are used only after the object exists.
   */
  private final Provider<BasketOrderTableManager> basketManagerProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public OrderTableSharedViewModel_Factory(
      Provider<BasketOrderTableManager> basketManagerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.basketManagerProvider = basketManagerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Each call builds a new view model, so two calls never return the same instance from this
   * method.
   */
  @Override
  public OrderTableSharedViewModel get() {
    // Construction has to come first, because the two injection calls below need an existing
    // instance to write into.
    OrderTableSharedViewModel instance = newInstance(basketManagerProvider.get(), sharedPreferencesHelperProvider.get());
    // Both injected values belong to the base view model's members, so the assignment is delegated
    // to that class's injector and not done here.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  public static OrderTableSharedViewModel_Factory create(
      Provider<BasketOrderTableManager> basketManagerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new OrderTableSharedViewModel_Factory(basketManagerProvider, sharedPreferencesHelperProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * newInstance alone skips the two injection steps in get(), so a caller using it directly has to
   * set the logger and location helper itself, for example through
   * OrderTableSharedViewModel_MembersInjector.
   */
  public static OrderTableSharedViewModel newInstance(
      BasketOrderTableManager basketManager,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new OrderTableSharedViewModel(basketManager, sharedPreferencesHelper);
  }
}
