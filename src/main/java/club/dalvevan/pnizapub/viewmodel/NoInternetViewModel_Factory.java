/*
 * Builds NoInternetViewModel objects for Dagger's Factory interface. get() first constructs the
 * view model from the login preferences helper, the user data interactor and the shared
 * preferences helper, in that order. It then sets the base-class analytics logger and location
 * helper through BaseViewModel_MembersInjector. The five providers are stored once and read on
 * every get(), which gives a new view model per call.
 */
package club.dalvevan.pnizapub.viewmodel;

import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.pnizapub.network.interactors.UserDataRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoInternetViewModel_Factory implements Factory<NoInternetViewModel> {
  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public NoInternetViewModel_Factory(Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.userDataRemoteInteractorProvider = userDataRemoteInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public NoInternetViewModel get() {
    // Arguments are evaluated left to right, so if the user data provider throws, the shared
    // preferences provider is never asked and nothing is returned.
    NoInternetViewModel instance = newInstance(loginSharedPrefHelperProvider.get(), userDataRemoteInteractorProvider.get(), sharedPreferencesHelperProvider.get());
    // This step comes after construction, so these two fields are not yet set while the
    // NoInternetViewModel constructor runs.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Same as the public constructor, with the providers in the same order.
   */
  public static NoInternetViewModel_Factory create(
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new NoInternetViewModel_Factory(loginSharedPrefHelperProvider, userDataRemoteInteractorProvider, sharedPreferencesHelperProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Three-argument construction with no field injection; a caller using this on its own must set
   * the logger and location helper itself.
   */
  public static NoInternetViewModel newInstance(LoginSharedPrefHelper loginSharedPrefHelper,
      UserDataRemoteInteractor userDataRemoteInteractor,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new NoInternetViewModel(loginSharedPrefHelper, userDataRemoteInteractor, sharedPreferencesHelper);
  }
}
