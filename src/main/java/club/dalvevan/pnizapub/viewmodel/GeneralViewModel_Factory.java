/*
 * Builds GeneralViewModel objects for Dagger. Seven providers feed the constructor: user data,
 * delivery, news, general config, shared preferences, restaurant and order-table dependencies. Two
 * more supply the base view model's logger and location helper, which are set afterwards through
 * BaseViewModel_MembersInjector. Every provider is held from construction and resolved only in
 * get, once per call.
 */
package club.dalvevan.pnizapub.viewmodel;

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.model.repository.NewsRemoteInteractor;
import club.dalvevan.pnizapub.model.repository.UserDataRepository;
import club.dalvevan.pnizapub.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.OrderTableInteractor;
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralViewModel_Factory implements Factory<GeneralViewModel> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private final Provider<NewsRemoteInteractor> newsRemoteInteractorProvider;

  /**
   * Supplies the GeneralConfig object passed as the fourth constructor argument, resolved freshly
   * from the provider on every get call.
   */
  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  /**
   * Feeds the last constructor argument, resolved just before the base members are injected.
   */
  private final Provider<OrderTableInteractor> orderTableInteractorProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger>
      measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Only records the nine providers; no dependency is resolved until get runs.
   */
  public GeneralViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<NewsRemoteInteractor> newsRemoteInteractorProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<OrderTableInteractor> orderTableInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.deliveryRemoteInteractorProvider = deliveryRemoteInteractorProvider;
    this.newsRemoteInteractorProvider = newsRemoteInteractorProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.restaurantRemoteInteractorProvider = restaurantRemoteInteractorProvider;
    this.orderTableInteractorProvider = orderTableInteractorProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public GeneralViewModel get() {
    // Resolves the seven constructor arguments left to right, from userDataRepositoryProvider to
    // orderTableInteractorProvider. With the two base-member calls that follow, one get call makes
    // nine provider calls, and a provider that fails stops construction at that point.
    GeneralViewModel instance = newInstance(userDataRepositoryProvider.get(), deliveryRemoteInteractorProvider.get(), newsRemoteInteractorProvider.get(), generalConfigProvider.get(), sharedPreferencesHelperProvider.get(), restaurantRemoteInteractorProvider.get(), orderTableInteractorProvider.get());
    // Runs only after the constructor has returned, so the logger and location helper cannot be
    // seen from inside the GeneralViewModel constructor.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order.
   */
  public static GeneralViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<NewsRemoteInteractor> newsRemoteInteractorProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<OrderTableInteractor> orderTableInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new GeneralViewModel_Factory(userDataRepositoryProvider, deliveryRemoteInteractorProvider, newsRemoteInteractorProvider, generalConfigProvider, sharedPreferencesHelperProvider, restaurantRemoteInteractorProvider, orderTableInteractorProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Creates an instance from the seven constructor dependencies only. The base logger and location
   * helper stay unset until the caller injects them, for example through
   * GeneralViewModel_MembersInjector.
   */
  public static GeneralViewModel newInstance(UserDataRepository userDataRepository,
      DeliveryRemoteInteractor deliveryRemoteInteractor,
      NewsRemoteInteractor newsRemoteInteractor, GeneralConfig generalConfig,
      SharedPreferencesHelper sharedPreferencesHelper,
      RestaurantRemoteInteractor restaurantRemoteInteractor,
      OrderTableInteractor orderTableInteractor) {
    return new GeneralViewModel(userDataRepository, deliveryRemoteInteractor, newsRemoteInteractor, generalConfig, sharedPreferencesHelper, restaurantRemoteInteractor, orderTableInteractor);
  }
}
