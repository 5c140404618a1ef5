/*
 * Hands an already constructed PrivateNotificationDetailsViewModel an analytics logger and a
 * location helper through Dagger's MembersInjector contract, passing both to the inject methods of
 * BaseViewModel_MembersInjector. The two providers are stored at construction and are only queried
 * when injectMembers runs.
 */
package club.dalvevan.pnizapub.viewmodel;

import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked","rawtypes","unused"})
public final class PrivateNotificationDetailsViewModel_MembersInjector implements MembersInjector<PrivateNotificationDetailsViewModel> {
  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public PrivateNotificationDetailsViewModel_MembersInjector(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  // Does the same as the constructor and returns a fresh injector on every call, holding the
  // provider references exactly as given.
  public static MembersInjector<PrivateNotificationDetailsViewModel> create(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new PrivateNotificationDetailsViewModel_MembersInjector(measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  @Override
  public void injectMembers(PrivateNotificationDetailsViewModel instance) {
    // Each injectMembers call asks both providers again, logger first, so the values passed on
    // depend on the providers' own bindings and not on this injector.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
  }
}
