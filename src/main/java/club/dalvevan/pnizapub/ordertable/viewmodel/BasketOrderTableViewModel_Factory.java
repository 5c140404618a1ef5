/*
 * Builds a BasketOrderTableViewModel from six providers: four supply constructor arguments and two
 * supply members that BaseViewModel_MembersInjector sets once the object exists. The constructor
 * and create only store the providers, so nothing is fetched until get is called. Each get call
 * asks every provider once and passes the first four results to newInstance in constructor order.
 * It then injects the analytics logger and the location helper into the finished object. Whether
 * two get calls share dependencies depends on what each provider returns, not on this class.
 */
package club.dalvevan.pnizapub.ordertable.viewmodel;

import club.dalvevan.pnizapub.network.interactors.OrderTableInteractor;
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableManager;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see BasketOrderTableViewModel
 **/
public final class BasketOrderTableViewModel_Factory implements Factory<BasketOrderTableViewModel> {
  /**
   * Supplies the first constructor argument and is read once per get call.
   */
  private final Provider<OrderTableInteractor> orderTableInteractorProvider;

  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  private final Provider<BasketOrderTableManager> basketManagerProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * This is not a constructor argument: its value is handed to BaseViewModel_MembersInjector after
   * the view model has been built.
   */
  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public BasketOrderTableViewModel_Factory(
      Provider<OrderTableInteractor> orderTableInteractorProvider,
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<BasketOrderTableManager> basketManagerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.orderTableInteractorProvider = orderTableInteractorProvider;
    this.restaurantRemoteInteractorProvider = restaurantRemoteInteractorProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * The order is fixed because the object must exist before the two base members can be set on it.
   * Anything the constructor runs therefore happens before the logger and location helper are
   * handed over.
   */
  @Override
  public BasketOrderTableViewModel get() {
    BasketOrderTableViewModel instance = newInstance(orderTableInteractorProvider.get(), restaurantRemoteInteractorProvider.get(), basketManagerProvider.get(), sharedPreferencesHelperProvider.get());
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Gives the same result as calling the constructor directly, with the parameters in the same
   * order.
   */
  public static BasketOrderTableViewModel_Factory create(
      Provider<OrderTableInteractor> orderTableInteractorProvider,
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<BasketOrderTableManager> basketManagerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new BasketOrderTableViewModel_Factory(orderTableInteractorProvider, restaurantRemoteInteractorProvider, basketManagerProvider, sharedPreferencesHelperProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Calls only the constructor, so an object made here has not received the analytics logger or
   * the location helper; get adds those separately.
   */
  public static BasketOrderTableViewModel newInstance(OrderTableInteractor orderTableInteractor,
      RestaurantRemoteInteractor restaurantRemoteInteractor,
      BasketOrderTableManager basketManager, SharedPreferencesHelper sharedPreferencesHelper) {
    return new BasketOrderTableViewModel(orderTableInteractor, restaurantRemoteInteractor, basketManager, sharedPreferencesHelper);
  }
}
