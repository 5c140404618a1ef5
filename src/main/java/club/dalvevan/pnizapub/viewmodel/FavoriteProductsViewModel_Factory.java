/*
 * Builds FavoriteProductsViewModel objects for Dagger. Six providers feed the constructor: three
 * product repositories (allergens, products, labels), a restaurant interactor, the
 * shared-preferences helper and the basket manager. Two more supply the base view model's logger
 * and location helper, which are set after construction through BaseViewModel_MembersInjector. All
 * eight are resolved only inside get, so building the factory itself triggers no provider calls.
 */
package club.dalvevan.pnizapub.viewmodel;

import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductAllergenRepository;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductRepository;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteProductsViewModel_Factory implements Factory<FavoriteProductsViewModel> {
  private final Provider<ProductAllergenRepository> productAllergenRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ProductLabelRepository> productLabelRepositoryProvider;

  /**
   * Despite its name, it supplies a RestaurantRemoteInteractor and feeds the fourth constructor
   * argument.
   */
  private final Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * The basket manager is the last constructor argument, resolved after the shared-preferences
   * helper.
   */
  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger>
      measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Only stores the eight providers; nothing is resolved until get is called.
   */
  public FavoriteProductsViewModel_Factory(
      Provider<ProductAllergenRepository> productAllergenRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider,
      Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.productAllergenRepositoryProvider = productAllergenRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.productLabelRepositoryProvider = productLabelRepositoryProvider;
    this.establishmentsInteractorProvider = establishmentsInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public FavoriteProductsViewModel get() {
    // Arguments are resolved in parameter order, from the allergen repository through to the
    // basket manager. A single get call makes eight provider calls: six here for the constructor,
    // then two for the base members.
    FavoriteProductsViewModel instance = newInstance(productAllergenRepositoryProvider.get(), productRepositoryProvider.get(), productLabelRepositoryProvider.get(), establishmentsInteractorProvider.get(), sharedPreferencesHelperProvider.get(), basketManagerProvider.get());
    // The base members are written only after construction finishes, so the constructor cannot
    // rely on the logger or location helper.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static FavoriteProductsViewModel_Factory create(
      Provider<ProductAllergenRepository> productAllergenRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider,
      Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new FavoriteProductsViewModel_Factory(productAllergenRepositoryProvider, productRepositoryProvider, productLabelRepositoryProvider, establishmentsInteractorProvider, sharedPreferencesHelperProvider, basketManagerProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Builds an instance from the six constructor arguments alone. Callers that use it directly must
   * still inject the logger and location helper, for example through
   * FavoriteProductsViewModel_MembersInjector.
   */
  public static FavoriteProductsViewModel newInstance(
      ProductAllergenRepository productAllergenRepository,
      ProductRepository productRepository,
      ProductLabelRepository productLabelRepository,
      RestaurantRemoteInteractor establishmentsInteractor,
      SharedPreferencesHelper sharedPreferencesHelper, BasketManager basketManager) {
    return new FavoriteProductsViewModel(productAllergenRepository, productRepository, productLabelRepository, establishmentsInteractor, sharedPreferencesHelper, basketManager);
  }
}
