/*
 * Builds SuperCategoriesViewModel instances for Dagger in two steps. Each get() first resolves six
 * providers and passes them to the view model's constructor. It then resolves the two remaining
 * providers and assigns them through BaseViewModel_MembersInjector, which fills members declared
 * on the base view model. Providers are only stored at construction and asked for values on every
 * get(), so whether two view models share a dependency depends on how each provider is scoped.
 */
package club.dalvevan.pnizapub.view.delivery.catalog;

import club.dalvevan.pnizapub.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductRepository;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperCategoriesViewModel_Factory implements Factory<SuperCategoriesViewModel> {
  /**
   * Despite its name, this holds the RestaurantRemoteInteractor provider, and it feeds the first
   * constructor argument.
   */
  private final Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<ProductLabelRepository> productLabelRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Only stores the eight providers; no dependency is resolved until get() is called, so building
   * the factory itself has no side effects on the graph.
   */
  public SuperCategoriesViewModel_Factory(
      Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.establishmentsInteractorProvider = establishmentsInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.productLabelRepositoryProvider = productLabelRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.deliveryRemoteInteractorProvider = deliveryRemoteInteractorProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public SuperCategoriesViewModel get() {
    // The six values are passed positionally, so their order must match the parameter order of
    // newInstance and of SuperCategoriesViewModel's constructor. Swapping two arguments of the
    // same type would compile and silently misroute them.
    SuperCategoriesViewModel instance = newInstance(establishmentsInteractorProvider.get(), sharedPreferencesHelperProvider.get(), productLabelRepositoryProvider.get(), productRepositoryProvider.get(), deliveryRemoteInteractorProvider.get(), basketManagerProvider.get());
    // The analytics logger and location helper are assigned only after the constructor has
    // returned, so the view model's constructor must not use them; they become usable once get()
    // returns.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    // The returned instance is fully populated: six constructor dependencies plus the two
    // base-class members.
    return instance;
  }

  /**
   * Static entry point equal to calling the constructor; it also stores the providers without
   * resolving any of them.
   */
  public static SuperCategoriesViewModel_Factory create(
      Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new SuperCategoriesViewModel_Factory(establishmentsInteractorProvider, sharedPreferencesHelperProvider, productLabelRepositoryProvider, productRepositoryProvider, deliveryRemoteInteractorProvider, basketManagerProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Constructs the view model without the two base-class members. Code that calls this directly
   * must inject the analytics logger and location helper itself, for example with
   * SuperCategoriesViewModel_MembersInjector, or those members stay unassigned.
   */
  public static SuperCategoriesViewModel newInstance(
      RestaurantRemoteInteractor establishmentsInteractor,
      SharedPreferencesHelper sharedPreferencesHelper,
      ProductLabelRepository productLabelRepository, ProductRepository productRepository,
      DeliveryRemoteInteractor deliveryRemoteInteractor, BasketManager basketManager) {
    return new SuperCategoriesViewModel(establishmentsInteractor, sharedPreferencesHelper, productLabelRepository, productRepository, deliveryRemoteInteractor, basketManager);
  }
}
