/*
 * Sets the analytics logger and the location helper on a PickerOrderTableViewModel that already
 * exists, using one value from each provider per call. It never constructs the view model, so the
 * order table interactor and shared preferences helper are not involved here.
 */
package club.dalvevan.pnizapub.ordertable.viewmodel;

import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see PickerOrderTableViewModel
 **/
public final class PickerOrderTableViewModel_MembersInjector implements MembersInjector<PickerOrderTableViewModel> {
  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public PickerOrderTableViewModel_MembersInjector(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  public static MembersInjector<PickerOrderTableViewModel> create(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new PickerOrderTableViewModel_MembersInjector(measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Each call reads both providers once and hands the values to BaseViewModel_MembersInjector,
   * logger first and location helper second. Calling it again on the same instance passes fresh
   * provider results again.
   */
  @Override
  public void injectMembers(PickerOrderTableViewModel instance) {
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
  }
}
