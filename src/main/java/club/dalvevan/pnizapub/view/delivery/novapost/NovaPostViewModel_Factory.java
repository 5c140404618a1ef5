/*
 * Builds NovaPostViewModel instances for Dagger. get() first constructs the view model with a
 * NovaPostInteractor, then sets the analytics logger and location helper through
 * BaseViewModel_MembersInjector. The three providers are stored at construction and queried again
 * on every get(), so the factory keeps no view model state of its own.
 */
package club.dalvevan.pnizapub.view.delivery.novapost;

import club.dalvevan.pnizapub.network.interactors.NovaPostInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NovaPostViewModel_Factory implements Factory<NovaPostViewModel> {
  private final Provider<NovaPostInteractor> novaPostInteractorProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public NovaPostViewModel_Factory(Provider<NovaPostInteractor> novaPostInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.novaPostInteractorProvider = novaPostInteractorProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Order matters here: the interactor is the only dependency present while the object is built.
   * The logger and location helper are set only after the constructor returns, so the constructor
   * cannot use them.
   */
  @Override
  public NovaPostViewModel get() {
    NovaPostViewModel instance = newInstance(novaPostInteractorProvider.get());
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  public static NovaPostViewModel_Factory create(
      Provider<NovaPostInteractor> novaPostInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new NovaPostViewModel_Factory(novaPostInteractorProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Only runs the constructor. A view model returned from here has not had the logger or location
   * helper set by this method.
   */
  public static NovaPostViewModel newInstance(NovaPostInteractor novaPostInteractor) {
    return new NovaPostViewModel(novaPostInteractor);
  }
}
