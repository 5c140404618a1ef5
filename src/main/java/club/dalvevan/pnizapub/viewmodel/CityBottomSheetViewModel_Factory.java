/*
 * Creates CityBottomSheetViewModel objects for Dagger from four stored providers. The
 * shared-preferences helper and the user data interactor go into the constructor, and the
 * analytics logger and location helper are injected into the new object afterwards. Providers are
 * consulted only inside get(), once each per call.
 */
package club.dalvevan.pnizapub.viewmodel;

import club.dalvevan.pnizapub.network.interactors.UserDataRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityBottomSheetViewModel_Factory implements Factory<CityBottomSheetViewModel> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Stores the providers as given; none is called or checked here.
   */
  public CityBottomSheetViewModel_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.userDataRemoteInteractorProvider = userDataRemoteInteractorProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public CityBottomSheetViewModel get() {
    // Arguments are evaluated left to right, so the preferences helper is obtained before the user
    // data interactor, and every get() returns a new view model.
    CityBottomSheetViewModel instance = newInstance(sharedPreferencesHelperProvider.get(), userDataRemoteInteractorProvider.get());
    // This injection happens after construction, so neither member is injected while the
    // constructor runs; the logger is injected before the location helper.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor, with identical argument order.
   */
  public static CityBottomSheetViewModel_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new CityBottomSheetViewModel_Factory(sharedPreferencesHelperProvider, userDataRemoteInteractorProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Bypasses all providers and both member injections. A view model built here lacks the logger
   * and location helper until something like CityBottomSheetViewModel_MembersInjector is applied.
   */
  public static CityBottomSheetViewModel newInstance(
      SharedPreferencesHelper sharedPreferencesHelper,
      UserDataRemoteInteractor userDataRemoteInteractor) {
    return new CityBottomSheetViewModel(sharedPreferencesHelper, userDataRemoteInteractor);
  }
}
