/*
 * Builds PromoCodesInformationFirstVersionViewModel instances for Dagger. get() makes an empty
 * view model with the no-argument constructor, then sets the base view model's analytics logger
 * and location helper from the two held providers. The providers are queried on every get(), so
 * each view model receives whatever they return at that moment.
 */
package club.dalvevan.pnizapub.view.delivery.info;

import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the providers from construction and reads them only when get() runs.
 */
public final class PromoCodesInformationFirstVersionViewModel_Factory implements Factory<PromoCodesInformationFirstVersionViewModel> {
  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public PromoCodesInformationFirstVersionViewModel_Factory(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public PromoCodesInformationFirstVersionViewModel get() {
    // The object must exist before its base fields can be assigned, so construction comes first
    // and injection second.
    PromoCodesInformationFirstVersionViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  public static PromoCodesInformationFirstVersionViewModel_Factory create(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new PromoCodesInformationFirstVersionViewModel_Factory(measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Only constructs the view model. It does not set the logger or the location helper; get() does
   * that.
   */
  public static PromoCodesInformationFirstVersionViewModel newInstance() {
    return new PromoCodesInformationFirstVersionViewModel();
  }
}
