/*
 * Produces ProductViewModel instances for Dagger from seven providers. Five feed the constructor:
 * login preferences, product repository, restaurant interactor, shared preferences and product
 * label repository. The other two supply an analytics logger and a location helper through
 * BaseViewModel_MembersInjector afterwards. get() is the only method here that does both steps;
 * create and the constructor only store providers, and newInstance constructs without the injected
 * members.
 */
package club.dalvevan.pnizapub.viewmodel;

import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductRepository;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked","rawtypes","unused"})
public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  // This provider is passed third, to the establishmentsInteractor parameter of the view model
  // constructor.
  private final Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<ProductLabelRepository> productLabelRepositoryProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  // Stores the providers without resolving them, so creating the dependencies is postponed until
  // get() runs.
  public ProductViewModel_Factory(Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.establishmentsInteractorProvider = establishmentsInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.productLabelRepositoryProvider = productLabelRepositoryProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public ProductViewModel get() {
    // Each get() call queries all five constructor providers in parameter order and builds a
    // separate ProductViewModel, because newInstance always uses new.
    ProductViewModel instance = newInstance(loginSharedPrefHelperProvider.get(), productRepositoryProvider.get(), establishmentsInteractorProvider.get(), sharedPreferencesHelperProvider.get(), productLabelRepositoryProvider.get());
    // Runs only after the constructor returns, so the ProductViewModel constructor cannot rely on
    // this factory having supplied the logger or location helper.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  // Same effect as the constructor and returns a fresh factory each time; the argument order here
  // decides which provider feeds which field.
  public static ProductViewModel_Factory create(
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<RestaurantRemoteInteractor> establishmentsInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new ProductViewModel_Factory(loginSharedPrefHelperProvider, productRepositoryProvider, establishmentsInteractorProvider, sharedPreferencesHelperProvider, productLabelRepositoryProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  // Skips member injection entirely, so an instance built here still needs
  // ProductViewModel_MembersInjector, or an equivalent, before the logger and location helper are
  // supplied.
  public static ProductViewModel newInstance(LoginSharedPrefHelper loginSharedPrefHelper,
      ProductRepository productRepository,
      RestaurantRemoteInteractor establishmentsInteractor,
      SharedPreferencesHelper sharedPreferencesHelper,
      ProductLabelRepository productLabelRepository) {
    return new ProductViewModel(loginSharedPrefHelper, productRepository, establishmentsInteractor, sharedPreferencesHelper, productLabelRepository);
  }
}
