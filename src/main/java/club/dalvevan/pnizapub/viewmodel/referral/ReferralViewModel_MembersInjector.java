/*
 * Fills in the analytics logger and the LocationHelper on a ReferralViewModel that already exists,
 * passing each to BaseViewModel_MembersInjector. It never constructs the view model and never
 * needs its UserDataRemoteInteractor. Both providers are read again on each injectMembers call.
 */
package club.dalvevan.pnizapub.viewmodel.referral;

import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralViewModel_MembersInjector implements MembersInjector<ReferralViewModel> {
  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public ReferralViewModel_MembersInjector(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Only stores the providers. The result is typed as the MembersInjector interface rather than
   * the concrete class.
   */
  public static MembersInjector<ReferralViewModel> create(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new ReferralViewModel_MembersInjector(measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  @Override
  public void injectMembers(ReferralViewModel instance) {
    // Each provider is asked at the moment of injection. A provider that hands out new objects
    // therefore gives different ones on repeated calls for the same instance.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
  }
}
