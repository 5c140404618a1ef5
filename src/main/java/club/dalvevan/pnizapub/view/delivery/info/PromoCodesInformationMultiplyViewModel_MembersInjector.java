/*
 * Sets the two base-class dependencies, the analytics logger and the location helper, on a
 * PromoCodesInformationMultiplyViewModel that was created elsewhere. It assigns the same fields as
 * the factory's get(), delegating each assignment to BaseViewModel_MembersInjector.
 */
package club.dalvevan.pnizapub.view.delivery.info;

import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCodesInformationMultiplyViewModel_MembersInjector implements MembersInjector<PromoCodesInformationMultiplyViewModel> {
  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public PromoCodesInformationMultiplyViewModel_MembersInjector(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface type, with both providers kept for later
   * calls.
   */
  public static MembersInjector<PromoCodesInformationMultiplyViewModel> create(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new PromoCodesInformationMultiplyViewModel_MembersInjector(measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  @Override
  public void injectMembers(PromoCodesInformationMultiplyViewModel instance) {
    // Each provider is read once per call, in the same order as the factory's get(), so both paths
    // leave the instance in the same state.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
  }
}
