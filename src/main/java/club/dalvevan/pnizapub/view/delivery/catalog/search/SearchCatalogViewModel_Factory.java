/*
 * Builds SearchCatalogViewModel instances from seven Providers. get() passes five dependencies to
 * the constructor through newInstance, then sets two more on the new object through
 * BaseViewModel_MembersInjector. These are the same two that
 * SearchCatalogViewModel_MembersInjector sets. Every get() call makes a new view model and pulls a
 * value from each Provider, while create and the public constructor only store the Providers.
 */
package club.dalvevan.pnizapub.view.delivery.catalog.search;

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

public final class SearchCatalogViewModel_Factory implements Factory<SearchCatalogViewModel> {
  /**
   * Supplies the first constructor argument of the view model.
   */
  private final Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<ProductLabelRepository> productLabelRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<BasketManager> basketManagerProvider;

  /**
   * This Provider and locationHelperProvider are not used by the constructor; they fill base-type
   * fields after the object exists.
   */
  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Only stores the Providers; nothing is created until get() is called.
   */
  public SearchCatalogViewModel_Factory(
      Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.establishmentsInteractorProvider = establishmentsInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.productLabelRepositoryProvider = productLabelRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public SearchCatalogViewModel get() {
    // Construction comes first, so the analytics logger and location helper are still unset while
    // the SearchCatalogViewModel constructor runs, and code there cannot rely on them.
    SearchCatalogViewModel instance = newInstance(establishmentsInteractorProvider.get(), sharedPreferencesHelperProvider.get(), productLabelRepositoryProvider.get(), productRepositoryProvider.get(), basketManagerProvider.get());
    // The logger is set before the location helper, matching the order used by
    // SearchCatalogViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the constructor with the same seven Providers in the same order.
   */
  public static SearchCatalogViewModel_Factory create(
      Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new SearchCatalogViewModel_Factory(establishmentsInteractorProvider, sharedPreferencesHelperProvider, productLabelRepositoryProvider, productRepositoryProvider, basketManagerProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Builds the view model from its constructor arguments alone. A caller using this method
   * directly gets an object whose analytics logger and location helper this method leaves unset,
   * unless the caller injects them itself.
   */
  public static SearchCatalogViewModel newInstance(
      RestaurantRemoteInteractor establishmentsInteractor,
      SharedPreferencesHelper sharedPreferencesHelper,
      ProductLabelRepository productLabelRepository,
      ProductRepository productRepository, BasketManager basketManager) {
    return new SearchCatalogViewModel(establishmentsInteractor, sharedPreferencesHelper, productLabelRepository, productRepository, basketManager);
  }
}
