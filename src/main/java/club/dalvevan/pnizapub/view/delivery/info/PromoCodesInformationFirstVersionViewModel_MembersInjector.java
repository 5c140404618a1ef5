/*
 * Sets the two base-class dependencies, the analytics logger and the location helper, on a
 * PromoCodesInformationFirstVersionViewModel that was created elsewhere. It assigns the same
 * fields as the factory's get() by delegating each assignment to BaseViewModel_MembersInjector.
 */
package club.dalvevan.pnizapub.view.delivery.info;

import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps the providers rather than values, so each injection pulls new values at call time.
 */
public final class PromoCodesInformationFirstVersionViewModel_MembersInjector implements MembersInjector<PromoCodesInformationFirstVersionViewModel> {
  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public PromoCodesInformationFirstVersionViewModel_MembersInjector(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  public static MembersInjector<PromoCodesInformationFirstVersionViewModel> create(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new PromoCodesInformationFirstVersionViewModel_MembersInjector(measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  @Override
  public void injectMembers(PromoCodesInformationFirstVersionViewModel instance) {
    // Each provider is read once per call, logger first and then location helper, which is the
    // same order get() uses in the factory.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
  }
}
