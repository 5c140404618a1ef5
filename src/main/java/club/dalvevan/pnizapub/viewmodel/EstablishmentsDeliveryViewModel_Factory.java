/*
 * Builds EstablishmentsDeliveryViewModel objects for Dagger in two stages. The restaurant
 * interactor and shared-preferences helper go to the constructor, and the analytics logger and
 * location helper are then set on the base view model through BaseViewModel_MembersInjector. All
 * four providers are kept from construction and resolved only when get runs, once each per call.
 */
package club.dalvevan.pnizapub.viewmodel;

import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstablishmentsDeliveryViewModel_Factory implements Factory<EstablishmentsDeliveryViewModel> {
  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger>
      measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public EstablishmentsDeliveryViewModel_Factory(
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.restaurantRemoteInteractorProvider = restaurantRemoteInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public EstablishmentsDeliveryViewModel get() {
    // Constructor arguments are resolved first, left to right. The two base members are set only
    // after the object exists, so the constructor cannot see them. One get call therefore makes
    // four provider calls: two here and two on the next lines.
    EstablishmentsDeliveryViewModel instance = newInstance(restaurantRemoteInteractorProvider.get(), sharedPreferencesHelperProvider.get());
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that stores the four providers without resolving any of
   * them.
   */
  public static EstablishmentsDeliveryViewModel_Factory create(
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new EstablishmentsDeliveryViewModel_Factory(restaurantRemoteInteractorProvider, sharedPreferencesHelperProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Builds a bare instance from its two constructor arguments only. The logger and location helper
   * stay unset until the caller injects them, for example through
   * EstablishmentsDeliveryViewModel_MembersInjector, which performs the same two calls as get.
   */
  public static EstablishmentsDeliveryViewModel newInstance(
      RestaurantRemoteInteractor restaurantRemoteInteractor,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new EstablishmentsDeliveryViewModel(restaurantRemoteInteractor, sharedPreferencesHelper);
  }
}
