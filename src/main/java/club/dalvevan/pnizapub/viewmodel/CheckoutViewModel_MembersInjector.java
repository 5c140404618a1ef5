/*
 * Fills in the analytics logger and location helper on a CheckoutViewModel that is already
 * constructed, using the same base view model injection helpers as the factory's get().
 */
package club.dalvevan.pnizapub.viewmodel;

import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutViewModel_MembersInjector implements MembersInjector<CheckoutViewModel> {
  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Keeps the two providers unresolved until injectMembers runs.
   */
  public CheckoutViewModel_MembersInjector(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Returns the injector typed as the Dagger MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<CheckoutViewModel> create(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new CheckoutViewModel_MembersInjector(measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  @Override
  public void injectMembers(CheckoutViewModel instance) {
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
  }
}
