package club.dalvevan.pnizapub.di.components;
import android.content.Context;
import club.dalvevan.pnizapub.config.profile.ProfileConfigHelper;
import club.dalvevan.pnizapub.config.profile.ProfileConfigHelper_Factory;
import club.dalvevan.pnizapub.di.modules.ApiModule;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideApiDeliveryService$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideApiMoneyBoxService$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideApiPrivateNotificationsDataService$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideApiPromoCodeService$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideApiRestaurantDataService$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideApiTransactionsService$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideBankCardsApi$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideBookingTableApi$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideGeneralServiceApi$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideLoginServiceApi$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideNewsServiceApi$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideOnboardingApi$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideOrderTableApi$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideReferralApi$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideUserDataServiceApi$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.AppModule;
import club.dalvevan.pnizapub.di.modules.DataModule;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideAddressesDao$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideBasket$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideBasketTable$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideDownloadManager$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideFileManager$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideGeocoder$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideLoyaltyHelper$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideNotificationManager$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideRoomDatabase$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideUserDao$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideViewFormatHelper$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ErrorHandlerModule;
import club.dalvevan.pnizapub.di.modules.LocationModule;
import club.dalvevan.pnizapub.di.modules.LocationModule_ProvideLocationHelper$app_releaseFactory;
import club.dalvevan.pnizapub.model.datasources.AddressesDao;
import club.dalvevan.pnizapub.model.datasources.AddressesLocalDataSource;
import club.dalvevan.pnizapub.model.datasources.AddressesLocalDataSource_Factory;
import club.dalvevan.pnizapub.model.datasources.LocalDataSource;
import club.dalvevan.pnizapub.model.datasources.LocalDataSource_Factory;
import club.dalvevan.pnizapub.model.datasources.UserRemoteDataSource_Factory;
import club.dalvevan.pnizapub.model.network.CustomHeaders;
import club.dalvevan.pnizapub.model.repository.NewsRemoteInteractor;
import club.dalvevan.pnizapub.model.repository.NewsRemoteInteractor_Factory;
import club.dalvevan.pnizapub.model.repository.PrivateNotificationsRemoteInteractor;
import club.dalvevan.pnizapub.model.repository.PrivateNotificationsRemoteInteractor_Factory;
import club.dalvevan.pnizapub.model.repository.UserDataRepository_Factory;
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.pnizapub.network.api_services.ApiDeliveryService;
import club.dalvevan.pnizapub.network.interactors.BankCardsRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.BankCardsRemoteInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.BookingRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.BookingRemoteInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.DeliveryRemoteInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.FeedbackRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.GeneralRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.GeneralRemoteInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.LoginRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.LoginRemoteInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.MoneyBoxRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.MoneyBoxRemoteInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.OnboardingRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.OnboardingRemoteInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.OrderTableInteractor;
import club.dalvevan.pnizapub.network.interactors.OrderTableInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.PromoCodeRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.PromoCodeRemoteInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.TransactionsRemoteInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.UserDataRemoteInteractor_Factory;
import club.dalvevan.pnizapub.ordertable.OrderTableSharedViewModel;
import club.dalvevan.pnizapub.ordertable.OrderTableSharedViewModel_Factory;
import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableManager;
import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableManager_Factory;
import club.dalvevan.pnizapub.ordertable.general.catalog.CatalogOrderTableViewModel;
import club.dalvevan.pnizapub.ordertable.general.catalog.CatalogOrderTableViewModel_Factory;
import club.dalvevan.pnizapub.ordertable.general.main.MainOrderTableViewModel;
import club.dalvevan.pnizapub.ordertable.general.main.MainOrderTableViewModel_Factory;
import club.dalvevan.pnizapub.ordertable.general.menu.MenuOrderTableViewModel;
import club.dalvevan.pnizapub.ordertable.general.menu.MenuOrderTableViewModel_Factory;
import club.dalvevan.pnizapub.ordertable.general.search.SearchOrderTableViewModel_Factory;
import club.dalvevan.pnizapub.ordertable.viewmodel.BasketOrderTableViewModel;
import club.dalvevan.pnizapub.ordertable.viewmodel.BasketOrderTableViewModel_Factory;
import club.dalvevan.pnizapub.ordertable.viewmodel.CheckoutOrderTableViewModel;
import club.dalvevan.pnizapub.ordertable.viewmodel.CheckoutOrderTableViewModel_Factory;
import club.dalvevan.pnizapub.repository.analytics.facebook.FacebookAnalyticsLogger;
import club.dalvevan.pnizapub.repository.analytics.facebook.FacebookAnalyticsLogger_Factory;
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger;
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger_Factory;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger_Factory;
import club.dalvevan.pnizapub.repository.emoji.EmojiRepository;
import club.dalvevan.pnizapub.repository.emoji.EmojiRepository_Factory;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductAllergenRepository;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductAllergenRepository_Factory;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository_Factory;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductRepository;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductRepository_Factory;
import club.dalvevan.pnizapub.view.booking.BookingTableViewModel;
import club.dalvevan.pnizapub.view.booking.BookingTableViewModel_Factory;
import club.dalvevan.pnizapub.view.delivery.catalog.SuperCategoriesViewModel_Factory;
import club.dalvevan.pnizapub.view.delivery.catalog.search.SearchCatalogViewModel_Factory;
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoViewModel;
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoViewModel_Factory;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrdersViewModel;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrdersViewModel_Factory;
import club.dalvevan.pnizapub.view.delivery.historyorders.transactions.TransactionsViewModel_Factory;
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager;
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager_Factory;
import club.dalvevan.pnizapub.view.loyalty.LoyaltyViewModel;
import club.dalvevan.pnizapub.view.loyalty.LoyaltyViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.CatalogViewModel;
import club.dalvevan.pnizapub.viewmodel.CatalogViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.CheckoutViewModel;
import club.dalvevan.pnizapub.viewmodel.CheckoutViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.CityBottomSheetViewModel;
import club.dalvevan.pnizapub.viewmodel.CityBottomSheetViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.DeliveryMapViewModel;
import club.dalvevan.pnizapub.viewmodel.DeliveryMapViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel;
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.EstablishmentsDeliveryViewModel;
import club.dalvevan.pnizapub.viewmodel.EstablishmentsDeliveryViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.FavoriteProductsViewModel;
import club.dalvevan.pnizapub.viewmodel.FavoriteProductsViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.GeneralViewModel;
import club.dalvevan.pnizapub.viewmodel.GeneralViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.MapViewModel;
import club.dalvevan.pnizapub.viewmodel.MapViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.MenuPdfViewModel;
import club.dalvevan.pnizapub.viewmodel.MenuPdfViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.MoneyBoxViewModel;
import club.dalvevan.pnizapub.viewmodel.MoneyBoxViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.NewsViewModel;
import club.dalvevan.pnizapub.viewmodel.NewsViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.NoInternetViewModel;
import club.dalvevan.pnizapub.viewmodel.NoInternetViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.PrivateNotificationDetailsViewModel;
import club.dalvevan.pnizapub.viewmodel.PrivateNotificationDetailsViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.PrivateNotificationsViewModel;
import club.dalvevan.pnizapub.viewmodel.PrivateNotificationsViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.ProductViewModel;
import club.dalvevan.pnizapub.viewmodel.ProductViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.SearchBottomSheetViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.SharedViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.TechWorksViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.activities.MainActivityViewModel;
import club.dalvevan.pnizapub.viewmodel.activities.MainActivityViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.auth.AuthViewModel;
import club.dalvevan.pnizapub.viewmodel.auth.AuthViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.bonus_card.BonusCardViewModel;
import club.dalvevan.pnizapub.viewmodel.bonus_card.BonusCardViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.order_status.OrderStatusViewModel;
import club.dalvevan.pnizapub.viewmodel.order_status.OrderStatusViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.profile.EditProfileViewModel;
import club.dalvevan.pnizapub.viewmodel.profile.EditProfileViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.profile.ProfileViewModel;
import club.dalvevan.pnizapub.viewmodel.profile.ProfileViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.referral.ReferralViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.restaurants.RestaurantDetailsViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.restaurants.RestaurantsViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.splash.SplashViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.user.FeedbackViewModel;
import club.dalvevan.pnizapub.viewmodel.user.FeedbackViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.user.UserDataViewModel_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component wiring the app's object graph. Each binding is held as a javax.inject Provider,
 * and the only state is the Provider fields of the inner implementation.
 */
public final class DaggerAppComponent {

  /**
   * One instance of this class is one object graph. Providers wrapped in DoubleCheck hold a single
   * instance per component, so two components would build two Room databases, two baskets and two
   * sets of Retrofit services. Bare factories build a new object on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<GeneralViewModel> generalViewModelProvider;

    private Provider<CityBottomSheetViewModel> cityBottomSheetViewModelProvider;

    private Provider<NoInternetViewModel> noInternetViewModelProvider;

    private Provider<MenuPdfViewModel> menuPdfViewModelProvider;

    private Provider<DeliveryMapViewModel> deliveryMapViewModelProvider;

    private Provider<CatalogViewModel> catalogViewModelProvider;

    private Provider<DeliveryViewModel> deliveryViewModelProvider;

    private Provider<EstablishmentsDeliveryViewModel> establishmentsDeliveryViewModelProvider;

    private Provider<ProductViewModel> productViewModelProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<PrivateNotificationsViewModel> privateNotificationsViewModelProvider;

    private Provider<PrivateNotificationDetailsViewModel> privateNotificationDetailsViewModelProvider;

    private Provider<BonusCardViewModel> bonusCardViewModelProvider;

    private Provider<PromoViewModel> promoViewModelProvider;

    private Provider<LoyaltyViewModel> loyaltyViewModelProvider;

    private Provider<BookingTableViewModel> bookingTableViewModelProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    /**
     * Read by many factories in initialize2 but never assigned there. It must be non-null before
     * initialize2 runs, or every factory given it keeps a null Provider and fails on first get().
     */
    private Provider<Context> contextProvider;

    /**
     * Also read but not assigned in initialize2, so it has the same rule as contextProvider: it
     * must be set before initialize2 is called.
     */
    private Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

    private Provider<ProfileConfigHelper> profileConfigHelperProvider;

    private Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider;

    private Provider<MoneyBoxViewModel> moneyBoxViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<LocalDataSource> localDataSourceProvider;

    private Provider<ProductLabelRepository> productLabelRepositoryProvider;

    private Provider<ProductAllergenRepository> productAllergenRepositoryProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<PrivateNotificationsRemoteInteractor> privateNotificationsRemoteInteractorProvider;

    /**
     * Unlike the other remote interactors, this one is wrapped in DoubleCheck.
     * MainActivityViewModel, GeneralViewModel and all order-table view models therefore share one
     * OrderTableInteractor.
     */
    private Provider<OrderTableInteractor> orderTableInteractorProvider;

    private Provider<EmojiRepository> emojiRepositoryProvider;

    private Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    /**
     * Passed to FeedbackViewModel_Factory in initialize2 without being assigned there. It must be
     * set before initialize2 runs, because the factory keeps whatever reference the field holds at
     * that moment.
     */
    private Provider<FeedbackRemoteInteractor> feedbackRemoteInteractorProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<AddressesDao> provideAddressesDao$app_releaseProvider;

    private Provider<AddressesLocalDataSource> addressesLocalDataSourceProvider;

    private Provider<ApiDeliveryService> provideApiDeliveryService$app_releaseProvider;

    private Provider<FavoriteProductsViewModel> favoriteProductsViewModelProvider;

    private Provider<OrderStatusViewModel> orderStatusViewModelProvider;

    private Provider<OrderTableSharedViewModel> orderTableSharedViewModelProvider;

    private Provider<MenuOrderTableViewModel> menuOrderTableViewModelProvider;

    private Provider<CatalogOrderTableViewModel> catalogOrderTableViewModelProvider;

    private Provider<BasketOrderTableViewModel> basketOrderTableViewModelProvider;

    private Provider<MainOrderTableViewModel> mainOrderTableViewModelProvider;

    private Provider<CheckoutOrderTableViewModel> checkoutOrderTableViewModelProvider;

    private Provider<CustomHeaders> customHeadersProvider;

    private Provider<MoneyBoxRemoteInteractor> moneyBoxRemoteInteractorProvider;

    private Provider<LoginRemoteInteractor> loginRemoteInteractorProvider;

    private Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider;

    private Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

    private Provider<NewsRemoteInteractor> newsRemoteInteractorProvider;

    private Provider<OnboardingRemoteInteractor> onboardingRemoteInteractorProvider;

    /**
     * Scoped, so every screen that takes a BasketManager sees the same basket state. It keeps the
     * DeliveryRemoteInteractor it received on first get() for the life of the component.
     */
    private Provider<BasketManager> basketManagerProvider;

    private Provider<PromoCodeRemoteInteractor> promoCodeRemoteInteractorProvider;

    private Provider<FacebookAnalyticsLogger> facebookAnalyticsLoggerProvider;

    private Provider<BookingRemoteInteractor> bookingRemoteInteractorProvider;

    private Provider<BankCardsRemoteInteractor> bankCardsRemoteInteractorProvider;

    /**
     * Scoped separately from basketManagerProvider and fed by a different basket
     * (provideBasketTable), so the order-table basket and the delivery basket never share
     * contents.
     */
    private Provider<BasketOrderTableManager> basketOrderTableManagerProvider;

    /**
     * Order matters throughout this method. Every create(...) call copies the Provider references
     * it is given at that moment, so each field must be assigned on an earlier line than any
     * factory that takes it. Moving line 308 below line 311, for example, would hand
     * FeedbackViewModel_Factory a null restaurantRemoteInteractorProvider, and the failure would
     * only show when a FeedbackViewModel is requested. Several Providers are read here without
     * being assigned here (provideGeneralConfig, provideRetrofit, provideCountrySettings,
     * providesSharedPreferencesHelper, customHeaders, feedbackRemoteInteractor). They must be set
     * before this method is called.
     */
    private void initialize2(final AppModule appModuleParam,
        final LocationModule locationModuleParam, final DataModule dataModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam, final ApiModule apiModuleParam,
        final Context contextParam, final String urlParam) {
      // Scoped, so ProfileConfigHelper is built once. FeedbackViewModel, UserDataViewModel,
      // EditProfileViewModel and SplashViewModel all read the same instance.
      this.profileConfigHelperProvider = DoubleCheck.provider(ProfileConfigHelper_Factory.create(provideGeneralConfig$app_releaseProvider));
      // One file manager per component, shared by feedback, profile editing and the PDF menu
      // screen.
      this.provideFileManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideFileManager$app_releaseFactory.create(dataModuleParam, contextProvider));
      // Each Retrofit service interface is wrapped in DoubleCheck, so the proxy is created once
      // per component and reused. All of them come from the same provideRetrofit Provider, so they
      // share its configuration.
      this.provideApiRestaurantDataService$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideApiRestaurantDataService$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
      // Not scoped: every get() returns a new RestaurantRemoteInteractor. For example, two view
      // models built one after the other hold two different interactors over the same single
      // RestaurantDataService.
      this.restaurantRemoteInteractorProvider = RestaurantRemoteInteractor_Factory.create(provideApiRestaurantDataService$app_releaseProvider, providesSharedPreferencesHelper$app_releaseProvider);
      // Not scoped and passed to almost every view model below. Each view model therefore gets its
      // own MeasurementProtocolAnalyticsLogger: opening five screens builds five loggers. Any
      // state the logger keeps is per screen, not app-wide.
      this.measurementProtocolAnalyticsLoggerProvider = MeasurementProtocolAnalyticsLogger_Factory.create(provideCountrySettings$app_releaseProvider, providesSharedPreferencesHelper$app_releaseProvider, contextProvider);
      // Scoped, so the whole app reads location from a single LocationHelper, which nearly every
      // view model factory below receives.
      this.provideLocationHelper$app_releaseProvider = DoubleCheck.provider(LocationModule_ProvideLocationHelper$app_releaseFactory.create(locationModuleParam));
      // The inputs come from lines 305–310 and from fields set before this method. That is why the
      // helpers above are assigned first.
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackRemoteInteractorProvider, loginSharedPrefHelperProvider, providesSharedPreferencesHelper$app_releaseProvider, profileConfigHelperProvider, provideFileManager$app_releaseProvider, restaurantRemoteInteractorProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      // The user-data service is created once. The interactor on line 314 and the data source on
      // line 315 both wrap this same instance.
      this.provideUserDataServiceApi$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideUserDataServiceApi$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
      this.provideReferralApi$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideReferralApi$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
      this.userDataRemoteInteractorProvider = UserDataRemoteInteractor_Factory.create(provideUserDataServiceApi$app_releaseProvider, provideReferralApi$app_releaseProvider);
      // Not scoped: UserDataRepository (line 330), EmojiRepository, Splash and CheckoutOrderTable
      // each get their own UserRemoteDataSource over the shared service.
      this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(provideUserDataServiceApi$app_releaseProvider);
      this.provideGeneralServiceApi$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideGeneralServiceApi$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
      this.generalRemoteInteractorProvider = GeneralRemoteInteractor_Factory.create(provideGeneralServiceApi$app_releaseProvider);
      this.userDataViewModelProvider = UserDataViewModel_Factory.create(userDataRemoteInteractorProvider, userRemoteDataSourceProvider, loginSharedPrefHelperProvider, profileConfigHelperProvider, generalRemoteInteractorProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.provideApiMoneyBoxService$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideApiMoneyBoxService$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
      this.moneyBoxRemoteInteractorProvider = MoneyBoxRemoteInteractor_Factory.create(provideApiMoneyBoxService$app_releaseProvider);
      this.moneyBoxViewModelProvider = MoneyBoxViewModel_Factory.create(moneyBoxRemoteInteractorProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.provideLoginServiceApi$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideLoginServiceApi$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
      // Login depends on provideGeneralConfig, which must already be assigned before this method
      // runs.
      this.loginRemoteInteractorProvider = LoginRemoteInteractor_Factory.create(provideLoginServiceApi$app_releaseProvider, provideGeneralConfig$app_releaseProvider);
      // Not scoped: ProductRepository, AuthViewModel and the two baskets each get their own
      // FirebaseAnalyticsLogger instance.
      this.firebaseAnalyticsLoggerProvider = FirebaseAnalyticsLogger_Factory.create(provideCountrySettings$app_releaseProvider);
      this.authViewModelProvider = AuthViewModel_Factory.create(loginRemoteInteractorProvider, loginSharedPrefHelperProvider, firebaseAnalyticsLoggerProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(userDataRemoteInteractorProvider, loginSharedPrefHelperProvider, profileConfigHelperProvider, provideFileManager$app_releaseProvider, providesSharedPreferencesHelper$app_releaseProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      // Scoped so that only one Room database is opened per component. The user DAO and the
      // addresses DAO (line 360), and MainActivityViewModel, all take this same database.
      this.provideRoomDatabase$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideRoomDatabase$app_releaseFactory.create(dataModuleParam, contextProvider));
      // The DAO is scoped as well. LocalDataSource (line 329) and anything else reading it share
      // one DAO from the one database.
      this.provideUserDao$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideUserDao$app_releaseFactory.create(dataModuleParam, provideRoomDatabase$app_releaseProvider));
      this.localDataSourceProvider = DoubleCheck.provider(LocalDataSource_Factory.create(provideUserDao$app_releaseProvider));
      // Scoped, so MainActivityViewModel, GeneralViewModel and DeliveryViewModel share one
      // UserDataRepository. It keeps the UserRemoteDataSource it got on its first get() even
      // though that binding is unscoped.
      this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(userRemoteDataSourceProvider, localDataSourceProvider));
      // The three product repositories are scoped, so any cache they keep is shared across
      // catalog, product, search, favorites and order-table screens. Each keeps the one
      // RestaurantRemoteInteractor it received first.
      this.productLabelRepositoryProvider = DoubleCheck.provider(ProductLabelRepository_Factory.create(restaurantRemoteInteractorProvider));
      this.productAllergenRepositoryProvider = DoubleCheck.provider(ProductAllergenRepository_Factory.create(restaurantRemoteInteractorProvider));
      this.productRepositoryProvider = DoubleCheck.provider(ProductRepository_Factory.create(restaurantRemoteInteractorProvider, firebaseAnalyticsLoggerProvider, measurementProtocolAnalyticsLoggerProvider));
      this.provideApiPrivateNotificationsDataService$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideApiPrivateNotificationsDataService$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
      this.privateNotificationsRemoteInteractorProvider = PrivateNotificationsRemoteInteractor_Factory.create(provideApiPrivateNotificationsDataService$app_releaseProvider);
      this.provideOrderTableApi$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideOrderTableApi$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
      // Scoped here, unlike the other interactors. It must be assigned before
      // MainActivityViewModel (line 343) and the order-table view models (lines 399–404) take it.
      this.orderTableInteractorProvider = DoubleCheck.provider(OrderTableInteractor_Factory.create(provideOrderTableApi$app_releaseProvider));
      // Must be assigned before line 339, since the basket factory takes it. It is not scoped, so
      // the two baskets get different FacebookAnalyticsLogger instances.
      this.facebookAnalyticsLoggerProvider = FacebookAnalyticsLogger_Factory.create(contextProvider, provideCountrySettings$app_releaseProvider);
      // The delivery basket is built once and captures the Firebase and Facebook loggers it was
      // given at that moment.
      this.provideBasket$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideBasket$app_releaseFactory.create(dataModuleParam, firebaseAnalyticsLoggerProvider, facebookAnalyticsLoggerProvider));
      this.provideApiDeliveryService$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideApiDeliveryService$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
      this.deliveryRemoteInteractorProvider = DeliveryRemoteInteractor_Factory.create(provideApiDeliveryService$app_releaseProvider);
      // Needs provideBasket (line 339) and deliveryRemoteInteractor (line 341) already assigned.
      // Later view models (restaurants, catalog, delivery, orders, search, favorites, splash) rely
      // on this field being non-null.
      this.basketManagerProvider = DoubleCheck.provider(BasketManager_Factory.create(provideBasket$app_releaseProvider, deliveryRemoteInteractorProvider, loginSharedPrefHelperProvider, providesSharedPreferencesHelper$app_releaseProvider));
      // The widest factory in the graph. It needs fifteen Providers, all of which must be assigned
      // above this line or before the method runs, including customHeadersProvider, which is not
      // set here.
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(providesSharedPreferencesHelper$app_releaseProvider, userDataRepositoryProvider, productLabelRepositoryProvider, productAllergenRepositoryProvider, productRepositoryProvider, privateNotificationsRemoteInteractorProvider, loginRemoteInteractorProvider, generalRemoteInteractorProvider, provideRoomDatabase$app_releaseProvider, customHeadersProvider, restaurantRemoteInteractorProvider, orderTableInteractorProvider, basketManagerProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(userDataRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, restaurantRemoteInteractorProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.sharedViewModelProvider = SharedViewModel_Factory.create(providesSharedPreferencesHelper$app_releaseProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.provideNewsServiceApi$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideNewsServiceApi$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
      this.newsRemoteInteractorProvider = NewsRemoteInteractor_Factory.create(provideNewsServiceApi$app_releaseProvider);
      // Scoped, so emoji data is shared by all NewsViewModel instances. It holds the first
      // NewsRemoteInteractor it was given, even though that binding is unscoped.
      this.emojiRepositoryProvider = DoubleCheck.provider(EmojiRepository_Factory.create(newsRemoteInteractorProvider, userRemoteDataSourceProvider));
      this.newsViewModelProvider = NewsViewModel_Factory.create(newsRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, emojiRepositoryProvider, loginSharedPrefHelperProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.restaurantsViewModelProvider = RestaurantsViewModel_Factory.create(restaurantRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, basketManagerProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.mapViewModelProvider = MapViewModel_Factory.create(measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.generalViewModelProvider = GeneralViewModel_Factory.create(userDataRepositoryProvider, deliveryRemoteInteractorProvider, newsRemoteInteractorProvider, provideGeneralConfig$app_releaseProvider, providesSharedPreferencesHelper$app_releaseProvider, restaurantRemoteInteractorProvider, orderTableInteractorProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.restaurantDetailsViewModelProvider = RestaurantDetailsViewModel_Factory.create(restaurantRemoteInteractorProvider, loginSharedPrefHelperProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.cityBottomSheetViewModelProvider = CityBottomSheetViewModel_Factory.create(providesSharedPreferencesHelper$app_releaseProvider, userDataRemoteInteractorProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.noInternetViewModelProvider = NoInternetViewModel_Factory.create(loginSharedPrefHelperProvider, userDataRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.techWorksViewModelProvider = TechWorksViewModel_Factory.create(generalRemoteInteractorProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      // One DownloadManager lookup per component, shared by MenuPdfViewModel instances.
      this.provideDownloadManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideDownloadManager$app_releaseFactory.create(dataModuleParam, contextProvider));
      this.menuPdfViewModelProvider = MenuPdfViewModel_Factory.create(provideFileManager$app_releaseProvider, provideDownloadManager$app_releaseProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      // Not wrapped in DoubleCheck: each DeliveryMapViewModel and SearchBottomSheetViewModel gets
      // a fresh Geocoder from this factory.
      this.provideGeocoder$app_releaseProvider = DataModule_ProvideGeocoder$app_releaseFactory.create(dataModuleParam, contextProvider);
      // Reads the scoped Room database, so addresses and user data live in the same database
      // instance.
      this.provideAddressesDao$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideAddressesDao$app_releaseFactory.create(dataModuleParam, provideRoomDatabase$app_releaseProvider));
      // Scoped: the map and search bottom sheet share one AddressesLocalDataSource and one DAO.
      this.addressesLocalDataSourceProvider = DoubleCheck.provider(AddressesLocalDataSource_Factory.create(provideAddressesDao$app_releaseProvider));
      this.deliveryMapViewModelProvider = DeliveryMapViewModel_Factory.create(provideGeocoder$app_releaseProvider, addressesLocalDataSourceProvider, restaurantRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, provideGeneralConfig$app_releaseProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.searchBottomSheetViewModelProvider = SearchBottomSheetViewModel_Factory.create(provideGeocoder$app_releaseProvider, addressesLocalDataSourceProvider, provideCountrySettings$app_releaseProvider, providesSharedPreferencesHelper$app_releaseProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.catalogViewModelProvider = CatalogViewModel_Factory.create(providesSharedPreferencesHelper$app_releaseProvider, basketManagerProvider, productRepositoryProvider, productLabelRepositoryProvider, restaurantRemoteInteractorProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.provideApiPromoCodeService$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideApiPromoCodeService$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
      this.promoCodeRemoteInteractorProvider = PromoCodeRemoteInteractor_Factory.create(provideApiPromoCodeService$app_releaseProvider);
      this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(basketManagerProvider, providesSharedPreferencesHelper$app_releaseProvider, deliveryRemoteInteractorProvider, userDataRepositoryProvider, provideGeneralConfig$app_releaseProvider, restaurantRemoteInteractorProvider, promoCodeRemoteInteractorProvider, provideCountrySettings$app_releaseProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.establishmentsDeliveryViewModelProvider = EstablishmentsDeliveryViewModel_Factory.create(restaurantRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.productViewModelProvider = ProductViewModel_Factory.create(loginSharedPrefHelperProvider, productRepositoryProvider, restaurantRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, productLabelRepositoryProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.ordersViewModelProvider = OrdersViewModel_Factory.create(deliveryRemoteInteractorProvider, basketManagerProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      // Scoped, so every PrivateNotificationsViewModel posts through the same NotificationManager
      // object.
      this.provideNotificationManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideNotificationManager$app_releaseFactory.create(dataModuleParam, contextProvider));
      this.privateNotificationsViewModelProvider = PrivateNotificationsViewModel_Factory.create(privateNotificationsRemoteInteractorProvider, provideNotificationManager$app_releaseProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.privateNotificationDetailsViewModelProvider = PrivateNotificationDetailsViewModel_Factory.create(privateNotificationsRemoteInteractorProvider, loginSharedPrefHelperProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      // Not scoped: each get() builds a new ViewFormatHelper. The loyalty helper on line 375 is
      // scoped, so it keeps the first one it got.
      this.provideViewFormatHelper$app_releaseProvider = DataModule_ProvideViewFormatHelper$app_releaseFactory.create(dataModuleParam, contextProvider, provideCountrySettings$app_releaseProvider);
      // Needs provideViewFormatHelper from line 374 and provideGeneralConfig. It is built once and
      // shared by every BonusCardViewModel.
      this.provideLoyaltyHelper$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideLoyaltyHelper$app_releaseFactory.create(dataModuleParam, contextProvider, provideGeneralConfig$app_releaseProvider, provideViewFormatHelper$app_releaseProvider));
      this.bonusCardViewModelProvider = BonusCardViewModel_Factory.create(userDataRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, provideLoyaltyHelper$app_releaseProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.provideApiTransactionsService$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideApiTransactionsService$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
      this.transactionsRemoteInteractorProvider = TransactionsRemoteInteractor_Factory.create(provideApiTransactionsService$app_releaseProvider);
      this.transactionsViewModelProvider = TransactionsViewModel_Factory.create(transactionsRemoteInteractorProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.promoViewModelProvider = PromoViewModel_Factory.create(promoCodeRemoteInteractorProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.loyaltyViewModelProvider = LoyaltyViewModel_Factory.create(userDataRemoteInteractorProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.provideBookingTableApi$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideBookingTableApi$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
      this.bookingRemoteInteractorProvider = BookingRemoteInteractor_Factory.create(provideBookingTableApi$app_releaseProvider);
      this.bookingTableViewModelProvider = BookingTableViewModel_Factory.create(bookingRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      // Relies on basketManager (line 342) and the product repositories (lines 331–333), which are
      // assigned earlier in this method.
      this.superCategoriesViewModelProvider = SuperCategoriesViewModel_Factory.create(restaurantRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, productLabelRepositoryProvider, productRepositoryProvider, deliveryRemoteInteractorProvider, basketManagerProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.searchCatalogViewModelProvider = SearchCatalogViewModel_Factory.create(restaurantRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, productLabelRepositoryProvider, productRepositoryProvider, basketManagerProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.provideBankCardsApi$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideBankCardsApi$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
      this.bankCardsRemoteInteractorProvider = BankCardsRemoteInteractor_Factory.create(provideBankCardsApi$app_releaseProvider);
      // Takes bankCardsRemoteInteractor from line 388. That line must stay above this one.
      this.checkoutViewModelProvider = CheckoutViewModel_Factory.create(deliveryRemoteInteractorProvider, restaurantRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, bankCardsRemoteInteractorProvider, provideGeneralConfig$app_releaseProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.favoriteProductsViewModelProvider = FavoriteProductsViewModel_Factory.create(productAllergenRepositoryProvider, productRepositoryProvider, productLabelRepositoryProvider, restaurantRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, basketManagerProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.provideOnboardingApi$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideOnboardingApi$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
      this.onboardingRemoteInteractorProvider = OnboardingRemoteInteractor_Factory.create(provideOnboardingApi$app_releaseProvider);
      // Takes onboarding (line 392), login (line 323), basket (line 342) and profile config (line
      // 305). Splash therefore cannot be moved above any of them.
      this.splashViewModelProvider = SplashViewModel_Factory.create(loginSharedPrefHelperProvider, loginRemoteInteractorProvider, onboardingRemoteInteractorProvider, basketManagerProvider, userRemoteDataSourceProvider, profileConfigHelperProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.referralViewModelProvider = ReferralViewModel_Factory.create(userDataRemoteInteractorProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.orderStatusViewModelProvider = OrderStatusViewModel_Factory.create(deliveryRemoteInteractorProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      // A second scoped basket for ordering at the table. It uses the same logger factories as
      // provideBasket but is a separate instance with separate contents.
      this.provideBasketTable$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideBasketTable$app_releaseFactory.create(dataModuleParam, firebaseAnalyticsLoggerProvider, facebookAnalyticsLoggerProvider));
      // Scoped, so all order-table screens (lines 398 and 401) read and change one
      // BasketOrderTableManager.
      this.basketOrderTableManagerProvider = DoubleCheck.provider(BasketOrderTableManager_Factory.create(provideBasketTable$app_releaseProvider));
      // Each get() builds a new OrderTableSharedViewModel. The shared state lives in the scoped
      // BasketOrderTableManager, not in the view model.
      this.orderTableSharedViewModelProvider = OrderTableSharedViewModel_Factory.create(basketOrderTableManagerProvider, providesSharedPreferencesHelper$app_releaseProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.menuOrderTableViewModelProvider = MenuOrderTableViewModel_Factory.create(restaurantRemoteInteractorProvider, orderTableInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.catalogOrderTableViewModelProvider = CatalogOrderTableViewModel_Factory.create(productRepositoryProvider, productLabelRepositoryProvider, restaurantRemoteInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.basketOrderTableViewModelProvider = BasketOrderTableViewModel_Factory.create(orderTableInteractorProvider, restaurantRemoteInteractorProvider, basketOrderTableManagerProvider, providesSharedPreferencesHelper$app_releaseProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.searchOrderTableViewModelProvider = SearchOrderTableViewModel_Factory.create(restaurantRemoteInteractorProvider, productRepositoryProvider, productLabelRepositoryProvider, providesSharedPreferencesHelper$app_releaseProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      this.mainOrderTableViewModelProvider = MainOrderTableViewModel_Factory.create(restaurantRemoteInteractorProvider, orderTableInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
      // Last assignment. Its inputs are all set above or before the method runs, so new bindings
      // added after this line may take any of these fields.
      this.checkoutOrderTableViewModelProvider = CheckoutOrderTableViewModel_Factory.create(userRemoteDataSourceProvider, restaurantRemoteInteractorProvider, orderTableInteractorProvider, providesSharedPreferencesHelper$app_releaseProvider, measurementProtocolAnalyticsLoggerProvider, provideLocationHelper$app_releaseProvider);
    }
  }
}
