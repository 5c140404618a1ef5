/*
 * Builds a CheckoutOrderTableViewModel from six providers: four supply constructor arguments and
 * two supply members that BaseViewModel_MembersInjector sets once the object exists. Storing the
 * providers in the constructor or create fetches nothing. Each get call asks every provider once
 * and builds the view model through newInstance with the user data source, restaurant interactor,
 * order table interactor and shared preferences helper, in that order. It then injects the
 * analytics logger and the location helper.
 */
package club.dalvevan.pnizapub.ordertable.viewmodel;

import club.dalvevan.pnizapub.model.datasources.UserRemoteDataSource;
import club.dalvevan.pnizapub.network.interactors.OrderTableInteractor;
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see CheckoutOrderTableViewModel
 **/
public final class CheckoutOrderTableViewModel_Factory implements Factory<CheckoutOrderTableViewModel> {
  /**
   * This is the first constructor argument here, whereas the basket factory leads with the order
   * table interactor. The order used in get follows the CheckoutOrderTableViewModel constructor.
   */
  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  private final Provider<OrderTableInteractor> orderTableInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * This is not a constructor argument: its value goes to BaseViewModel_MembersInjector only after
   * construction.
   */
  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public CheckoutOrderTableViewModel_Factory(
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<OrderTableInteractor> orderTableInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
    this.restaurantRemoteInteractorProvider = restaurantRemoteInteractorProvider;
    this.orderTableInteractorProvider = orderTableInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Construction comes first because members can only be set on an existing object. Code run
   * inside the constructor therefore cannot see the logger or location helper that this method
   * passes afterwards.
   */
  @Override
  public CheckoutOrderTableViewModel get() {
    CheckoutOrderTableViewModel instance = newInstance(userRemoteDataSourceProvider.get(), restaurantRemoteInteractorProvider.get(), orderTableInteractorProvider.get(), sharedPreferencesHelperProvider.get());
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the public constructor, taking the same six providers in the same
   * order.
   */
  public static CheckoutOrderTableViewModel_Factory create(
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<OrderTableInteractor> orderTableInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new CheckoutOrderTableViewModel_Factory(userRemoteDataSourceProvider, restaurantRemoteInteractorProvider, orderTableInteractorProvider, sharedPreferencesHelperProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Calls only the constructor; the analytics logger and location helper are not set by this path,
   * and get adds them afterwards.
   */
  public static CheckoutOrderTableViewModel newInstance(UserRemoteDataSource userRemoteDataSource,
      RestaurantRemoteInteractor restaurantRemoteInteractor,
      OrderTableInteractor orderTableInteractor, SharedPreferencesHelper sharedPreferencesHelper) {
    return new CheckoutOrderTableViewModel(userRemoteDataSource, restaurantRemoteInteractor, orderTableInteractor, sharedPreferencesHelper);
  }
}
