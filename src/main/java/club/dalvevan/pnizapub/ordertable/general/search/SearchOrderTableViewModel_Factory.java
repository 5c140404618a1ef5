/*
 * Builds SearchOrderTableViewModel objects for Dagger. Four providers feed the constructor through
 * newInstance, and the other two supply values that are then set on the new object through the
 * base view model's member injector. The six providers are held from construction, and each get()
 * call asks every one of them afresh, so whether instances are shared depends on how those
 * providers are scoped. Construction must come before the two injections, since they write into
 * the object the constructor returns.
 */
package club.dalvevan.pnizapub.ordertable.general.search;

import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductRepository;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchOrderTableViewModel_Factory implements Factory<SearchOrderTableViewModel> {
  /**
   * Each provider field is fixed at construction and read only inside get(); the factory keeps no
   * other state.
   */
  private final Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ProductLabelRepository> productLabelRepositoryProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public SearchOrderTableViewModel_Factory(
      Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.establishmentsInteractorProvider = establishmentsInteractorProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.productLabelRepositoryProvider = productLabelRepositoryProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public SearchOrderTableViewModel get() {
    // Constructor dependencies are resolved first, in parameter order; the analytics logger and
    // location helper are not constructor parameters, so they are injected afterward.
    SearchOrderTableViewModel instance = newInstance(establishmentsInteractorProvider.get(), productRepositoryProvider.get(), productLabelRepositoryProvider.get(), sharedPreferencesHelperProvider.get());
    // Sets these values on the base view model part of the object, logger before location helper,
    // the same order the members injector uses.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers without calling any of them, so no dependency
   * is resolved until get().
   */
  public static SearchOrderTableViewModel_Factory create(
      Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new SearchOrderTableViewModel_Factory(establishmentsInteractorProvider, productRepositoryProvider, productLabelRepositoryProvider, sharedPreferencesHelperProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Builds the object from already resolved values and does no member injection, so the logger and
   * location helper stay unset unless the caller injects them.
   */
  public static SearchOrderTableViewModel newInstance(
      RestaurantRemoteInteractor establishmentsInteractor, ProductRepository productRepository,
      ProductLabelRepository productLabelRepository,
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new SearchOrderTableViewModel(establishmentsInteractor, productRepository, productLabelRepository, sharedPreferencesHelper);
  }
}
