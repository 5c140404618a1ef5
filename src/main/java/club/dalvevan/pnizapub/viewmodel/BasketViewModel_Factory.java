/*
 * Builds BasketViewModel instances from four javax.inject Providers. In get, the remote interactor
 * and shared-preferences helper go into the constructor through newInstance. The analytics logger
 * and location helper are then set on the new object through BaseViewModel_MembersInjector.
 * Because those two fields are set only after the constructor returns, BasketViewModel's
 * constructor cannot use them.
 */
package club.dalvevan.pnizapub.viewmodel;

import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
  private final Provider<RestaurantRemoteInteractor> remoteInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public BasketViewModel_Factory(Provider<RestaurantRemoteInteractor> remoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.remoteInteractorProvider = remoteInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Each call builds a new view model and calls get() on all four providers, in the same order as
   * the fields.
   */
  @Override
  public BasketViewModel get() {
    BasketViewModel instance = newInstance(remoteInteractorProvider.get(), sharedPreferencesHelperProvider.get());
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * This static factory takes the same four providers in the same order as the constructor.
   */
  public static BasketViewModel_Factory create(
      Provider<RestaurantRemoteInteractor> remoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new BasketViewModel_Factory(remoteInteractorProvider, sharedPreferencesHelperProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * This calls the constructor only; it does not set the logger or location helper, so an object
   * made here has those base fields unset.
   */
  public static BasketViewModel newInstance(RestaurantRemoteInteractor remoteInteractor,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new BasketViewModel(remoteInteractor, sharedPreferencesHelper);
  }
}
