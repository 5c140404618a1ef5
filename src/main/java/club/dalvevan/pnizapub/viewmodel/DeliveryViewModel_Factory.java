/*
 * Creates DeliveryViewModel objects for Dagger from ten providers. Eight of them feed the
 * constructor: the basket manager, the shared-preferences helper, the delivery, restaurant and
 * promo code interactors, the user data repository, the general config and the country settings.
 * The remaining two, the analytics logger and the location helper, are injected into the finished
 * object. Every provider is consulted only inside get(), once per call, so building the factory
 * resolves nothing and each get() yields a new view model.
 */
package club.dalvevan.pnizapub.viewmodel;

import club.dalvevan.pnizapub.config.CountrySettings;
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.model.repository.UserDataRepository;
import club.dalvevan.pnizapub.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.PromoCodeRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, whose get() is the only place the view model's dependencies are
 * assembled.
 */
public final class DeliveryViewModel_Factory implements Factory<DeliveryViewModel> {
  /**
   * Fields follow the constructor argument order of newInstance, with the two member-injection
   * providers last.
   */
  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  private final Provider<PromoCodeRemoteInteractor> promoCodeRemoteInteractorProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Stores all ten providers as passed, without calling or null-checking any; a null provider
   * fails only when get() dereferences it.
   */
  public DeliveryViewModel_Factory(Provider<BasketManager> basketManagerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<PromoCodeRemoteInteractor> promoCodeRemoteInteractorProvider,
      Provider<CountrySettings> countrySettingsProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.basketManagerProvider = basketManagerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.deliveryRemoteInteractorProvider = deliveryRemoteInteractorProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.restaurantRemoteInteractorProvider = restaurantRemoteInteractorProvider;
    this.promoCodeRemoteInteractorProvider = promoCodeRemoteInteractorProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public DeliveryViewModel get() {
    // Java evaluates these eight arguments left to right, so the basket manager is requested first
    // and the country settings last. If any provider throws, the providers after it are not called
    // and no view model is built.
    DeliveryViewModel instance = newInstance(basketManagerProvider.get(), sharedPreferencesHelperProvider.get(), deliveryRemoteInteractorProvider.get(), userDataRepositoryProvider.get(), generalConfigProvider.get(), restaurantRemoteInteractorProvider.get(), promoCodeRemoteInteractorProvider.get(), countrySettingsProvider.get());
    // The constructor has already returned here, so it cannot depend on the logger or location
    // helper; the logger is injected before the location helper.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the public constructor, taking the providers in the same order.
   */
  public static DeliveryViewModel_Factory create(Provider<BasketManager> basketManagerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<PromoCodeRemoteInteractor> promoCodeRemoteInteractorProvider,
      Provider<CountrySettings> countrySettingsProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new DeliveryViewModel_Factory(basketManagerProvider, sharedPreferencesHelperProvider, deliveryRemoteInteractorProvider, userDataRepositoryProvider, generalConfigProvider, restaurantRemoteInteractorProvider, promoCodeRemoteInteractorProvider, countrySettingsProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Constructs the view model from ready values, skipping every provider and both member
   * injections. Direct callers must inject the logger and location helper themselves if the view
   * model needs them.
   */
  public static DeliveryViewModel newInstance(BasketManager basketManager,
      SharedPreferencesHelper sharedPreferencesHelper,
      DeliveryRemoteInteractor deliveryRemoteInteractor,
      UserDataRepository userDataRepository, GeneralConfig generalConfig,
      RestaurantRemoteInteractor restaurantRemoteInteractor,
      PromoCodeRemoteInteractor promoCodeRemoteInteractor, CountrySettings countrySettings) {
    return new DeliveryViewModel(basketManager, sharedPreferencesHelper, deliveryRemoteInteractor, userDataRepository, generalConfig, restaurantRemoteInteractor, promoCodeRemoteInteractor, countrySettings);
  }
}
