/*
 * Makes MapViewModel instances: get creates one with the no-argument constructor and then sets its
 * BaseViewModel analytics logger and location helper from the two providers.
 */
package club.dalvevan.pnizapub.viewmodel;

import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MapViewModel, which has no constructor dependencies, then sets the two base view model
 * fields.
 */
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public MapViewModel_Factory(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Fields are set after construction, so code in MapViewModel's constructor or initializers sees
   * them unset. Each get asks both providers again.
   */
  @Override
  public MapViewModel get() {
    MapViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is created until get is called.
   */
  public static MapViewModel_Factory create(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new MapViewModel_Factory(measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Builds a bare instance without the two base fields; only get fills them.
   */
  public static MapViewModel newInstance() {
    return new MapViewModel();
  }
}
