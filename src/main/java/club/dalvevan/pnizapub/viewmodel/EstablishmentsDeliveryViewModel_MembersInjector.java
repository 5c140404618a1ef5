/*
 * Sets the analytics logger and location helper on an EstablishmentsDeliveryViewModel after it has
 * been constructed, delegating both writes to BaseViewModel_MembersInjector. It does the same
 * second stage as the factory's get, so an instance built with the factory's newInstance can be
 * finished here.
 */
package club.dalvevan.pnizapub.viewmodel;

import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EstablishmentsDeliveryViewModel_MembersInjector implements MembersInjector<EstablishmentsDeliveryViewModel> {
  private final Provider<MeasurementProtocolAnalyticsLogger>
      measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public EstablishmentsDeliveryViewModel_MembersInjector(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Wraps the constructor as a static call returning the MembersInjector interface; providers are
   * stored, not resolved.
   */
  public static MembersInjector<EstablishmentsDeliveryViewModel> create(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new EstablishmentsDeliveryViewModel_MembersInjector(measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  @Override
  public void injectMembers(EstablishmentsDeliveryViewModel instance) {
    // Each provider is asked once per injection, in this order, so two injections make four
    // provider calls in total.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
  }
}
