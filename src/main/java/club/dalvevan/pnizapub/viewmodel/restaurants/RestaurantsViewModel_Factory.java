/*
 * Builds RestaurantsViewModel objects. get() takes a RestaurantRemoteInteractor, a
 * SharedPreferencesHelper and a BasketManager from their providers and passes them to the
 * constructor through newInstance. It then sets the analytics logger and LocationHelper on the
 * result through BaseViewModel_MembersInjector. All five providers are stored at construction and
 * read again on every get(), so each call builds a separate view model. Whether those view models
 * share a BasketManager depends on what basketManagerProvider returns.
 */
package club.dalvevan.pnizapub.viewmodel.restaurants;

import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantsViewModel_Factory implements Factory<RestaurantsViewModel> {
  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * Read once per get(). Several view models can share one BasketManager only if this provider
   * keeps returning the same object.
   */
  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Only stores the five providers. Nothing is resolved until get().
   */
  public RestaurantsViewModel_Factory(
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.restaurantRemoteInteractorProvider = restaurantRemoteInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public RestaurantsViewModel get() {
    // Arguments go in constructor order: interactor, prefs helper, basket manager. All three are
    // resolved before the view model exists.
    RestaurantsViewModel instance = newInstance(restaurantRemoteInteractorProvider.get(), sharedPreferencesHelperProvider.get(), basketManagerProvider.get());
    // These run after construction because they need the finished instance. They set the logger
    // and LocationHelper fields that the constructor does not take.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Same as the constructor. The five providers are passed through in the same order.
   */
  public static RestaurantsViewModel_Factory create(
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new RestaurantsViewModel_Factory(restaurantRemoteInteractorProvider, sharedPreferencesHelperProvider, basketManagerProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Builds the view model from three resolved dependencies only. The logger and LocationHelper
   * stay unset until the caller injects them, as get() does right after.
   */
  public static RestaurantsViewModel newInstance(
      RestaurantRemoteInteractor restaurantRemoteInteractor,
      SharedPreferencesHelper sharedPreferencesHelper, BasketManager basketManager) {
    return new RestaurantsViewModel(restaurantRemoteInteractor, sharedPreferencesHelper, basketManager);
  }
}
