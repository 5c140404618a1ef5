/*
 * Hands an analytics logger and a location helper to BaseViewModel_MembersInjector for a
 * SearchBottomSheetViewModel that was constructed without them, for example through
 * SearchBottomSheetViewModel_Factory.newInstance.
 */
package club.dalvevan.pnizapub.viewmodel;

import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked","rawtypes","unused"})
public final class SearchBottomSheetViewModel_MembersInjector implements MembersInjector<SearchBottomSheetViewModel> {
  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  // Only keeps the two providers; nothing is resolved until injectMembers runs.
  public SearchBottomSheetViewModel_MembersInjector(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  // Hands back a new injector per call; injectors built from the same providers behave
  // identically.
  public static MembersInjector<SearchBottomSheetViewModel> create(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new SearchBottomSheetViewModel_MembersInjector(measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  @Override
  public void injectMembers(SearchBottomSheetViewModel instance) {
    // The same instance may be injected more than once. Each call asks the providers again and
    // passes the new results to the inject helpers, logger first.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
  }
}
