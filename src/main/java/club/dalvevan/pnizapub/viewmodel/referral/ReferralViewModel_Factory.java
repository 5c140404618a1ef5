/*
 * Builds ReferralViewModel objects. get() first takes a UserDataRemoteInteractor from its provider
 * and passes it to the constructor through newInstance. It then hands a
 * MeasurementProtocolAnalyticsLogger and a LocationHelper from the other two providers to
 * BaseViewModel_MembersInjector for that new object. The providers are stored at construction and
 * read on every get(), so each call builds a new view model.
 */
package club.dalvevan.pnizapub.viewmodel.referral;

import club.dalvevan.pnizapub.network.interactors.UserDataRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  /**
   * Read only inside get(), once for each view model built. It is never read at construction.
   */
  private final Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public ReferralViewModel_Factory(Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.userDataRemoteInteractorProvider = userDataRemoteInteractorProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public ReferralViewModel get() {
    // The view model is constructed first because the two calls below need an existing instance to
    // act on.
    ReferralViewModel instance = newInstance(userDataRemoteInteractorProvider.get());
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Same as the constructor. It stores the three providers without calling them, so nothing is
   * resolved until get().
   */
  public static ReferralViewModel_Factory create(
      Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new ReferralViewModel_Factory(userDataRemoteInteractorProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Builds the view model from an interactor the caller already holds. The logger and
   * LocationHelper are left for the caller to inject, as get() does.
   */
  public static ReferralViewModel newInstance(UserDataRemoteInteractor userDataRemoteInteractor) {
    return new ReferralViewModel(userDataRemoteInteractor);
  }
}
