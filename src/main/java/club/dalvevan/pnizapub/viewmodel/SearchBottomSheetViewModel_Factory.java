/*
 * Creates SearchBottomSheetViewModel objects for Dagger. get() passes an Android Geocoder, a local
 * address data source, country settings and a shared preferences helper to the constructor. It
 * then hands an analytics logger and a location helper for the result to
 * BaseViewModel_MembersInjector. All six providers are captured once at construction and resolved
 * afresh on every get() call.
 */
package club.dalvevan.pnizapub.viewmodel;

import android.location.Geocoder;

import club.dalvevan.pnizapub.config.CountrySettings;
import club.dalvevan.pnizapub.model.datasources.AddressesLocalDataSource;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked","rawtypes","unused"})
public final class SearchBottomSheetViewModel_Factory implements Factory<SearchBottomSheetViewModel> {
  private final Provider<Geocoder> geoCoderProvider;

  private final Provider<AddressesLocalDataSource> addressesLocalDataSourceProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  // Providers are stored as given, with no checks, and none is called until get().
  public SearchBottomSheetViewModel_Factory(Provider<Geocoder> geoCoderProvider,
      Provider<AddressesLocalDataSource> addressesLocalDataSourceProvider,
      Provider<CountrySettings> countrySettingsProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.geoCoderProvider = geoCoderProvider;
    this.addressesLocalDataSourceProvider = addressesLocalDataSourceProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public SearchBottomSheetViewModel get() {
    // The four constructor dependencies are fetched left to right, Geocoder first. Each call
    // returns a separate view model, because newInstance always constructs with new.
    SearchBottomSheetViewModel instance = newInstance(geoCoderProvider.get(), addressesLocalDataSourceProvider.get(), countrySettingsProvider.get(), sharedPreferencesHelperProvider.get());
    // Injection follows construction because the inject helpers act on the finished instance. The
    // order is logger, then location helper, the same order
    // SearchBottomSheetViewModel_MembersInjector uses.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  // Static equivalent of the constructor that returns a new factory on each call without touching
  // any provider.
  public static SearchBottomSheetViewModel_Factory create(Provider<Geocoder> geoCoderProvider,
      Provider<AddressesLocalDataSource> addressesLocalDataSourceProvider,
      Provider<CountrySettings> countrySettingsProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new SearchBottomSheetViewModel_Factory(geoCoderProvider, addressesLocalDataSourceProvider, countrySettingsProvider, sharedPreferencesHelperProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  // Builds the view model from concrete values and performs no member injection, so callers using
  // only this method must supply the logger and location helper separately.
  public static SearchBottomSheetViewModel newInstance(Geocoder geoCoder,
      AddressesLocalDataSource addressesLocalDataSource, CountrySettings countrySettings,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new SearchBottomSheetViewModel(geoCoder, addressesLocalDataSource, countrySettings, sharedPreferencesHelper);
  }
}
