/*
 * Builds AuthViewModel instances for Dagger from five providers that are held since construction.
 * get() resolves the login interactor, the login preferences helper and the Firebase logger, and
 * passes them to the constructor through newInstance. It then sets the measurement-protocol logger
 * and the location helper on the new object through BaseViewModel_MembersInjector. Construction
 * must come first because those two setters need an existing instance. create mirrors the
 * constructor, and newInstance builds the view model directly from its three constructor
 * dependencies without the later injection.
 */
package club.dalvevan.pnizapub.viewmodel.auth;

import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.pnizapub.network.interactors.LoginRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  /**
   * Each provider field is asked for a value on every get() call, so whether a dependency is
   * shared or fresh depends on how that provider was bound, not on this class.
   */
  private final Provider<LoginRemoteInteractor> loginRemoteInteractorProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public AuthViewModel_Factory(
      Provider<LoginRemoteInteractor> loginRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.loginRemoteInteractorProvider = loginRemoteInteractorProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.firebaseAnalyticsLoggerProvider = firebaseAnalyticsLoggerProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public AuthViewModel get() {
    // Java evaluates the three provider calls left to right, so the interactor is resolved before
    // the preferences helper and the Firebase logger, and each call yields a new AuthViewModel.
    AuthViewModel instance = newInstance(loginRemoteInteractorProvider.get(), loginSharedPrefHelperProvider.get(), firebaseAnalyticsLoggerProvider.get());
    // These two dependencies are not constructor parameters, so an instance from newInstance alone
    // lacks them until these calls run.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  public static AuthViewModel_Factory create(
      Provider<LoginRemoteInteractor> loginRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new AuthViewModel_Factory(loginRemoteInteractorProvider, loginSharedPrefHelperProvider, firebaseAnalyticsLoggerProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  public static AuthViewModel newInstance(LoginRemoteInteractor loginRemoteInteractor,
      LoginSharedPrefHelper loginSharedPrefHelper,
      FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    return new AuthViewModel(loginRemoteInteractor, loginSharedPrefHelper, firebaseAnalyticsLogger);
  }
}
