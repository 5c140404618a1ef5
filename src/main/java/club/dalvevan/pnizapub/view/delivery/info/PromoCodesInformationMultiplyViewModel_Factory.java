/*
 * Builds PromoCodesInformationMultiplyViewModel instances for Dagger. get() makes an empty view
 * model with the no-argument constructor, then sets the base view model's analytics logger and
 * location helper from the two held providers. The providers are read on every get() call, so each
 * new view model receives the values they return at that time.
 */
package club.dalvevan.pnizapub.view.delivery.info;

import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodesInformationMultiplyViewModel_Factory implements Factory<PromoCodesInformationMultiplyViewModel> {
  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public PromoCodesInformationMultiplyViewModel_Factory(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public PromoCodesInformationMultiplyViewModel get() {
    // The object must exist before its base fields can be assigned, so construction comes before
    // injection.
    PromoCodesInformationMultiplyViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  public static PromoCodesInformationMultiplyViewModel_Factory create(
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new PromoCodesInformationMultiplyViewModel_Factory(measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Only constructs the view model. It does not set the logger or the location helper; get() does
   * that.
   */
  public static PromoCodesInformationMultiplyViewModel newInstance() {
    return new PromoCodesInformationMultiplyViewModel();
  }
}
