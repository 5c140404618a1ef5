/*
 * Builds LoyaltyViewModel instances on request. get constructs one from the user interactor, then
 * sets the two fields inherited from its base view model through BaseViewModel_MembersInjector.
 * Each get call produces a new view model and asks every provider again.
 */
package club.dalvevan.pnizapub.view.loyalty;

import club.dalvevan.pnizapub.network.interactors.UserDataRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyViewModel_Factory implements Factory<LoyaltyViewModel> {
  private final Provider<UserDataRemoteInteractor> userInteractorProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public LoyaltyViewModel_Factory(Provider<UserDataRemoteInteractor> userInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public LoyaltyViewModel get() {
    // Construction must come first because the setters need an instance, so the analytics logger
    // and location helper are not yet set by this factory while the LoyaltyViewModel constructor
    // runs.
    LoyaltyViewModel instance = newInstance(userInteractorProvider.get());
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  public static LoyaltyViewModel_Factory create(
      Provider<UserDataRemoteInteractor> userInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new LoyaltyViewModel_Factory(userInteractorProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Constructs without the base fields, so a caller using only this method has to inject them
   * separately, for example through LoyaltyViewModel_MembersInjector.
   */
  public static LoyaltyViewModel newInstance(UserDataRemoteInteractor userInteractor) {
    return new LoyaltyViewModel(userInteractor);
  }
}
