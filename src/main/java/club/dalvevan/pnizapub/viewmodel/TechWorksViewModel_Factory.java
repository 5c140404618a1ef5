/*
 * Builds TechWorksViewModel objects for the Dagger library. On each get() call, it takes a
 * GeneralRemoteInteractor from its provider and passes it to the constructor through newInstance.
 * It then sets the analytics logger and location helper through BaseViewModel_MembersInjector. The
 * three providers are fixed when the factory is built, and newInstance on its own skips both
 * member injections.
 */
package club.dalvevan.pnizapub.viewmodel;

import club.dalvevan.pnizapub.network.interactors.GeneralRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechWorksViewModel_Factory implements Factory<TechWorksViewModel> {
  /**
   * Supplies the only constructor argument; the other two providers are used only for member
   * injection after construction.
   */
  private final Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger>
      measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Providers are stored as given, so a null one fails only when get() calls it.
   */
  public TechWorksViewModel_Factory(
      Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.generalRemoteInteractorProvider = generalRemoteInteractorProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public TechWorksViewModel get() {
    // Construction comes first because the two injection calls below need an existing instance.
    // Each get() call builds a new view model.
    TechWorksViewModel instance = newInstance(generalRemoteInteractorProvider.get());
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(
        instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  public static TechWorksViewModel_Factory create(
      Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new TechWorksViewModel_Factory(
        generalRemoteInteractorProvider,
        measurementProtocolAnalyticsLoggerProvider,
        locationHelperProvider);
  }

  /**
   * Runs only the constructor, so a caller using it directly must still inject the logger and
   * location helper, for example through TechWorksViewModel_MembersInjector.
   */
  public static TechWorksViewModel newInstance(
      GeneralRemoteInteractor generalRemoteInteractor) {
    return new TechWorksViewModel(generalRemoteInteractor);
  }
}
