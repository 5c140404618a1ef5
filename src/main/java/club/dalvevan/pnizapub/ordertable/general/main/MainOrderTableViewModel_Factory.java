/*
 * Dagger factory that builds MainOrderTableViewModel. It creates the view model through its
 * three-argument constructor, then sets two more dependencies on the base view model through
 * BaseViewModel_MembersInjector. It holds five javax.inject providers, and each get() call asks
 * every one of them for a value, so each call builds a new view model with whatever the providers
 * return at that moment. create and newInstance are static entry points, so callers can build the
 * factory, or the bare view model, without field injection.
 */
package club.dalvevan.pnizapub.ordertable.general.main;

import club.dalvevan.pnizapub.network.interactors.OrderTableInteractor;
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainOrderTableViewModel_Factory implements Factory<MainOrderTableViewModel> {
  // Provider for the constructor argument the view model receives as establishmentsInteractor.
  private final Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider;

  private final Provider<OrderTableInteractor> orderTableInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  // Only stores the providers; nothing is resolved until get() is called.
  public MainOrderTableViewModel_Factory(
      Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider,
      Provider<OrderTableInteractor> orderTableInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.establishmentsInteractorProvider = establishmentsInteractorProvider;
    this.orderTableInteractorProvider = orderTableInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public MainOrderTableViewModel get() {
    // Builds the view model first, because the two injected members are set on an existing
    // instance; they are not yet set while its constructor runs.
    MainOrderTableViewModel instance = newInstance(establishmentsInteractorProvider.get(), orderTableInteractorProvider.get(), sharedPreferencesHelperProvider.get());
    // Field injection for the base view model happens here, after construction, so any code that
    // needs the logger or the location helper must run after get() returns.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  public static MainOrderTableViewModel_Factory create(
      Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider,
      Provider<OrderTableInteractor> orderTableInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    // Static creation entry point; it does the same thing as the public constructor.
    return new MainOrderTableViewModel_Factory(establishmentsInteractorProvider, orderTableInteractorProvider, sharedPreferencesHelperProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  // Builds the view model with its constructor arguments only; the logger and location helper stay
  // unset unless something injects them later.
  public static MainOrderTableViewModel newInstance(
      RestaurantRemoteInteractor establishmentsInteractor,
      OrderTableInteractor orderTableInteractor, SharedPreferencesHelper sharedPreferencesHelper) {
    return new MainOrderTableViewModel(establishmentsInteractor, orderTableInteractor, sharedPreferencesHelper);
  }
}
