/*
 * Builds TransactionsViewModel objects on demand. get() calls the constructor with the remote
 * interactor, then sets the two fields inherited from the base view model, the analytics logger
 * and the location helper, through BaseViewModel_MembersInjector.
 * TransactionsViewModel_MembersInjector performs the same two field writes, so an instance from
 * this factory needs no further member injection. Each get() creates a new view model; only the
 * providers decide whether its dependencies are shared.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.transactions;

import club.dalvevan.pnizapub.network.interactors.TransactionsRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  private final Provider<TransactionsRemoteInteractor> transactionsInteractorProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public TransactionsViewModel_Factory(
      Provider<TransactionsRemoteInteractor> transactionsInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.transactionsInteractorProvider = transactionsInteractorProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public TransactionsViewModel get() {
    // Construction comes first because field injection needs an existing object. The interactor is
    // the only constructor argument and the base-class dependencies arrive afterwards, so the
    // constructor must not rely on them.
    TransactionsViewModel instance = newInstance(transactionsInteractorProvider.get());
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  public static TransactionsViewModel_Factory create(
      Provider<TransactionsRemoteInteractor> transactionsInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new TransactionsViewModel_Factory(transactionsInteractorProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Exposes the bare constructor call without any field injection, for callers that supply the
   * interactor themselves.
   */
  public static TransactionsViewModel newInstance(
      TransactionsRemoteInteractor transactionsInteractor) {
    return new TransactionsViewModel(transactionsInteractor);
  }
}
