/*
 * Sets the two base view model members, the analytics logger and the location helper, on a
 * BasketOrderTableViewModel that already exists. It draws one value from each provider per call.
 * Unlike the factory it never constructs anything, so the four constructor dependencies play no
 * part here.
 */
package club.dalvevan.pnizapub.ordertable.viewmodel;

import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see BasketOrderTableViewModel
 **/
public final class BasketOrderTableViewModel_MembersInjector implements MembersInjector<BasketOrderTableViewModel> {
  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public BasketOrderTableViewModel_MembersInjector(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  public static MembersInjector<BasketOrderTableViewModel> create(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new BasketOrderTableViewModel_MembersInjector(measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Each call reads both providers once and hands the values to BaseViewModel_MembersInjector,
   * logger first and location helper second. Calling it again on the same instance passes fresh
   * provider results again.
   */
  @Override
  public void injectMembers(BasketOrderTableViewModel instance) {
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
  }
}
