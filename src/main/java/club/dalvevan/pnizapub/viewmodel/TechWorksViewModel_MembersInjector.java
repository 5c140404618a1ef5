/*
 * Fills in the analytics logger and location helper on a TechWorksViewModel that already exists.
 * It uses the same two BaseViewModel_MembersInjector calls that TechWorksViewModel_Factory.get()
 * makes after construction. It never creates an instance and never supplies the
 * GeneralRemoteInteractor constructor dependency.
 */
package club.dalvevan.pnizapub.viewmodel;

import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TechWorksViewModel_MembersInjector
    implements MembersInjector<TechWorksViewModel> {
  private final Provider<MeasurementProtocolAnalyticsLogger>
      measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public TechWorksViewModel_MembersInjector(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Returns the instance typed as the MembersInjector interface, so callers depend only on
   * injectMembers; the providers are passed through without checks.
   */
  public static MembersInjector<TechWorksViewModel> create(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new TechWorksViewModel_MembersInjector(
        measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  @Override
  public void injectMembers(TechWorksViewModel instance) {
    // Both providers are asked again on every injectMembers call, the logger before the location
    // helper. Whether the values are shared or new therefore depends on how those providers supply
    // their objects.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(
        instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
  }
}
