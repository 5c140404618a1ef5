/*
 * Builds a PickerOrderTableViewModel, which takes only two constructor arguments: the order table
 * interactor and the shared preferences helper. Two more providers feed members that
 * BaseViewModel_MembersInjector sets on the finished object. The providers are only stored until
 * get is called, and each get call asks all four of them once.
 */
package club.dalvevan.pnizapub.ordertable.viewmodel;

import club.dalvevan.pnizapub.network.interactors.OrderTableInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see PickerOrderTableViewModel
 **/
public final class PickerOrderTableViewModel_Factory implements Factory<PickerOrderTableViewModel> {
  private final Provider<OrderTableInteractor> orderTableInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * This is not passed to the constructor; its value is injected after the view model exists.
   */
  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public PickerOrderTableViewModel_Factory(
      Provider<OrderTableInteractor> orderTableInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.orderTableInteractorProvider = orderTableInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * The view model is constructed first and only then receives the logger and location helper, so
   * its constructor runs without them.
   */
  @Override
  public PickerOrderTableViewModel get() {
    PickerOrderTableViewModel instance = newInstance(orderTableInteractorProvider.get(), sharedPreferencesHelperProvider.get());
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the public constructor, with the same four providers in the same
   * order.
   */
  public static PickerOrderTableViewModel_Factory create(
      Provider<OrderTableInteractor> orderTableInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new PickerOrderTableViewModel_Factory(orderTableInteractorProvider, sharedPreferencesHelperProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Calls only the two-argument constructor; an object made here lacks the analytics logger and
   * location helper until they are injected separately.
   */
  public static PickerOrderTableViewModel newInstance(OrderTableInteractor orderTableInteractor,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new PickerOrderTableViewModel(orderTableInteractor, sharedPreferencesHelper);
  }
}
