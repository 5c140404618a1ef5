/*
 * Builds CatalogOrderTableViewModel instances for Dagger in two steps. First, four constructor
 * dependencies are passed through newInstance. Then two base-view-model fields are set through
 * BaseViewModel_MembersInjector. Each call to get reads all six providers and returns a new view
 * model, so the factory itself caches nothing.
 */
package club.dalvevan.pnizapub.ordertable.general.catalog;

import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductRepository;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogOrderTableViewModel_Factory implements Factory<CatalogOrderTableViewModel> {
  /**
   * The first four providers feed the constructor; the last two feed fields that are assigned
   * after construction.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ProductLabelRepository> productLabelRepositoryProvider;

  /**
   * The field name differs from its RestaurantRemoteInteractor type. It maps to the constructor's
   * third parameter by position, not by name.
   */
  private final Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * The constructor only keeps the providers; no dependency is resolved until get is called.
   */
  public CatalogOrderTableViewModel_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider,
      Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.productLabelRepositoryProvider = productLabelRepositoryProvider;
    this.establishmentsInteractorProvider = establishmentsInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public CatalogOrderTableViewModel get() {
    // The constructor runs before the analytics logger and location helper are assigned at the
    // next two lines. Code in the view model's constructor therefore cannot see values from those
    // two providers.
    CatalogOrderTableViewModel instance = newInstance(productRepositoryProvider.get(), productLabelRepositoryProvider.get(), establishmentsInteractorProvider.get(), sharedPreferencesHelperProvider.get());
    // Base-view-model fields are set after construction, in the same order as
    // CatalogOrderTableViewModel_MembersInjector sets them.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Static factory matching the constructor; its parameter order must match the constructor's
   * positional order.
   */
  public static CatalogOrderTableViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider,
      Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new CatalogOrderTableViewModel_Factory(productRepositoryProvider, productLabelRepositoryProvider, establishmentsInteractorProvider, sharedPreferencesHelperProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Builds the view model directly from ready values with no field injection. An instance made
   * this way keeps the two base fields unassigned until something injects them.
   */
  public static CatalogOrderTableViewModel newInstance(ProductRepository productRepository,
      ProductLabelRepository productLabelRepository,
      RestaurantRemoteInteractor establishmentsInteractor,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new CatalogOrderTableViewModel(productRepository, productLabelRepository, establishmentsInteractor, sharedPreferencesHelper);
  }
}
