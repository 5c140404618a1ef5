/*
 * Builds DeliveryMapViewModel objects for Dagger from seven stored providers. Each get() call
 * passes a platform Geocoder, the local address data source, the restaurant interactor, the
 * shared-preferences helper and the general config into the constructor. It then injects the
 * analytics logger and location helper through the base view model helpers. Providers are resolved
 * lazily inside get(), in argument order, and every call produces a new view model.
 */
package club.dalvevan.pnizapub.viewmodel;

import android.location.Geocoder;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.model.datasources.AddressesLocalDataSource;
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryMapViewModel_Factory implements Factory<DeliveryMapViewModel> {
  /**
   * Supplies android.location.Geocoder, which is passed as the first constructor argument.
   */
  private final Provider<Geocoder> geoCoderProvider;

  private final Provider<AddressesLocalDataSource> addressesLocalDataSourceProvider;

  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPrefHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Only records the providers; no provider is called and none is null-checked here.
   */
  public DeliveryMapViewModel_Factory(Provider<Geocoder> geoCoderProvider,
      Provider<AddressesLocalDataSource> addressesLocalDataSourceProvider,
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPrefHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.geoCoderProvider = geoCoderProvider;
    this.addressesLocalDataSourceProvider = addressesLocalDataSourceProvider;
    this.restaurantRemoteInteractorProvider = restaurantRemoteInteractorProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public DeliveryMapViewModel get() {
    // Left-to-right evaluation means the Geocoder is requested first and the general config last,
    // once each per call.
    DeliveryMapViewModel instance = newInstance(geoCoderProvider.get(), addressesLocalDataSourceProvider.get(), restaurantRemoteInteractorProvider.get(), sharedPrefHelperProvider.get(), generalConfigProvider.get());
    // Runs after the constructor, so the view model's constructor cannot depend on either member
    // having been injected; the location helper follows the logger.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static DeliveryMapViewModel_Factory create(Provider<Geocoder> geoCoderProvider,
      Provider<AddressesLocalDataSource> addressesLocalDataSourceProvider,
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPrefHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new DeliveryMapViewModel_Factory(geoCoderProvider, addressesLocalDataSourceProvider, restaurantRemoteInteractorProvider, sharedPrefHelperProvider, generalConfigProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Constructs the view model directly from ready values, with no provider calls and no member
   * injection. Code calling it must supply the logger and location helper separately, for example
   * through DeliveryMapViewModel_MembersInjector.
   */
  public static DeliveryMapViewModel newInstance(Geocoder geoCoder,
      AddressesLocalDataSource addressesLocalDataSource,
      RestaurantRemoteInteractor restaurantRemoteInteractor,
      SharedPreferencesHelper sharedPrefHelper, GeneralConfig generalConfig) {
    return new DeliveryMapViewModel(geoCoder, addressesLocalDataSource, restaurantRemoteInteractor, sharedPrefHelper, generalConfig);
  }
}
