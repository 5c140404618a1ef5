/*
 * Sets the analytics logger and location helper on a MainActivityViewModel that already exists,
 * repeating the two injection steps at the end of MainActivityViewModel_Factory.get(). Its
 * constructor, like the factory's, only stores the providers. It never supplies any of the
 * thirteen constructor dependencies.
 */
package club.dalvevan.pnizapub.viewmodel.activities;

import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityViewModel_MembersInjector
    implements MembersInjector<MainActivityViewModel> {
  private final Provider<MeasurementProtocolAnalyticsLogger>
      measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public MainActivityViewModel_MembersInjector(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Returns the MembersInjector interface type; the providers are passed through without any
   * checks.
   */
  public static MembersInjector<MainActivityViewModel> create(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new MainActivityViewModel_MembersInjector(
        measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    // Both providers are queried on every injectMembers call, the logger before the location
    // helper. Their values go straight to the shared BaseViewModel_MembersInjector setters.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(
        instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
  }
}
