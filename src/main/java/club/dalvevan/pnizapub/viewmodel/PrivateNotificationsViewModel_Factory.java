/*
 * Builds PrivateNotificationsViewModel objects for Dagger. get() first constructs the view model
 * from a remote interactor and the Android NotificationManager. It then passes an analytics logger
 * and a location helper to BaseViewModel_MembersInjector's inject methods before returning the
 * object. The four providers are held from construction and are only called inside get(), so
 * nothing is resolved until an instance is requested.
 */
package club.dalvevan.pnizapub.viewmodel;

import android.app.NotificationManager;

import club.dalvevan.pnizapub.model.repository.PrivateNotificationsRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked","rawtypes","unused"})
public final class PrivateNotificationsViewModel_Factory implements Factory<PrivateNotificationsViewModel> {
  private final Provider<PrivateNotificationsRemoteInteractor> notificationsRemoteInteractorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public PrivateNotificationsViewModel_Factory(
      Provider<PrivateNotificationsRemoteInteractor> notificationsRemoteInteractorProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.notificationsRemoteInteractorProvider = notificationsRemoteInteractorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  // Construction has to come before member injection because the inject calls need an existing
  // object, so this factory has not yet supplied the logger or location helper while the view
  // model constructor runs.
  @Override
  public PrivateNotificationsViewModel get() {
    // Every call produces a new view model, because newInstance always uses new. The interactor is
    // fetched before the notification manager because Java evaluates arguments left to right.
    PrivateNotificationsViewModel instance = newInstance(notificationsRemoteInteractorProvider.get(), notificationManagerProvider.get());
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  public static PrivateNotificationsViewModel_Factory create(
      Provider<PrivateNotificationsRemoteInteractor> notificationsRemoteInteractorProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new PrivateNotificationsViewModel_Factory(notificationsRemoteInteractorProvider, notificationManagerProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  // Builds the view model from ready values with no member injection, so a caller using only this
  // method must still supply the logger and location helper, for example with
  // PrivateNotificationsViewModel_MembersInjector.
  public static PrivateNotificationsViewModel newInstance(
      PrivateNotificationsRemoteInteractor notificationsRemoteInteractor,
      NotificationManager notificationManager) {
    return new PrivateNotificationsViewModel(notificationsRemoteInteractor, notificationManager);
  }
}
