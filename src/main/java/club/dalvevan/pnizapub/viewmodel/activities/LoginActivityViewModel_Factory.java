/*
 * Makes LoginActivityViewModel instances: get calls the no-argument constructor through
 * newInstance, then hands the instance the base view model's measurement logger and location
 * helper.
 */
package club.dalvevan.pnizapub.viewmodel.activities;

import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LoginActivityViewModel, which has no constructor dependencies, then sets the two base
 * view model fields.
 */
public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public LoginActivityViewModel_Factory(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Injection follows construction, so the view model's constructor and property initializers
   * cannot use these two fields yet. Every get builds a new view model and asks both providers
   * again.
   */
  @Override
  public LoginActivityViewModel get() {
    LoginActivityViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Keeps the two providers only; no view model exists until get runs.
   */
  public static LoginActivityViewModel_Factory create(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new LoginActivityViewModel_Factory(measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Leaves the two base fields unset; a caller that uses this directly has to set them itself.
   */
  public static LoginActivityViewModel newInstance() {
    return new LoginActivityViewModel();
  }
}
