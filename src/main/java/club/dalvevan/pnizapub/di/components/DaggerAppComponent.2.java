package club.dalvevan.pnizapub.di.components;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.location.Geocoder;
import club.dalvevan.pnizapub.config.CountrySettings;
import club.dalvevan.pnizapub.config.icon_change.IconChangeHelper;
import club.dalvevan.pnizapub.config.network.NetworkConfigLoader;
import club.dalvevan.pnizapub.config.other.OtherConfigHelper;
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.config.profile.ProfileConfigHelper;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeOrderStatusBottomSheetDialog$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeOrdersFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeOrdersViewPagerFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeOrdersViewPagerNavFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributePaymentFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeProductBottomDialog$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributePromoBottomDialog$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributePromoCodesInformationFirstVersionFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributePromoCodesInformationFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeSearchCatalogFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributePaymentOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributePickerOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeProductOrderTableDialog$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeScannerFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeSchemePaymentOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeSchemeTipPaymentOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeSearchOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsBottomSheet$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeProfileFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ReferralFragmentBuilderModule_ContributeGetBonusFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ReferralFragmentBuilderModule_ContributeInviteFriendFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ReferralFragmentBuilderModule_ContributeReferralCodeScannerFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributePdfMenuFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release;
import club.dalvevan.pnizapub.di.modules.SplashFragmentModule_ContributeSplashFragment$app_release;
import club.dalvevan.pnizapub.model.datasources.AddressesDao;
import club.dalvevan.pnizapub.model.datasources.UserDao;
import club.dalvevan.pnizapub.model.network.services.ApiGeneralService;
import club.dalvevan.pnizapub.model.network.services.ApiNewsService;
import club.dalvevan.pnizapub.model.network.services.ApiPrivateNotificationsDataService;
import club.dalvevan.pnizapub.model.repository.PrivateNotificationsRemoteInteractor;
import club.dalvevan.pnizapub.network.api_services.ApiBankCardsService;
import club.dalvevan.pnizapub.network.api_services.ApiBookingTableService;
import club.dalvevan.pnizapub.network.api_services.ApiDeliveryService;
import club.dalvevan.pnizapub.network.api_services.ApiFeedbackService;
import club.dalvevan.pnizapub.network.api_services.ApiLoginService;
import club.dalvevan.pnizapub.network.api_services.ApiMoneyBoxService;
import club.dalvevan.pnizapub.network.api_services.ApiNovaPost;
import club.dalvevan.pnizapub.network.api_services.ApiOnboardingService;
import club.dalvevan.pnizapub.network.api_services.ApiOrderTable;
import club.dalvevan.pnizapub.network.api_services.ApiPromoCodeService;
import club.dalvevan.pnizapub.network.api_services.ApiReferralService;
import club.dalvevan.pnizapub.network.api_services.ApiRestaurantService;
import club.dalvevan.pnizapub.network.api_services.ApiTransactionsService;
import club.dalvevan.pnizapub.network.api_services.ApiUserDataService;
import club.dalvevan.pnizapub.network.interactors.OnboardingRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.OrderTableInteractor;
import club.dalvevan.pnizapub.network.interactors.PromoCodeRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.pnizapub.ordertable.OrderTableSharedViewModel;
import club.dalvevan.pnizapub.ordertable.general.search.SearchOrderTableViewModel;
import club.dalvevan.pnizapub.ordertable.viewmodel.PickerOrderTableViewModel;
import club.dalvevan.pnizapub.repository.database.AppDatabase;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductAllergenRepository;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductRepository;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.PhoneManager;
import club.dalvevan.pnizapub.usecases.library.base.usecases.DomainSwitchHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.util.CameraManager;
import club.dalvevan.pnizapub.usecases.library.base.util.FileManager;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper;
import club.dalvevan.pnizapub.view.delivery.catalog.search.SearchCatalogViewModel;
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoViewModel;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrdersViewModel;
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationFirstVersionViewModel;
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationMultiplyViewModel;
import club.dalvevan.pnizapub.view.delivery.managers.Basket;
import club.dalvevan.pnizapub.viewmodel.PrivateNotificationDetailsViewModel;
import club.dalvevan.pnizapub.viewmodel.PrivateNotificationsViewModel;
import club.dalvevan.pnizapub.viewmodel.ProductViewModel;
import club.dalvevan.pnizapub.viewmodel.SearchBottomSheetViewModel;
import club.dalvevan.pnizapub.viewmodel.SharedViewModel;
import club.dalvevan.pnizapub.viewmodel.order_status.OrderStatusViewModel;
import club.dalvevan.pnizapub.viewmodel.profile.ProfileViewModel;
import club.dalvevan.pnizapub.viewmodel.referral.ReferralViewModel;
import club.dalvevan.pnizapub.viewmodel.restaurants.RestaurantDetailsViewModel;
import club.dalvevan.pnizapub.viewmodel.restaurants.RestaurantsViewModel;
import club.dalvevan.pnizapub.viewmodel.splash.SplashViewModel;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * This outer class is final and cannot be subclassed. Its private nested AppComponentImpl is the
 * only AppComponent implementation in this file.
 */
public final class DaggerAppComponent {

    /**
     * The implementation is private to DaggerAppComponent, so outside code reaches these bindings
     * only through the AppComponent interface. None of the Provider fields below can be read from
     * outside the class.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * None of these fields has an initializer, so each stays null until it is assigned.
         * Calling get() on one before that throws NullPointerException. A field holds only the
         * Provider, never an instance; each get() call decides whether a new object or a retained
         * one comes back.
         */
        private Provider<ApiOnboardingService> provideOnboardingApi$app_releaseProvider;
        private Provider<ApiLoginService> provideLoginServiceApi$app_releaseProvider;
        private Provider<ApiReferralService> provideReferralApi$app_releaseProvider;
        private Provider<ApiDeliveryService> provideApiDeliveryService$app_releaseProvider;
        private Provider<ApiPromoCodeService> provideApiPromoCodeService$app_releaseProvider;
        private Provider<ApiBankCardsService> provideBankCardsApi$app_releaseProvider;
        private Provider<ApiOrderTable> provideOrderTableApi$app_releaseProvider;
        /**
         * This is one of two Basket bindings; the other is provideBasket$app_releaseProvider. They
         * are separate Provider fields, and nothing in this class makes them return the same
         * object. Two screens that must see the same basket contents have to be injected from the
         * same binding.
         */
        private Provider<Basket> provideBasketTable$app_releaseProvider;
        private Provider<Geocoder> provideGeocoder$app_releaseProvider;
        private Provider<ApiUserDataService> provideUserDataServiceApi$app_releaseProvider;
        private Provider<ApiFeedbackService> provideFeedbackServiceApi$app_releaseProvider;
        private Provider<ApiBookingTableService> provideBookingTableApi$app_releaseProvider;
        private Provider<ApiNovaPost> provideNovaPostApi$app_releaseProvider;
        /**
         * The interactor providers are declared apart from the API service providers. Fields with
         * no initializer carry no ordering of their own, so declaration order here does not decide
         * which is built first.
         */
        private Provider<OrderTableInteractor> orderTableInteractorProvider;
        private Provider<OnboardingRemoteInteractor> onboardingRemoteInteractorProvider;
        private Provider<PromoCodeRemoteInteractor> promoCodeRemoteInteractorProvider;
        private Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;
        private Provider<AddressesDao> provideAddressesDao$app_releaseProvider;
        private Provider<UserDao> provideUserDao$app_releaseProvider;
        private Provider<ApiMoneyBoxService> provideApiMoneyBoxService$app_releaseProvider;
        private Provider<ApiTransactionsService> provideApiTransactionsService$app_releaseProvider;
        private Provider<ApiPrivateNotificationsDataService> provideApiPrivateNotificationsDataService$app_releaseProvider;
        private Provider<PrivateNotificationsRemoteInteractor> privateNotificationsRemoteInteractorProvider;
        /**
         * The view models are bound as Providers rather than instances. Each request can therefore
         * build its own object unless the binding is scoped. Sharing one instance across screens
         * depends on where the caller keeps the result, not on this field.
         */
        private Provider<SplashViewModel> splashViewModelProvider;
        private Provider<ProfileViewModel> profileViewModelProvider;
        private Provider<OrdersViewModel> ordersViewModelProvider;
        private Provider<PickerOrderTableViewModel> pickerOrderTableViewModelProvider;
        private Provider<SharedViewModel> sharedViewModelProvider;
        private Provider<OrderStatusViewModel> orderStatusViewModelProvider;
        private Provider<PrivateNotificationDetailsViewModel> privateNotificationDetailsViewModelProvider;
        private Provider<PrivateNotificationsViewModel> privateNotificationsViewModelProvider;
        private Provider<CameraManager> provideCameraManager$app_releaseProvider;
        private Provider<FileManager> provideFileManager$app_releaseProvider;
        private Provider<PhoneManager> providePhoneManager$app_releaseProvider;
        private Provider<NotificationManager> provideNotificationManager$app_releaseProvider;
        private Provider<DownloadManager> provideDownloadManager$app_releaseProvider;
        private Provider<NetworkConfigLoader> provideNetworkConfigLoader$app_releaseProvider;
        private Provider<DomainSwitchHelper> provideDomainSwitchHelper$app_releaseProvider;
        private Provider<LoyaltyHelper> provideLoyaltyHelper$app_releaseProvider;
        /**
         * Each Subcomponent.Factory provider builds the child component that injects one fragment
         * or dialog type. The nested type name joins the module class with its Contribute method
         * name and the $app_release suffix. Renaming that method in the module changes the type
         * referenced here.
         */
        private Provider<SplashFragmentModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;
        private Provider<ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
        private Provider<OrderTableFragmentsModule_ContributePaymentOrderTableFragment$app_release.PaymentOrderTableFragmentSubcomponent.Factory> paymentOrderTableFragmentSubcomponentFactoryProvider;
        private Provider<OrderTableFragmentsModule_ContributePickerOrderTableFragment$app_release.PickerOrderTableFragmentSubcomponent.Factory> pickerOrderTableFragmentSubcomponentFactoryProvider;
        private Provider<OrderTableFragmentsModule_ContributeSearchOrderTableFragment$app_release.SearchOrderTableFragmentSubcomponent.Factory> searchOrderTableFragmentSubcomponentFactoryProvider;
        private Provider<DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent.Factory> orderDetailsFragmentSubcomponentFactoryProvider;
        /**
         * The method name and the subcomponent name differ here: ContributeOrderHistoryFragment
         * yields OrderHistoryNavFragmentSubcomponent. Search by the subcomponent name when tracing
         * this binding.
         */
        private Provider<ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryNavFragmentSubcomponent.Factory> orderHistoryNavFragmentSubcomponentFactoryProvider;
        private Provider<DeliveryBuilderModule_ContributeOrderStatusBottomSheetDialog$app_release.OrderStatusBottomSheetDialogSubcomponent.Factory> orderStatusBottomSheetDialogSubcomponentFactoryProvider;
        /**
         * OrderTableSharedViewModel sits among the fragment factories, but it is an ordinary view
         * model binding. Field order carries no meaning, because no field is initialized at its
         * declaration.
         */
        private Provider<OrderTableSharedViewModel> orderTableSharedViewModelProvider;
        private Provider<DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent.Factory> ordersFragmentSubcomponentFactoryProvider;
        private Provider<DeliveryBuilderModule_ContributeOrdersViewPagerFragment$app_release.OrdersViewPagerFragmentSubcomponent.Factory> ordersViewPagerFragmentSubcomponentFactoryProvider;
        private Provider<DeliveryBuilderModule_ContributeOrdersViewPagerNavFragment$app_release.OrdersViewPagerNavFragmentSubcomponent.Factory> ordersViewPagerNavFragmentSubcomponentFactoryProvider;
        private Provider<OtherConfigHelper> otherConfigHelperProvider;
        private Provider<PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release.PageNotFoundFragmentSubcomponent.Factory> pageNotFoundFragmentSubcomponentFactoryProvider;
        private Provider<DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;
        private Provider<RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent.Factory> pdfMenuFragmentSubcomponentFactoryProvider;
        private Provider<ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsBottomSheet$app_release.PrivateNotificationDetailsBottomSheetSubcomponent.Factory> privateNotificationDetailsBottomSheetSubcomponentFactoryProvider;
        private Provider<ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent.Factory> privateNotificationsFragmentSubcomponentFactoryProvider;
        /**
         * The three product repositories (allergen, label and product) are separate bindings.
         * Replacing one does not affect the other two fields.
         */
        private Provider<ProductAllergenRepository> productAllergenRepositoryProvider;
        private Provider<DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent.Factory> productBottomDialogSubcomponentFactoryProvider;
        private Provider<ProductLabelRepository> productLabelRepositoryProvider;
        private Provider<OrderTableFragmentsModule_ContributeProductOrderTableDialog$app_release.ProductOrderTableDialogSubcomponent.Factory> productOrderTableDialogSubcomponentFactoryProvider;
        private Provider<ProductRepository> productRepositoryProvider;
        private Provider<ProductViewModel> productViewModelProvider;
        private Provider<ProfileConfigHelper> profileConfigHelperProvider;
        private Provider<DeliveryBuilderModule_ContributePromoBottomDialog$app_release.PromoBottomDialogSubcomponent.Factory> promoBottomDialogSubcomponentFactoryProvider;
        private Provider<DeliveryBuilderModule_ContributePromoCodesInformationFirstVersionFragment$app_release.PromoCodesInformationFirstVersionFragmentSubcomponent.Factory> promoCodesInformationFirstVersionFragmentSubcomponentFactoryProvider;
        private Provider<PromoCodesInformationFirstVersionViewModel> promoCodesInformationFirstVersionViewModelProvider;
        /**
         * ContributePromoCodesInformationFragment yields
         * PromoCodesInformationMultiplyFragmentSubcomponent, which pairs with
         * promoCodesInformationMultiplyViewModelProvider. The FirstVersion fragment and its view
         * model are a separate pair, above.
         */
        private Provider<DeliveryBuilderModule_ContributePromoCodesInformationFragment$app_release.PromoCodesInformationMultiplyFragmentSubcomponent.Factory> promoCodesInformationMultiplyFragmentSubcomponentFactoryProvider;
        private Provider<PromoCodesInformationMultiplyViewModel> promoCodesInformationMultiplyViewModelProvider;
        private Provider<PromoViewModel> promoViewModelProvider;
        private Provider<ApiRestaurantService> provideApiRestaurantDataService$app_releaseProvider;
        /**
         * This is the second Basket binding; see provideBasketTable$app_releaseProvider. Swapping
         * one for the other at an injection site changes which Basket object that screen works
         * with, unless both providers hand out one shared instance.
         */
        private Provider<Basket> provideBasket$app_releaseProvider;
        private Provider<CountrySettings> provideCountrySettings$app_releaseProvider;
        private Provider<GeneralConfig> provideGeneralConfig$app_releaseProvider;
        private Provider<ApiGeneralService> provideGeneralServiceApi$app_releaseProvider;
        private Provider<Cache> provideHttpCache$app_releaseProvider;
        private Provider<IconChangeHelper> provideIconChangeHelper$app_releaseProvider;
        private Provider<LocationHelper> provideLocationHelper$app_releaseProvider;
        private Provider<ApiNewsService> provideNewsServiceApi$app_releaseProvider;
        private Provider<OkHttpClient> provideOkhttpClientWithLogging$app_releaseProvider;
        private Provider<Retrofit> provideRetrofit$app_releaseProvider;
        private Provider<AppDatabase> provideRoomDatabase$app_releaseProvider;
        private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;
        private Provider<ViewFormatHelper> provideViewFormatHelper$app_releaseProvider;
        private Provider<SharedPreferencesHelper> providesSharedPreferencesHelper$app_releaseProvider;
        private Provider<DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent.Factory> rateDeliveryFragmentSubcomponentFactoryProvider;
        /**
         * ContributeGetBonusFragment yields ReferralBonusFragmentSubcomponent, so the method name
         * and the subcomponent name do not match.
         */
        private Provider<ReferralFragmentBuilderModule_ContributeGetBonusFragment$app_release.ReferralBonusFragmentSubcomponent.Factory> referralBonusFragmentSubcomponentFactoryProvider;
        private Provider<ReferralFragmentBuilderModule_ContributeReferralCodeScannerFragment$app_release.ReferralCodeScannerFragmentSubcomponent.Factory> referralCodeScannerFragmentSubcomponentFactoryProvider;
        /**
         * ContributeInviteFriendFragment yields ReferralFragmentSubcomponent, not an
         * InviteFriend-named type. Do not confuse it with the bonus or scanner referral factories
         * next to it.
         */
        private Provider<ReferralFragmentBuilderModule_ContributeInviteFriendFragment$app_release.ReferralFragmentSubcomponent.Factory> referralFragmentSubcomponentFactoryProvider;
        private Provider<ReferralViewModel> referralViewModelProvider;
        private Provider<RestaurantDetailsViewModel> restaurantDetailsViewModelProvider;
        private Provider<RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent.Factory> restaurantGalleryFragmentSubcomponentFactoryProvider;
        private Provider<RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent.Factory> restaurantGalleryItemFragmentSubcomponentFactoryProvider;
        private Provider<RestaurantsViewModel> restaurantsViewModelProvider;
        private Provider<OrderTableFragmentsModule_ContributeScannerFragment$app_release.ScannerFragmentSubcomponent.Factory> scannerFragmentSubcomponentFactoryProvider;
        private Provider<OrderTableFragmentsModule_ContributeSchemePaymentOrderTableFragment$app_release.SchemePaymentOrderTableFragmentSubcomponent.Factory> schemePaymentOrderTableFragmentSubcomponentFactoryProvider;
        private Provider<OrderTableFragmentsModule_ContributeSchemeTipPaymentOrderTableFragment$app_release.SchemeTipPaymentOrderTableFragmentSubcomponent.Factory> schemeTipPaymentOrderTableFragmentSubcomponentFactoryProvider;
        private Provider<DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent.Factory> searchBottomSheetDialogSubcomponentFactoryProvider;
        private Provider<SearchBottomSheetViewModel> searchBottomSheetViewModelProvider;
        private Provider<DeliveryBuilderModule_ContributeSearchCatalogFragment$app_release.SearchCatalogFragmentSubcomponent.Factory> searchCatalogFragmentSubcomponentFactoryProvider;
        private Provider<SearchCatalogViewModel> searchCatalogViewModelProvider;
        private Provider<SearchOrderTableViewModel> searchOrderTableViewModelProvider;
    }
}
