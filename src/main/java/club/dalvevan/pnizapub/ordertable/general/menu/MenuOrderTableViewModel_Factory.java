/*
 * Builds a MenuOrderTableViewModel in two phases. The constructor receives the restaurant
 * interactor, the order-table interactor and the shared-preferences helper. Afterwards the
 * analytics logger and location helper are set as fields through BaseViewModel_MembersInjector.
 * Each get() call creates a new view model and calls get() on all five providers, so nothing is
 * cached here. The static newInstance builds from ready dependencies but performs only the first
 * phase.
 */
package club.dalvevan.pnizapub.ordertable.general.menu;

import club.dalvevan.pnizapub.network.interactors.OrderTableInteractor;
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuOrderTableViewModel_Factory implements Factory<MenuOrderTableViewModel> {
  private final Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider;

  private final Provider<OrderTableInteractor> orderTableInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public MenuOrderTableViewModel_Factory(
      Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider,
      Provider<OrderTableInteractor> orderTableInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.establishmentsInteractorProvider = establishmentsInteractorProvider;
    this.orderTableInteractorProvider = orderTableInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public MenuOrderTableViewModel get() {
    // Constructor injection happens first, so the logger and location helper are still unset while
    // the MenuOrderTableViewModel constructor runs.
    MenuOrderTableViewModel instance = newInstance(establishmentsInteractorProvider.get(), orderTableInteractorProvider.get(), sharedPreferencesHelperProvider.get());
    // Field injection follows construction, matching what MenuOrderTableViewModel_MembersInjector
    // does for instances it did not create.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Static factory that forwards its five providers unchanged to the constructor.
   */
  public static MenuOrderTableViewModel_Factory create(
      Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider,
      Provider<OrderTableInteractor> orderTableInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new MenuOrderTableViewModel_Factory(establishmentsInteractorProvider, orderTableInteractorProvider, sharedPreferencesHelperProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Performs no field injection, so a caller using it directly must set the logger and location
   * helper itself before the view model relies on them.
   */
  public static MenuOrderTableViewModel newInstance(
      RestaurantRemoteInteractor establishmentsInteractor,
      OrderTableInteractor orderTableInteractor, SharedPreferencesHelper sharedPreferencesHelper) {
    return new MenuOrderTableViewModel(establishmentsInteractor, orderTableInteractor, sharedPreferencesHelper);
  }
}
