/*
 * Injects two fields into a BaseViewModel that is already built: injectMembers takes a
 * MeasurementProtocolAnalyticsLogger and a LocationHelper from their providers and stores each
 * through a static method that assigns the field directly.
 */
package club.dalvevan.pnizapub.usecases.library.base.viewmodel;

import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public BaseViewModel_MembersInjector(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new BaseViewModel_MembersInjector(measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // The providers are read at injection time, so a view model injected twice gets whatever each
    // provider returns on each call, and the later values overwrite the earlier ones.
    injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
  }

  public static void injectMeasurementProtocolAnalyticsLogger(BaseViewModel instance,
      MeasurementProtocolAnalyticsLogger measurementProtocolAnalyticsLogger) {
    instance.measurementProtocolAnalyticsLogger = measurementProtocolAnalyticsLogger;
  }

  /**
   * This method is public and static, so code that already holds a LocationHelper can set it
   * without a provider. The target field must not be private in BaseViewModel, or this
   * same-package assignment would not compile.
   */
  public static void injectLocationHelper(BaseViewModel instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }
}
