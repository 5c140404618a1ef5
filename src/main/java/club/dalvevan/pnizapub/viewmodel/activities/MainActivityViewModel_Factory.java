/*
 * Builds MainActivityViewModel objects for the Dagger library from fifteen providers. Thirteen of
 * them supply the constructor arguments in the constructor's own order. The last two, the
 * analytics logger and location helper, are applied afterwards through
 * BaseViewModel_MembersInjector. The constructor and create only store the providers, and nothing
 * is resolved until get(). Each get() call queries every provider once and returns a new view
 * model. newInstance is the constructor-only path and leaves out the two member injections.
 */
package club.dalvevan.pnizapub.viewmodel.activities;

import club.dalvevan.pnizapub.model.network.CustomHeaders;
import club.dalvevan.pnizapub.model.repository.PrivateNotificationsRemoteInteractor;
import club.dalvevan.pnizapub.model.repository.UserDataRepository;
import club.dalvevan.pnizapub.network.interactors.GeneralRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.LoginRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.OrderTableInteractor;
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.database.AppDatabase;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductAllergenRepository;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductRepository;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * The providers from here through basketManagerProvider map one-to-one, in order, onto the
   * MainActivityViewModel constructor parameters.
   */
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ProductLabelRepository> productLabelRepositoryProvider;

  private final Provider<ProductAllergenRepository> productAllergenRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<PrivateNotificationsRemoteInteractor>
      privateNotificationsRemoteInteractorProvider;

  private final Provider<LoginRemoteInteractor> loginRemoteInteractorProvider;

  /**
   * Feeds the constructor's GeneralRemoteInteractor parameter, which is the eighth argument passed
   * in get().
   */
  private final Provider<GeneralRemoteInteractor> generalRemodeInteractorProvider;

  /**
   * Supplies the AppDatabase handed straight to the view model. get() asks for it on every call,
   * so whether view models share one database depends on this provider.
   */
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<CustomHeaders> customHeadersProvider;

  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  private final Provider<OrderTableInteractor> orderTableInteractorProvider;

  private final Provider<BasketManager> basketManagerProvider;

  /**
   * This provider and locationHelperProvider are not constructor arguments. They are used only
   * after construction to set inherited BaseViewModel members.
   */
  private final Provider<MeasurementProtocolAnalyticsLogger>
      measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Stores all fifteen providers without calling any of them, so building the factory resolves no
   * dependency and a null provider surfaces only inside get().
   */
  public MainActivityViewModel_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider,
      Provider<ProductAllergenRepository> productAllergenRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<PrivateNotificationsRemoteInteractor> privateNotificationsRemoteInteractorProvider,
      Provider<LoginRemoteInteractor> loginRemoteInteractorProvider,
      Provider<GeneralRemoteInteractor> generalRemodeInteractorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<CustomHeaders> customHeadersProvider,
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<OrderTableInteractor> orderTableInteractorProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.productLabelRepositoryProvider = productLabelRepositoryProvider;
    this.productAllergenRepositoryProvider = productAllergenRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.privateNotificationsRemoteInteractorProvider = privateNotificationsRemoteInteractorProvider;
    this.loginRemoteInteractorProvider = loginRemoteInteractorProvider;
    this.generalRemodeInteractorProvider = generalRemodeInteractorProvider;
    this.databaseProvider = databaseProvider;
    this.customHeadersProvider = customHeadersProvider;
    this.restaurantRemoteInteractorProvider = restaurantRemoteInteractorProvider;
    this.orderTableInteractorProvider = orderTableInteractorProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Java evaluates these arguments left to right. If a provider throws, the providers after it
    // are not queried and no view model is created.
    MainActivityViewModel instance =
        newInstance(
            sharedPreferencesHelperProvider.get(),
            userDataRepositoryProvider.get(),
            productLabelRepositoryProvider.get(),
            productAllergenRepositoryProvider.get(),
            productRepositoryProvider.get(),
            privateNotificationsRemoteInteractorProvider.get(),
            loginRemoteInteractorProvider.get(),
            generalRemodeInteractorProvider.get(),
            databaseProvider.get(),
            customHeadersProvider.get(),
            restaurantRemoteInteractorProvider.get(),
            orderTableInteractorProvider.get(),
            basketManagerProvider.get());
    // Member injection follows construction because it writes into the built instance. If either
    // provider throws here, the exception propagates and the constructed view model is not
    // returned.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(
        instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same fifteen providers in the same order as the constructor,
   * with no extra checks.
   */
  public static MainActivityViewModel_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider,
      Provider<ProductAllergenRepository> productAllergenRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<PrivateNotificationsRemoteInteractor> privateNotificationsRemoteInteractorProvider,
      Provider<LoginRemoteInteractor> loginRemoteInteractorProvider,
      Provider<GeneralRemoteInteractor> generalRemodeInteractorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<CustomHeaders> customHeadersProvider,
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<OrderTableInteractor> orderTableInteractorProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new MainActivityViewModel_Factory(
        sharedPreferencesHelperProvider,
        userDataRepositoryProvider,
        productLabelRepositoryProvider,
        productAllergenRepositoryProvider,
        productRepositoryProvider,
        privateNotificationsRemoteInteractorProvider,
        loginRemoteInteractorProvider,
        generalRemodeInteractorProvider,
        databaseProvider,
        customHeadersProvider,
        restaurantRemoteInteractorProvider,
        orderTableInteractorProvider,
        basketManagerProvider,
        measurementProtocolAnalyticsLoggerProvider,
        locationHelperProvider);
  }

  /**
   * Takes the thirteen constructor dependencies as plain objects rather than providers and
   * performs no member injection. Code calling it directly must set the logger and location helper
   * itself, for instance with MainActivityViewModel_MembersInjector.
   */
  public static MainActivityViewModel newInstance(
      SharedPreferencesHelper sharedPreferencesHelper,
      UserDataRepository userDataRepository,
      ProductLabelRepository productLabelRepository,
      ProductAllergenRepository productAllergenRepository,
      ProductRepository productRepository,
      PrivateNotificationsRemoteInteractor privateNotificationsRemoteInteractor,
      LoginRemoteInteractor loginRemoteInteractor,
      GeneralRemoteInteractor generalRemodeInteractor,
      AppDatabase database,
      CustomHeaders customHeaders,
      RestaurantRemoteInteractor restaurantRemoteInteractor,
      OrderTableInteractor orderTableInteractor,
      BasketManager basketManager) {
    // Argument order must match the MainActivityViewModel constructor's parameter list exactly.
    return new MainActivityViewModel(
        sharedPreferencesHelper,
        userDataRepository,
        productLabelRepository,
        productAllergenRepository,
        productRepository,
        privateNotificationsRemoteInteractor,
        loginRemoteInteractor,
        generalRemodeInteractor,
        database,
        customHeaders,
        restaurantRemoteInteractor,
        orderTableInteractor,
        basketManager);
  }
}
