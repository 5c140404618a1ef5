/*
 * Builds ProfileViewModel instances for Dagger from five stored providers. Three of them, the
 * user-data interactor, the shared-preferences helper and the restaurant interactor, are resolved
 * on each get() call and passed to the constructor in that order. The other two, the analytics
 * logger and the location helper, are then set through BaseViewModel_MembersInjector. The view
 * model is complete only after get() returns.
 */
package club.dalvevan.pnizapub.viewmodel.profile;

import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.UserDataRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * These first three providers match the constructor parameters one to one and in order; swapping
   * two of them would still compile only if their types matched.
   */
  private final Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Keeps the providers without resolving them, so dependencies are looked up lazily, once per
   * get() call.
   */
  public ProfileViewModel_Factory(
      Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.userDataRemoteInteractorProvider = userDataRemoteInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.restaurantRemoteInteractorProvider = restaurantRemoteInteractorProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The three arguments are resolved left to right; an exception from one provider stops the
    // later ones and the constructor.
    ProfileViewModel instance = newInstance(userDataRemoteInteractorProvider.get(), sharedPreferencesHelperProvider.get(), restaurantRemoteInteractorProvider.get());
    // The constructor has already returned here, so anything it does cannot see the logger or
    // location helper set on this and the next line.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(
      Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new ProfileViewModel_Factory(userDataRemoteInteractorProvider, sharedPreferencesHelperProvider, restaurantRemoteInteractorProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Leaves the logger and location helper unset by this class; callers that need them must also
   * run the members injector.
   */
  public static ProfileViewModel newInstance(
      UserDataRemoteInteractor userDataRemoteInteractor,
      SharedPreferencesHelper sharedPreferencesHelper,
      RestaurantRemoteInteractor restaurantRemoteInteractor) {
    return new ProfileViewModel(userDataRemoteInteractor, sharedPreferencesHelper, restaurantRemoteInteractor);
  }
}
