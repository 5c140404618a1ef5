/*
 * Sets the analytics logger and LocationHelper on an existing RestaurantDetailsViewModel through
 * BaseViewModel_MembersInjector. It does not construct the view model or touch its interactor or
 * LoginSharedPrefHelper. Both providers are resolved afresh on each injectMembers call.
 */
package club.dalvevan.pnizapub.viewmodel.restaurants;

import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantDetailsViewModel_MembersInjector implements MembersInjector<RestaurantDetailsViewModel> {
  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public RestaurantDetailsViewModel_MembersInjector(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Only stores the providers and returns them behind the MembersInjector interface. Nothing is
   * resolved here.
   */
  public static MembersInjector<RestaurantDetailsViewModel> create(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new RestaurantDetailsViewModel_MembersInjector(measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  @Override
  public void injectMembers(RestaurantDetailsViewModel instance) {
    // Providers are read at injection time, not in the constructor. Injecting the same instance
    // twice may therefore pass it new objects.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
  }
}
