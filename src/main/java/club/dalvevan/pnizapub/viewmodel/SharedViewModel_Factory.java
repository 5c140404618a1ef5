/*
 * Creates SharedViewModel objects for Dagger. The constructor needs only a shared preferences
 * helper, and after construction get() passes an analytics logger and a location helper to
 * BaseViewModel_MembersInjector. Providers are stored unresolved and queried on each get() call.
 */
package club.dalvevan.pnizapub.viewmodel;

import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked","rawtypes","unused"})
public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public SharedViewModel_Factory(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  // Returns a new SharedViewModel on every call, because newInstance always uses new. Whether the
  // helper, logger and location helper are shared between those objects depends on the providers'
  // bindings.
  @Override
  public SharedViewModel get() {
    SharedViewModel instance = newInstance(sharedPreferencesHelperProvider.get());
    // Runs only after construction, so this factory has not yet supplied the logger and location
    // helper while the SharedViewModel constructor executes.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  public static SharedViewModel_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new SharedViewModel_Factory(sharedPreferencesHelperProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  // Constructs with the preferences helper alone and injects nothing; the logger and location
  // helper must then come from SharedViewModel_MembersInjector or similar.
  public static SharedViewModel newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new SharedViewModel(sharedPreferencesHelper);
  }
}
