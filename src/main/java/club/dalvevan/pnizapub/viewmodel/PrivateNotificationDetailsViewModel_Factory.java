/*
 * Builds PrivateNotificationDetailsViewModel objects for Dagger's Factory interface. get() passes
 * a PrivateNotificationsRemoteInteractor and a LoginSharedPrefHelper to the constructor. It then
 * sets the base-class analytics logger and location helper through BaseViewModel_MembersInjector.
 * All four providers are kept from construction and asked again on each get(), so each call makes
 * a new view model.
 */
package club.dalvevan.pnizapub.viewmodel;

import club.dalvevan.pnizapub.model.repository.PrivateNotificationsRemoteInteractor;
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateNotificationDetailsViewModel_Factory implements Factory<PrivateNotificationDetailsViewModel> {
  /**
   * Supplies the first constructor argument of the view model.
   */
  private final Provider<PrivateNotificationsRemoteInteractor> notificationsRemoteInteractorProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public PrivateNotificationDetailsViewModel_Factory(
      Provider<PrivateNotificationsRemoteInteractor> notificationsRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.notificationsRemoteInteractorProvider = notificationsRemoteInteractorProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public PrivateNotificationDetailsViewModel get() {
    // The interactor provider is asked before the login preferences provider, following
    // left-to-right argument evaluation.
    PrivateNotificationDetailsViewModel instance = newInstance(notificationsRemoteInteractorProvider.get(), loginSharedPrefHelperProvider.get());
    // Runs after the constructor returns, so the constructor cannot use the logger or location
    // helper.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same four providers in the same order.
   */
  public static PrivateNotificationDetailsViewModel_Factory create(
      Provider<PrivateNotificationsRemoteInteractor> notificationsRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new PrivateNotificationDetailsViewModel_Factory(notificationsRemoteInteractorProvider, loginSharedPrefHelperProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Builds the view model from its two constructor arguments only; the base-class logger and
   * location helper are left for the caller to inject.
   */
  public static PrivateNotificationDetailsViewModel newInstance(
      PrivateNotificationsRemoteInteractor notificationsRemoteInteractor,
      LoginSharedPrefHelper loginSharedPrefHelper) {
    return new PrivateNotificationDetailsViewModel(notificationsRemoteInteractor, loginSharedPrefHelper);
  }
}
