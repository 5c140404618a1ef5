/*
 * Sets the analytics logger and LocationHelper on an existing RestaurantsViewModel through
 * BaseViewModel_MembersInjector. It leaves the interactor, SharedPreferencesHelper and
 * BasketManager alone, since those are set only through the constructor. Both providers are read
 * again on each injectMembers call.
 */
package club.dalvevan.pnizapub.viewmodel.restaurants;

import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantsViewModel_MembersInjector implements MembersInjector<RestaurantsViewModel> {
  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public RestaurantsViewModel_MembersInjector(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Only stores the providers and returns them behind the MembersInjector interface. Nothing is
   * resolved here.
   */
  public static MembersInjector<RestaurantsViewModel> create(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new RestaurantsViewModel_MembersInjector(measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  @Override
  public void injectMembers(RestaurantsViewModel instance) {
    // Each provider is asked at injection time. Injecting the same instance twice may hand it
    // different objects if a provider builds a new object for each request.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
  }
}
