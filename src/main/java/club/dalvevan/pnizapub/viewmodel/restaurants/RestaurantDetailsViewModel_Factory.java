/*
 * Builds RestaurantDetailsViewModel objects. get() takes a RestaurantRemoteInteractor and a
 * LoginSharedPrefHelper from their providers and passes both to the constructor through
 * newInstance. It then sets the analytics logger and LocationHelper on the result through
 * BaseViewModel_MembersInjector. The four providers are stored at construction and read again on
 * every get(), so each call builds a separate view model.
 */
package club.dalvevan.pnizapub.viewmodel.restaurants;

import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantDetailsViewModel_Factory implements Factory<RestaurantDetailsViewModel> {
  /**
   * Holds the interactor provider under its existing spelling. The constructor, create and
   * newInstance all use the same name.
   */
  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteracorProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Only stores the providers. Resolving them waits until get(), so this can run before the
   * dependencies are ready.
   */
  public RestaurantDetailsViewModel_Factory(
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteracorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.restaurantRemoteInteracorProvider = restaurantRemoteInteracorProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public RestaurantDetailsViewModel get() {
    // Arguments go in constructor order: interactor first, then prefs helper. Both are resolved
    // before the view model exists.
    RestaurantDetailsViewModel instance = newInstance(restaurantRemoteInteracorProvider.get(), loginSharedPrefHelperProvider.get());
    // These two calls run after construction because they act on the finished instance. They set
    // the fields inherited from the base view model.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Same as the constructor. The four providers are passed through in the same order and stored
   * without being called.
   */
  public static RestaurantDetailsViewModel_Factory create(
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteracorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new RestaurantDetailsViewModel_Factory(restaurantRemoteInteracorProvider, loginSharedPrefHelperProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Builds the view model from a resolved interactor and prefs helper only. The logger and
   * LocationHelper are left for the caller to inject afterwards, as get() does.
   */
  public static RestaurantDetailsViewModel newInstance(
      RestaurantRemoteInteractor restaurantRemoteInteracor,
      LoginSharedPrefHelper loginSharedPrefHelper) {
    return new RestaurantDetailsViewModel(restaurantRemoteInteracor, loginSharedPrefHelper);
  }
}
