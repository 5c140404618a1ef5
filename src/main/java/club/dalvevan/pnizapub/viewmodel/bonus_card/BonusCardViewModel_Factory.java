/*
 * Builds BonusCardViewModel instances for Dagger from five providers. get() resolves the user data
 * interactor, the shared preferences helper and the loyalty helper, and passes them in that order
 * to the constructor through newInstance. Afterwards it sets the measurement-protocol logger and
 * the location helper through BaseViewModel_MembersInjector. The three constructor dependencies
 * are available to the view model from the moment it exists, while the two base dependencies
 * arrive only after construction, so code that runs inside the constructor cannot rely on them.
 * create wraps the constructor, and newInstance builds the view model without the two later
 * injections.
 */
package club.dalvevan.pnizapub.viewmodel.bonus_card;

import club.dalvevan.pnizapub.network.interactors.UserDataRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusCardViewModel_Factory implements Factory<BonusCardViewModel> {
  private final Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * The providers are stored unresolved and nothing is fetched until get() runs, so building the
   * factory does not create any dependency.
   */
  public BonusCardViewModel_Factory(
      Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.userDataRemoteInteractorProvider = userDataRemoteInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public BonusCardViewModel get() {
    // The argument order must match newInstance and the BonusCardViewModel constructor, which take
    // the interactor, then the preferences helper, then the loyalty helper.
    BonusCardViewModel instance = newInstance(userDataRemoteInteractorProvider.get(), sharedPreferencesHelperProvider.get(), loyaltyHelperProvider.get());
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  public static BonusCardViewModel_Factory create(
      Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new BonusCardViewModel_Factory(userDataRemoteInteractorProvider, sharedPreferencesHelperProvider, loyaltyHelperProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  public static BonusCardViewModel newInstance(
      UserDataRemoteInteractor userDataRemoteInteractor,
      SharedPreferencesHelper sharedPreferencesHelper, LoyaltyHelper loyaltyHelper) {
    return new BonusCardViewModel(userDataRemoteInteractor, sharedPreferencesHelper, loyaltyHelper);
  }
}
