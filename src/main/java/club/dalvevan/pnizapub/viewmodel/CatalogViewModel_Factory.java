/*
 * Builds CatalogViewModel instances from seven javax.inject Providers. In get, five of them are
 * fetched and passed to the constructor through newInstance: shared preferences, basket manager,
 * product and product-label repositories, and the remote interactor. The analytics logger and
 * location helper are then set on the new object through BaseViewModel_MembersInjector. Because
 * those two are set only after the constructor returns, CatalogViewModel's constructor cannot rely
 * on them.
 */
package club.dalvevan.pnizapub.viewmodel;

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

/**
 * The provider fields are final, assigned once in the constructor, and read on each get call.
 */
public final class CatalogViewModel_Factory implements Factory<CatalogViewModel> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ProductLabelRepository> productLabelRepositoryProvider;

  /**
   * This provider has type RestaurantRemoteInteractor and is passed to the constructor as
   * establishmentsInteractor.
   */
  private final Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public CatalogViewModel_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider,
      Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.productLabelRepositoryProvider = productLabelRepositoryProvider;
    this.establishmentsInteractorProvider = establishmentsInteractorProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Each call gives a new CatalogViewModel and calls get() once on every provider. If a provider
   * throws, no instance is returned.
   */
  @Override
  public CatalogViewModel get() {
    // The constructor arguments follow the newInstance parameter order, so the two repositories
    // must not be swapped when the signature changes.
    CatalogViewModel instance = newInstance(sharedPreferencesHelperProvider.get(), basketManagerProvider.get(), productRepositoryProvider.get(), productLabelRepositoryProvider.get(), establishmentsInteractorProvider.get());
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * This static factory takes the same seven providers in the same order as the constructor.
   */
  public static CatalogViewModel_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider,
      Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new CatalogViewModel_Factory(sharedPreferencesHelperProvider, basketManagerProvider, productRepositoryProvider, productLabelRepositoryProvider, establishmentsInteractorProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * This runs only the constructor. Callers using it directly get an object whose logger and
   * location helper stay unset until something injects them.
   */
  public static CatalogViewModel newInstance(SharedPreferencesHelper sharedPreferencesHelper,
      BasketManager basketManager, ProductRepository productRepository,
      ProductLabelRepository productLabelRepository,
      RestaurantRemoteInteractor establishmentsInteractor) {
    return new CatalogViewModel(sharedPreferencesHelper, basketManager, productRepository, productLabelRepository, establishmentsInteractor);
  }
}
