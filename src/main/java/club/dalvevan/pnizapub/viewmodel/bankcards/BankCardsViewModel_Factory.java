/*
 * Creates BankCardsViewModel instances for Dagger. get() resolves the bank cards interactor, which
 * is the only constructor argument, and builds the view model through newInstance. It then sets
 * the measurement-protocol logger and the location helper on it through
 * BaseViewModel_MembersInjector. create is a static alternative to the constructor, and
 * newInstance builds the view model without those two later injections.
 */
package club.dalvevan.pnizapub.viewmodel.bankcards;

import club.dalvevan.pnizapub.network.interactors.BankCardsRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardsViewModel_Factory implements Factory<BankCardsViewModel> {
  private final Provider<BankCardsRemoteInteractor> bankCardsRemoteInteractorProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public BankCardsViewModel_Factory(
      Provider<BankCardsRemoteInteractor> bankCardsRemoteInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.bankCardsRemoteInteractorProvider = bankCardsRemoteInteractorProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public BankCardsViewModel get() {
    // The constructor takes only the interactor, so the two base dependencies below must be set
    // afterward; returning before them would leave the view model without its logger and location
    // helper.
    BankCardsViewModel instance = newInstance(bankCardsRemoteInteractorProvider.get());
    // The providers are read on each get(), so two calls produce two distinct view models, each
    // holding whatever its providers return at that moment.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  public static BankCardsViewModel_Factory create(
      Provider<BankCardsRemoteInteractor> bankCardsRemoteInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new BankCardsViewModel_Factory(bankCardsRemoteInteractorProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  public static BankCardsViewModel newInstance(
      BankCardsRemoteInteractor bankCardsRemoteInteractor) {
    return new BankCardsViewModel(bankCardsRemoteInteractor);
  }
}
