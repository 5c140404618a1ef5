package club.dalvevan.pnizapub.di.components;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import club.dalvevan.pnizapub.App;
import club.dalvevan.pnizapub.App_MembersInjector;
import club.dalvevan.pnizapub.config.CountrySettings;
import club.dalvevan.pnizapub.config.navigation.BottomNavConfigHelper;
import club.dalvevan.pnizapub.config.network.NetworkConfigLoader;
import club.dalvevan.pnizapub.config.other.OtherConfigHelper;
import club.dalvevan.pnizapub.config.other.OtherConfigHelper_Factory;
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.di.modules.ApiModule;
import club.dalvevan.pnizapub.di.modules.ApiModule_ContributeTemplateBeautyDialogHelper$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideNovaPostApi$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.AppModule;
import club.dalvevan.pnizapub.di.modules.AppModule_ContributeBottomNavConfigHelperFactory;
import club.dalvevan.pnizapub.di.modules.DataModule;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideCameraManager$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideNetworkConfigLoader$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvidePhoneManager$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ErrorHandlerModule;
import club.dalvevan.pnizapub.di.modules.ErrorHandlerModule_ContributeMainActivityNavigatorFactory;
import club.dalvevan.pnizapub.di.modules.LocationModule;
import club.dalvevan.pnizapub.network.api_services.ApiNovaPost;
import club.dalvevan.pnizapub.network.interactors.BankCardsRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.NovaPostInteractor;
import club.dalvevan.pnizapub.network.interactors.NovaPostInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.OrderTableInteractor;
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.pnizapub.ordertable.OrderTableSharedViewModel;
import club.dalvevan.pnizapub.ordertable.general.catalog.CatalogOrderTableViewModel;
import club.dalvevan.pnizapub.ordertable.general.main.MainOrderTableViewModel;
import club.dalvevan.pnizapub.ordertable.general.menu.MenuOrderTableViewModel;
import club.dalvevan.pnizapub.ordertable.general.search.SearchOrderTableViewModel;
import club.dalvevan.pnizapub.ordertable.viewmodel.BasketOrderTableViewModel;
import club.dalvevan.pnizapub.ordertable.viewmodel.CheckoutOrderTableViewModel;
import club.dalvevan.pnizapub.ordertable.viewmodel.PickerOrderTableViewModel;
import club.dalvevan.pnizapub.ordertable.viewmodel.PickerOrderTableViewModel_Factory;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.PhoneManager;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.util.CameraManager;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.view.booking.BookingTableFragment;
import club.dalvevan.pnizapub.view.booking.BookingTableFragment_MembersInjector;
import club.dalvevan.pnizapub.view.booking.BookingTableViewModel;
import club.dalvevan.pnizapub.view.delivery.catalog.SuperCategoriesViewModel;
import club.dalvevan.pnizapub.view.delivery.catalog.search.SearchCatalogViewModel;
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoViewModel;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrdersViewModel;
import club.dalvevan.pnizapub.view.delivery.historyorders.transactions.TransactionsViewModel;
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationFirstVersionViewModel;
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationFirstVersionViewModel_Factory;
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationMultiplyViewModel;
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationMultiplyViewModel_Factory;
import club.dalvevan.pnizapub.view.delivery.novapost.NovaPostViewModel;
import club.dalvevan.pnizapub.view.delivery.novapost.NovaPostViewModel_Factory;
import club.dalvevan.pnizapub.view.loyalty.LoyaltyViewModel;
import club.dalvevan.pnizapub.viewmodel.BasketViewModel;
import club.dalvevan.pnizapub.viewmodel.BasketViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.CatalogViewModel;
import club.dalvevan.pnizapub.viewmodel.CheckoutViewModel;
import club.dalvevan.pnizapub.viewmodel.CityBottomSheetViewModel;
import club.dalvevan.pnizapub.viewmodel.DeliveryMapViewModel;
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel;
import club.dalvevan.pnizapub.viewmodel.EstablishmentsDeliveryViewModel;
import club.dalvevan.pnizapub.viewmodel.FavoriteProductsViewModel;
import club.dalvevan.pnizapub.viewmodel.GeneralViewModel;
import club.dalvevan.pnizapub.viewmodel.MapViewModel;
import club.dalvevan.pnizapub.viewmodel.MenuPdfViewModel;
import club.dalvevan.pnizapub.viewmodel.MoneyBoxViewModel;
import club.dalvevan.pnizapub.viewmodel.NewsViewModel;
import club.dalvevan.pnizapub.viewmodel.NoInternetViewModel;
import club.dalvevan.pnizapub.viewmodel.PrivateNotificationDetailsViewModel;
import club.dalvevan.pnizapub.viewmodel.PrivateNotificationsViewModel;
import club.dalvevan.pnizapub.viewmodel.ProductViewModel;
import club.dalvevan.pnizapub.viewmodel.SearchBottomSheetViewModel;
import club.dalvevan.pnizapub.viewmodel.SharedViewModel;
import club.dalvevan.pnizapub.viewmodel.TechWorksViewModel;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory_Factory;
import club.dalvevan.pnizapub.viewmodel.activities.MainActivityViewModel;
import club.dalvevan.pnizapub.viewmodel.auth.AuthViewModel;
import club.dalvevan.pnizapub.viewmodel.bankcards.BankCardsViewModel;
import club.dalvevan.pnizapub.viewmodel.bankcards.BankCardsViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.bonus_card.BonusCardViewModel;
import club.dalvevan.pnizapub.viewmodel.order_status.OrderStatusViewModel;
import club.dalvevan.pnizapub.viewmodel.profile.EditProfileViewModel;
import club.dalvevan.pnizapub.viewmodel.profile.ProfileViewModel;
import club.dalvevan.pnizapub.viewmodel.referral.ReferralViewModel;
import club.dalvevan.pnizapub.viewmodel.restaurants.RestaurantDetailsViewModel;
import club.dalvevan.pnizapub.viewmodel.restaurants.RestaurantsViewModel;
import club.dalvevan.pnizapub.viewmodel.splash.SplashViewModel;
import club.dalvevan.pnizapub.viewmodel.user.FeedbackViewModel;
import club.dalvevan.pnizapub.viewmodel.user.UserDataViewModel;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Entry point class for the app's Dagger object graph. Only the component implementation is shown
 * here; its providers are wired once and then reused for every injection.
 */
public final class DaggerAppComponent {

    /**
     * Holds one Provider field per binding. A field wrapped by DoubleCheck.provider builds its
     * object on the first get() and returns that same object afterwards, so there is one per
     * component. A plain factory field builds a new object on every get(), which is how all the
     * view models here are bound.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<AuthViewModel> authViewModelProvider;
        private Provider<BankCardsRemoteInteractor> bankCardsRemoteInteractorProvider;
        private Provider<BankCardsViewModel> bankCardsViewModelProvider;
        private Provider<BasketOrderTableViewModel> basketOrderTableViewModelProvider;
        private Provider<BasketViewModel> basketViewModelProvider;
        private Provider<BonusCardViewModel> bonusCardViewModelProvider;
        private Provider<BookingTableViewModel> bookingTableViewModelProvider;
        private Provider<CatalogOrderTableViewModel> catalogOrderTableViewModelProvider;
        private Provider<CatalogViewModel> catalogViewModelProvider;
        private Provider<CheckoutOrderTableViewModel> checkoutOrderTableViewModelProvider;
        private Provider<CheckoutViewModel> checkoutViewModelProvider;
        private Provider<CityBottomSheetViewModel> cityBottomSheetViewModelProvider;
        private Provider<Context> contextProvider;
        private Provider<BottomNavConfigHelper> contributeBottomNavConfigHelperProvider;
        private Provider<TemplateBeautyDialogHelper> contributeTemplateBeautyDialogHelper$app_releaseProvider;
        private Provider<DeliveryMapViewModel> deliveryMapViewModelProvider;
        private Provider<DeliveryViewModel> deliveryViewModelProvider;
        private Provider<EditProfileViewModel> editProfileViewModelProvider;
        private Provider<EstablishmentsDeliveryViewModel> establishmentsDeliveryViewModelProvider;
        private Provider<FavoriteProductsViewModel> favoriteProductsViewModelProvider;
        private Provider<FeedbackViewModel> feedbackViewModelProvider;
        private Provider<GeneralViewModel> generalViewModelProvider;
        private Provider<LoyaltyViewModel> loyaltyViewModelProvider;
        private Provider<MainActivityViewModel> mainActivityViewModelProvider;
        private Provider<MainOrderTableViewModel> mainOrderTableViewModelProvider;
        /**
         * Keyed by view model class, so a lookup must use the exact class that was put. A subclass
         * or interface will not match. The values stay providers, so no view model is built until
         * its entry's get() is called.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
        private Provider<MapViewModel> mapViewModelProvider;
        private Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;
        private Provider<MenuOrderTableViewModel> menuOrderTableViewModelProvider;
        private Provider<MenuPdfViewModel> menuPdfViewModelProvider;
        private Provider<MoneyBoxViewModel> moneyBoxViewModelProvider;
        private Provider<NewsViewModel> newsViewModelProvider;
        private Provider<NoInternetViewModel> noInternetViewModelProvider;
        private Provider<NovaPostInteractor> novaPostInteractorProvider;
        private Provider<NovaPostViewModel> novaPostViewModelProvider;
        private Provider<OrderStatusViewModel> orderStatusViewModelProvider;
        private Provider<OrderTableInteractor> orderTableInteractorProvider;
        private Provider<OrderTableSharedViewModel> orderTableSharedViewModelProvider;
        private Provider<OrdersViewModel> ordersViewModelProvider;
        private Provider<OtherConfigHelper> otherConfigHelperProvider;
        private Provider<PickerOrderTableViewModel> pickerOrderTableViewModelProvider;
        private Provider<PrivateNotificationDetailsViewModel> privateNotificationDetailsViewModelProvider;
        private Provider<PrivateNotificationsViewModel> privateNotificationsViewModelProvider;
        private Provider<ProductViewModel> productViewModelProvider;
        private Provider<ProfileViewModel> profileViewModelProvider;
        private Provider<PromoCodesInformationFirstVersionViewModel> promoCodesInformationFirstVersionViewModelProvider;
        private Provider<PromoCodesInformationMultiplyViewModel> promoCodesInformationMultiplyViewModelProvider;
        private Provider<PromoViewModel> promoViewModelProvider;
        private Provider<CameraManager> provideCameraManager$app_releaseProvider;
        private Provider<CountrySettings> provideCountrySettings$app_releaseProvider;
        private Provider<GeneralConfig> provideGeneralConfig$app_releaseProvider;
        private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;
        private Provider<NetworkConfigLoader> provideNetworkConfigLoader$app_releaseProvider;
        private Provider<ApiNovaPost> provideNovaPostApi$app_releaseProvider;
        private Provider<PhoneManager> providePhoneManager$app_releaseProvider;
        private Provider<Retrofit> provideRetrofit$app_releaseProvider;
        private Provider<SharedPreferencesHelper> providesSharedPreferencesHelper$app_releaseProvider;
        private Provider<ReferralViewModel> referralViewModelProvider;
        private Provider<RestaurantDetailsViewModel> restaurantDetailsViewModelProvider;
        private Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

        // Wires the remaining view model providers, the view model map and several config helpers.
        private void initialize3(final AppModule appModuleParam, final LocationModule locationModuleParam, final DataModule dataModuleParam, final ErrorHandlerModule errorHandlerModuleParam, final ApiModule apiModuleParam, final Context contextParam, final String baseUrlParam) {
                // Factories copy the provider references they are given at create time. Every
                // provider passed in must already be assigned at this point, or the factory keeps
                // a null and fails only when the view model is requested.
                this.pickerOrderTableViewModelProvider = PickerOrderTableViewModel_Factory.create(this.orderTableInteractorProvider, this.providesSharedPreferencesHelper$app_releaseProvider, this.measurementProtocolAnalyticsLoggerProvider, this.provideLocationHelper$app_releaseProvider);
                // Scoped with DoubleCheck, so one ApiNovaPost is built from the shared Retrofit
                // and reused. The next two lines depend on this field, so it has to be assigned
                // before them.
                this.provideNovaPostApi$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideNovaPostApi$app_releaseFactory.create(apiModuleParam, this.provideRetrofit$app_releaseProvider));
                // Unscoped, so each NovaPostViewModel gets its own interactor instance, all
                // sharing the single ApiNovaPost above.
                this.novaPostInteractorProvider = NovaPostInteractor_Factory.create(this.provideNovaPostApi$app_releaseProvider);
                this.novaPostViewModelProvider = NovaPostViewModel_Factory.create(this.novaPostInteractorProvider, this.measurementProtocolAnalyticsLoggerProvider, this.provideLocationHelper$app_releaseProvider);
                // Reads bankCardsRemoteInteractorProvider, which is never assigned in this method.
                // It has to be set before initialize3 runs, or this factory holds null.
                this.bankCardsViewModelProvider = BankCardsViewModel_Factory.create(this.bankCardsRemoteInteractorProvider, this.measurementProtocolAnalyticsLoggerProvider, this.provideLocationHelper$app_releaseProvider);
                this.basketViewModelProvider = BasketViewModel_Factory.create(this.restaurantRemoteInteractorProvider, this.providesSharedPreferencesHelper$app_releaseProvider, this.measurementProtocolAnalyticsLoggerProvider, this.provideLocationHelper$app_releaseProvider);
                this.promoCodesInformationMultiplyViewModelProvider = PromoCodesInformationMultiplyViewModel_Factory.create(this.measurementProtocolAnalyticsLoggerProvider, this.provideLocationHelper$app_releaseProvider);
                this.promoCodesInformationFirstVersionViewModelProvider = PromoCodesInformationFirstVersionViewModel_Factory.create(this.measurementProtocolAnalyticsLoggerProvider, this.provideLocationHelper$app_releaseProvider);
                // This has to stay after every view model provider assignment above, since the map
                // copies each provider reference as it is put. The map field is assigned inside
                // the argument, so it and the view model factory see the same map. The 51 passed
                // to builder is the expected size and matches the number of put calls (51 view
                // model classes). Add one to it when adding an entry. Each class appears once as a
                // key. The raw (Provider) casts are needed because Provider<FeedbackViewModel> is
                // not a Provider<ViewModel> under Java generics. The view model factory itself is
                // scoped, so every fragment gets the same factory and map.
                this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(51).put(FeedbackViewModel.class, (Provider) this.feedbackViewModelProvider).put(UserDataViewModel.class, (Provider) this.userDataViewModelProvider).put(MoneyBoxViewModel.class, (Provider) this.moneyBoxViewModelProvider).put(AuthViewModel.class, (Provider) this.authViewModelProvider).put(EditProfileViewModel.class, (Provider) this.editProfileViewModelProvider).put(MainActivityViewModel.class, (Provider) this.mainActivityViewModelProvider).put(ProfileViewModel.class, (Provider) this.profileViewModelProvider).put(SharedViewModel.class, (Provider) this.sharedViewModelProvider).put(NewsViewModel.class, (Provider) this.newsViewModelProvider).put(RestaurantsViewModel.class, (Provider) this.restaurantsViewModelProvider).put(MapViewModel.class, (Provider) this.mapViewModelProvider).put(GeneralViewModel.class, (Provider) this.generalViewModelProvider).put(RestaurantDetailsViewModel.class, (Provider) this.restaurantDetailsViewModelProvider).put(CityBottomSheetViewModel.class, (Provider) this.cityBottomSheetViewModelProvider).put(NoInternetViewModel.class, (Provider) this.noInternetViewModelProvider).put(TechWorksViewModel.class, (Provider) this.techWorksViewModelProvider).put(MenuPdfViewModel.class, (Provider) this.menuPdfViewModelProvider).put(DeliveryMapViewModel.class, (Provider) this.deliveryMapViewModelProvider).put(SearchBottomSheetViewModel.class, (Provider) this.searchBottomSheetViewModelProvider).put(CatalogViewModel.class, (Provider) this.catalogViewModelProvider).put(DeliveryViewModel.class, (Provider) this.deliveryViewModelProvider).put(EstablishmentsDeliveryViewModel.class, (Provider) this.establishmentsDeliveryViewModelProvider).put(ProductViewModel.class, (Provider) this.productViewModelProvider).put(OrdersViewModel.class, (Provider) this.ordersViewModelProvider).put(PrivateNotificationsViewModel.class, (Provider) this.privateNotificationsViewModelProvider).put(PrivateNotificationDetailsViewModel.class, (Provider) this.privateNotificationDetailsViewModelProvider).put(BonusCardViewModel.class, (Provider) this.bonusCardViewModelProvider).put(TransactionsViewModel.class, (Provider) this.transactionsViewModelProvider).put(PromoViewModel.class, (Provider) this.promoViewModelProvider).put(LoyaltyViewModel.class, (Provider) this.loyaltyViewModelProvider).put(BookingTableViewModel.class, (Provider) this.bookingTableViewModelProvider).put(SuperCategoriesViewModel.class, (Provider) this.superCategoriesViewModelProvider).put(SearchCatalogViewModel.class, (Provider) this.searchCatalogViewModelProvider).put(CheckoutViewModel.class, (Provider) this.checkoutViewModelProvider).put(FavoriteProductsViewModel.class, (Provider) this.favoriteProductsViewModelProvider).put(SplashViewModel.class, (Provider) this.splashViewModelProvider).put(ReferralViewModel.class, (Provider) this.referralViewModelProvider).put(OrderStatusViewModel.class, (Provider) this.orderStatusViewModelProvider).put(OrderTableSharedViewModel.class, (Provider) this.orderTableSharedViewModelProvider).put(MenuOrderTableViewModel.class, (Provider) this.menuOrderTableViewModelProvider).put(CatalogOrderTableViewModel.class, (Provider) this.catalogOrderTableViewModelProvider).put(BasketOrderTableViewModel.class, (Provider) this.basketOrderTableViewModelProvider).put(SearchOrderTableViewModel.class, (Provider) this.searchOrderTableViewModelProvider).put(MainOrderTableViewModel.class, (Provider) this.mainOrderTableViewModelProvider).put(CheckoutOrderTableViewModel.class, (Provider) this.checkoutOrderTableViewModelProvider).put(PickerOrderTableViewModel.class, (Provider) this.pickerOrderTableViewModelProvider).put(NovaPostViewModel.class, (Provider) this.novaPostViewModelProvider).put(BankCardsViewModel.class, (Provider) this.bankCardsViewModelProvider).put(BasketViewModel.class, (Provider) this.basketViewModelProvider).put(PromoCodesInformationMultiplyViewModel.class, (Provider) this.promoCodesInformationMultiplyViewModelProvider).put(PromoCodesInformationFirstVersionViewModel.class, (Provider) this.promoCodesInformationFirstVersionViewModelProvider).build()));
                // Takes only the module, so it has no ordering dependency on other providers. It
                // is scoped, so all fragments share one dialog helper.
                this.contributeTemplateBeautyDialogHelper$app_releaseProvider = DoubleCheck.provider(ApiModule_ContributeTemplateBeautyDialogHelper$app_releaseFactory.create(apiModuleParam));
                this.providePhoneManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvidePhoneManager$app_releaseFactory.create(dataModuleParam));
                this.provideCameraManager$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideCameraManager$app_releaseFactory.create(dataModuleParam));
                // Needs general config, country settings and context to be assigned already. All
                // three are read from fields set before this method. Scoped, so later config
                // changes are not reflected unless the helper itself reloads them.
                this.otherConfigHelperProvider = DoubleCheck.provider(OtherConfigHelper_Factory.create(this.provideGeneralConfig$app_releaseProvider, this.provideCountrySettings$app_releaseProvider, this.contextProvider));
                // Scoped like the line above, built on first get() from the same general config
                // and context providers.
                this.contributeBottomNavConfigHelperProvider = DoubleCheck.provider(AppModule_ContributeBottomNavConfigHelperFactory.create(appModuleParam, this.provideGeneralConfig$app_releaseProvider, this.contextProvider));
                // Shares the single Retrofit provider used for ApiNovaPost, so both use the same
                // base URL and client setup.
                this.provideNetworkConfigLoader$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideNetworkConfigLoader$app_releaseFactory.create(dataModuleParam, this.contextProvider, this.provideRetrofit$app_releaseProvider));
            }
        
        /**
         * Public injection point for the application object, which delegates to injectApp.
         */
        @Override
        public void inject(App App) {
                injectApp(App);
            }

        /**
         * Public injection point for the booking fragment, which delegates to
         * injectBookingTableFragment.
         */
        @Override
        public void inject(BookingTableFragment bookingTableFragment) {
                injectBookingTableFragment(bookingTableFragment);
            }
        
        /**
         * Fills the App's injected members in place and returns the same instance. Every get()
         * here runs now, so the scoped helpers it asks for are built at this call if nothing has
         * requested them yet.
         */
        private App injectApp(App instance) {
                // The Android injector is set first. The calls below do not read it, but later
                // Android injection through the application depends on it being present.
                DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
                // Each of the next four members is taken from a provider at injection time, not
                // lazily. A failure while building one surfaces here, during application setup.
                App_MembersInjector.injectIconChangeHelper(instance, this.provideIconChangeHelper$app_releaseProvider.get());
                App_MembersInjector.injectGeneralIconsApp(instance, this.contributeGeneralIconsProvider.get());
                App_MembersInjector.injectUiConfigHelper(instance, this.uIConfigHelperProvider.get());
                App_MembersInjector.injectCountrySettings(instance, this.provideCountrySettings$app_releaseProvider.get());
                return instance;
            }

        /**
         * Fills the fragment's base-class members first, then its own, and returns the same
         * instance.
         */
        private BookingTableFragment injectBookingTableFragment(BookingTableFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
                // Scoped factory, so this fragment gets the same ViewModelFactory and view model
                // map as every other fragment.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, this.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
                // The error handler comes from a direct module call on each injection, not from a
                // cached provider. Whether fragments share one handler depends on what that module
                // method returns.
                BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(this.errorHandlerModule));
                // The country settings and general config passed to the fragment are the scoped
                // instances also used by the config helpers in initialize3.
                BookingTableFragment_MembersInjector.injectCountrySettings(instance, this.provideCountrySettings$app_releaseProvider.get());
                BookingTableFragment_MembersInjector.injectGeneralConfig(instance, this.provideGeneralConfig$app_releaseProvider.get());
                return instance;
            }
    }
}
