/*
 * Injects the analytics logger and location helper into a DeliveryMapViewModel that already
 * exists, through the same base view model helpers the factory uses after construction.
 */
package club.dalvevan.pnizapub.viewmodel;

import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryMapViewModel_MembersInjector implements MembersInjector<DeliveryMapViewModel> {
  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Stores the two providers without resolving them.
   */
  public DeliveryMapViewModel_MembersInjector(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Returns the injector as a Dagger MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<DeliveryMapViewModel> create(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new DeliveryMapViewModel_MembersInjector(measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  @Override
  public void injectMembers(DeliveryMapViewModel instance) {
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
  }
}
