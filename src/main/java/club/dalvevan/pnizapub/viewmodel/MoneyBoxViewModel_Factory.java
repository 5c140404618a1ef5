/*
 * Builds MoneyBoxViewModel objects for Dagger's Factory interface. get() takes a
 * MoneyBoxRemoteInteractor from its provider for the constructor. It then sets the base-class
 * analytics logger and location helper through BaseViewModel_MembersInjector, in that order. The
 * three providers are held from construction on and asked again on each get(), so each call yields
 * a new view model.
 */
package club.dalvevan.pnizapub.viewmodel;

import club.dalvevan.pnizapub.network.interactors.MoneyBoxRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyBoxViewModel_Factory implements Factory<MoneyBoxViewModel> {
  private final Provider<MoneyBoxRemoteInteractor> moneyBoxRemoteInteractorProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public MoneyBoxViewModel_Factory(
      Provider<MoneyBoxRemoteInteractor> moneyBoxRemoteInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.moneyBoxRemoteInteractorProvider = moneyBoxRemoteInteractorProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public MoneyBoxViewModel get() {
    // The instance exists here, but its base-class logger and location helper are not set until
    // the next two lines, so the constructor must not depend on them.
    MoneyBoxViewModel instance = newInstance(moneyBoxRemoteInteractorProvider.get());
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; it gives callers a static entry point that takes the
   * same three providers in the same order.
   */
  public static MoneyBoxViewModel_Factory create(
      Provider<MoneyBoxRemoteInteractor> moneyBoxRemoteInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new MoneyBoxViewModel_Factory(moneyBoxRemoteInteractorProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Only the interactor is passed; a view model built through this method alone gets no logger or
   * location helper unless someone injects them afterwards.
   */
  public static MoneyBoxViewModel newInstance(MoneyBoxRemoteInteractor moneyBoxRemoteInteractor) {
    return new MoneyBoxViewModel(moneyBoxRemoteInteractor);
  }
}
