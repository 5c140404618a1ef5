package club.dalvevan.pnizapub.di.components;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import club.dalvevan.pnizapub.App;
import club.dalvevan.pnizapub.App_MembersInjector;
import club.dalvevan.pnizapub.config.ConfigHelper;
import club.dalvevan.pnizapub.config.ConfigHelper_Factory;
import club.dalvevan.pnizapub.config.CountrySettings;
import club.dalvevan.pnizapub.config.GeneralIcons;
import club.dalvevan.pnizapub.config.UIConfigHelper;
import club.dalvevan.pnizapub.config.UIConfigHelper_Factory;
import club.dalvevan.pnizapub.config.icon_change.IconChangeHelper;
import club.dalvevan.pnizapub.config.navigation.BottomNavConfigHelper;
import club.dalvevan.pnizapub.config.network.NetworkConfigLoader;
import club.dalvevan.pnizapub.config.other.OtherConfigHelper;
import club.dalvevan.pnizapub.config.other.OtherConfigHelper_Factory;
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.config.profile.ProfileConfigHelper;
import club.dalvevan.pnizapub.config.profile.ProfileConfigHelper_Factory;
import club.dalvevan.pnizapub.di.modules.ActivityModule_BindMainActivity;
import club.dalvevan.pnizapub.di.modules.ApiModule;
import club.dalvevan.pnizapub.di.modules.ApiModule_ContributeTemplateBeautyDialogHelper$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideApiDeliveryService$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideApiMoneyBoxService$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideApiPrivateNotificationsDataService$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideApiPromoCodeService$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideApiRestaurantDataService$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideApiTransactionsService$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideBankCardsApi$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideBookingTableApi$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideFeedbackServiceApi$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideGeneralServiceApi$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideLoginServiceApi$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideNewsServiceApi$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideNovaPostApi$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideOnboardingApi$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideOrderTableApi$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideReferralApi$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideUserDataServiceApi$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.AppModule;
import club.dalvevan.pnizapub.di.modules.AppModule_ContributeBottomNavConfigHelperFactory;
import club.dalvevan.pnizapub.di.modules.AppModule_ContributeGeneralIconsFactory;
import club.dalvevan.pnizapub.di.modules.AuthFragmentBuilderModule_ContributeAuthFragment$app_release;
import club.dalvevan.pnizapub.di.modules.AuthFragmentBuilderModule_ContributeCountryCodeBottomDialog$app_release;
import club.dalvevan.pnizapub.di.modules.AuthFragmentBuilderModule_ContributeUserDataFragment$app_release;
import club.dalvevan.pnizapub.di.modules.BankCardsModule_ContributeAddBankCardFragment$app_release;
import club.dalvevan.pnizapub.di.modules.BankCardsModule_ContributeBankCardsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release;
import club.dalvevan.pnizapub.di.modules.DataModule;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideAddressesDao$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideBasket$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideBasketTable$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideCameraManager$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideCountrySettings$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideDomainSwitchHelper$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideDownloadManager$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideFileManager$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideGeneralConfig$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideGeocoder$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideHttpCache$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideIconChangeHelper$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideLoyaltyHelper$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideNetworkConfigLoader$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideNotificationManager$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideOkhttpClientWithLogging$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvidePhoneManager$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideRetrofit$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideRoomDatabase$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideSharedPreferences$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideUserDao$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideViewFormatHelper$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvidesSharedPreferencesHelper$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeBaseProductBottomDialog$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeBasketFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeCatalogFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeCatalogViewPagerFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeCheckoutFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeDeliveryFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release;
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
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeTransactionsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ErrorHandlerModule;
import club.dalvevan.pnizapub.di.modules.ErrorHandlerModule_ContributeMainActivityNavigatorFactory;
import club.dalvevan.pnizapub.di.modules.FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release;
import club.dalvevan.pnizapub.di.modules.GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release;
import club.dalvevan.pnizapub.di.modules.LocationModule;
import club.dalvevan.pnizapub.di.modules.LocationModule_ProvideLocationHelper$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.LoyaltyModule_ContributeLoyaltyFragment$app_release;
import club.dalvevan.pnizapub.di.modules.MainFragmentBuilderModule_ContributeNewsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.MoneyBoxModule_ContributeMoneyBoxFragment$app_release;
import club.dalvevan.pnizapub.di.modules.NoInternetBuilderModule_ContributeNoInternetFragment$app_release;
import club.dalvevan.pnizapub.di.modules.NovaPostModule_ContributeCityNovaPostDialog$app_release;
import club.dalvevan.pnizapub.di.modules.NovaPostModule_ContributeNovaPostFragment$app_release;
import club.dalvevan.pnizapub.di.modules.NovaPostModule_ContributeWareHousesDialog$app_release;
import club.dalvevan.pnizapub.di.modules.OnboardingFragmentsBuilderModule_ContributeViewPagerContentFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OnboardingFragmentsBuilderModule_ContributeViewPagerOnBoardingFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeBasketOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeCatalogOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeCheckoutOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeMainOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeMenuOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributePaymentOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributePickerOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeProductOrderTableDialog$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeScannerFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeSchemePaymentOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeSchemeTipPaymentOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeSearchOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeTipPaymentOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsBottomSheet$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeProfileFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeSupportFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ReferralFragmentBuilderModule_ContributeGetBonusFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ReferralFragmentBuilderModule_ContributeInviteFriendFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ReferralFragmentBuilderModule_ContributeReferralCodeScannerFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ReferralFragmentBuilderModule_ContributeSuccessedActivationReferralFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeBookingFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeEstablishmentFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeMapFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributePdfMenuFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeTabPdfMenuFragment$app_release;
import club.dalvevan.pnizapub.di.modules.SplashFragmentModule_ContributeSplashFragment$app_release;
import club.dalvevan.pnizapub.di.modules.TechWorksBuilderModule_ContributeTechWorksFragment$app_release;
import club.dalvevan.pnizapub.model.datasources.AddressesDao;
import club.dalvevan.pnizapub.model.datasources.AddressesLocalDataSource;
import club.dalvevan.pnizapub.model.datasources.AddressesLocalDataSource_Factory;
import club.dalvevan.pnizapub.model.datasources.LocalDataSource;
import club.dalvevan.pnizapub.model.datasources.LocalDataSource_Factory;
import club.dalvevan.pnizapub.model.datasources.UserDao;
import club.dalvevan.pnizapub.model.datasources.UserRemoteDataSource;
import club.dalvevan.pnizapub.model.datasources.UserRemoteDataSource_Factory;
import club.dalvevan.pnizapub.model.network.CustomHeaderInterceptor;
import club.dalvevan.pnizapub.model.network.CustomHeaderInterceptor_Factory;
import club.dalvevan.pnizapub.model.network.CustomHeaders;
import club.dalvevan.pnizapub.model.network.CustomHeaders_Factory;
import club.dalvevan.pnizapub.model.network.services.ApiGeneralService;
import club.dalvevan.pnizapub.model.network.services.ApiNewsService;
import club.dalvevan.pnizapub.model.network.services.ApiPrivateNotificationsDataService;
import club.dalvevan.pnizapub.model.repository.NewsRemoteInteractor;
import club.dalvevan.pnizapub.model.repository.NewsRemoteInteractor_Factory;
import club.dalvevan.pnizapub.model.repository.PrivateNotificationsRemoteInteractor;
import club.dalvevan.pnizapub.model.repository.PrivateNotificationsRemoteInteractor_Factory;
import club.dalvevan.pnizapub.model.repository.UserDataRepository;
import club.dalvevan.pnizapub.model.repository.UserDataRepository_Factory;
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper_Factory;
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
import club.dalvevan.pnizapub.network.interactors.BankCardsRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.BankCardsRemoteInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.BookingRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.BookingRemoteInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.DeliveryRemoteInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.FeedbackRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.FeedbackRemoteInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.GeneralRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.GeneralRemoteInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.LoginRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.LoginRemoteInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.MoneyBoxRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.MoneyBoxRemoteInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.NovaPostInteractor;
import club.dalvevan.pnizapub.network.interactors.NovaPostInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.OnboardingRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.OnboardingRemoteInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.OrderTableInteractor;
import club.dalvevan.pnizapub.network.interactors.OrderTableInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.PromoCodeRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.PromoCodeRemoteInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.TransactionsRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.TransactionsRemoteInteractor_Factory;
import club.dalvevan.pnizapub.network.interactors.UserDataRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.UserDataRemoteInteractor_Factory;
import club.dalvevan.pnizapub.ordertable.OrderTableSharedViewModel;
import club.dalvevan.pnizapub.ordertable.OrderTableSharedViewModel_Factory;
import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableFragment_MembersInjector;
import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableManager;
import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableManager_Factory;
import club.dalvevan.pnizapub.ordertable.checkout.CheckoutOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.checkout.CheckoutOrderTableFragment_MembersInjector;
import club.dalvevan.pnizapub.ordertable.general.catalog.CatalogOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.general.catalog.CatalogOrderTableFragment_MembersInjector;
import club.dalvevan.pnizapub.ordertable.general.catalog.CatalogOrderTableViewModel;
import club.dalvevan.pnizapub.ordertable.general.catalog.CatalogOrderTableViewModel_Factory;
import club.dalvevan.pnizapub.ordertable.general.main.MainOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.general.main.MainOrderTableViewModel;
import club.dalvevan.pnizapub.ordertable.general.main.MainOrderTableViewModel_Factory;
import club.dalvevan.pnizapub.ordertable.general.menu.FragmentOrderTableWithBasket_MembersInjector;
import club.dalvevan.pnizapub.ordertable.general.menu.MenuOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.general.menu.MenuOrderTableViewModel;
import club.dalvevan.pnizapub.ordertable.general.menu.MenuOrderTableViewModel_Factory;
import club.dalvevan.pnizapub.ordertable.general.menu.ProductOrderTableDialog;
import club.dalvevan.pnizapub.ordertable.general.search.SearchOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.general.search.SearchOrderTableFragment_MembersInjector;
import club.dalvevan.pnizapub.ordertable.general.search.SearchOrderTableViewModel;
import club.dalvevan.pnizapub.ordertable.general.search.SearchOrderTableViewModel_Factory;
import club.dalvevan.pnizapub.ordertable.payment.PaymentOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.payment.PaymentOrderTableFragment_MembersInjector;
import club.dalvevan.pnizapub.ordertable.payment.SchemePaymentOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.payment.SchemeTipPaymentOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.payment.SchemeTipPaymentOrderTableFragment_MembersInjector;
import club.dalvevan.pnizapub.ordertable.payment.TipPaymentOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.payment.TipPaymentOrderTableFragment_MembersInjector;
import club.dalvevan.pnizapub.ordertable.picker.PickerOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.picker.PickerOrderTableFragment_MembersInjector;
import club.dalvevan.pnizapub.ordertable.scanner.ScannerFragment;
import club.dalvevan.pnizapub.ordertable.scanner.ScannerFragment_MembersInjector;
import club.dalvevan.pnizapub.ordertable.viewmodel.BasketOrderTableViewModel;
import club.dalvevan.pnizapub.ordertable.viewmodel.BasketOrderTableViewModel_Factory;
import club.dalvevan.pnizapub.ordertable.viewmodel.CheckoutOrderTableViewModel;
import club.dalvevan.pnizapub.ordertable.viewmodel.CheckoutOrderTableViewModel_Factory;
import club.dalvevan.pnizapub.ordertable.viewmodel.PickerOrderTableViewModel;
import club.dalvevan.pnizapub.ordertable.viewmodel.PickerOrderTableViewModel_Factory;
import club.dalvevan.pnizapub.repository.analytics.facebook.FacebookAnalyticsLogger;
import club.dalvevan.pnizapub.repository.analytics.facebook.FacebookAnalyticsLogger_Factory;
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger;
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger_Factory;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger_Factory;
import club.dalvevan.pnizapub.repository.database.AppDatabase;
import club.dalvevan.pnizapub.repository.emoji.EmojiRepository;
import club.dalvevan.pnizapub.repository.emoji.EmojiRepository_Factory;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductAllergenRepository;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductAllergenRepository_Factory;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductLabelRepository_Factory;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductRepository;
import club.dalvevan.pnizapub.repository.repository.restaurant.ProductRepository_Factory;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.PhoneManager;
import club.dalvevan.pnizapub.usecases.TransitionHelper;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.usecases.library.base.usecases.DomainSwitchHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.util.CameraManager;
import club.dalvevan.pnizapub.usecases.library.base.util.FileManager;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;
import club.dalvevan.pnizapub.utils.loyalty.LoyaltyHelper;
import club.dalvevan.pnizapub.view.FavoriteFragment;
import club.dalvevan.pnizapub.view.FavoriteFragment_MembersInjector;
import club.dalvevan.pnizapub.view.PageNotFoundFragment;
import club.dalvevan.pnizapub.view.PageNotFoundFragment_MembersInjector;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.view.activity.BaseActivity_MembersInjector;
import club.dalvevan.pnizapub.view.activity.InitActivity;
import club.dalvevan.pnizapub.view.activity.InitActivity_MembersInjector;
import club.dalvevan.pnizapub.view.activity.LoginActivity;
import club.dalvevan.pnizapub.view.activity.LoginActivity_MembersInjector;
import club.dalvevan.pnizapub.view.activity.MainActivity;
import club.dalvevan.pnizapub.view.activity.MainActivity_MembersInjector;
import club.dalvevan.pnizapub.view.bankcards.AddBankCardFragment;
import club.dalvevan.pnizapub.view.bankcards.BankCardsFragment;
import club.dalvevan.pnizapub.view.bonuscard.BonusCardFragment;
import club.dalvevan.pnizapub.view.bonuscard.BonusCardFragment_MembersInjector;
import club.dalvevan.pnizapub.view.booking.BookingTableFragment;
import club.dalvevan.pnizapub.view.booking.BookingTableFragment_MembersInjector;
import club.dalvevan.pnizapub.view.booking.BookingTableViewModel;
import club.dalvevan.pnizapub.view.booking.BookingTableViewModel_Factory;
import club.dalvevan.pnizapub.view.delivery.DeliveryFragment;
import club.dalvevan.pnizapub.view.delivery.DeliveryFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.FragmentWithBasket_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.RateDeliveryFragment;
import club.dalvevan.pnizapub.view.delivery.RateDeliveryFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.basket.BasketFragment;
import club.dalvevan.pnizapub.view.delivery.basket.BasketFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.card.BaseProductBottomDialog;
import club.dalvevan.pnizapub.view.delivery.card.BaseProductBottomDialog_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.card.ProductBottomDialog;
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogFragment;
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogLoaderFragment;
import club.dalvevan.pnizapub.view.delivery.catalog.SuperCategoriesFragment;
import club.dalvevan.pnizapub.view.delivery.catalog.SuperCategoriesFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.catalog.SuperCategoriesViewModel;
import club.dalvevan.pnizapub.view.delivery.catalog.SuperCategoriesViewModel_Factory;
import club.dalvevan.pnizapub.view.delivery.catalog.search.SearchCatalogFragment;
import club.dalvevan.pnizapub.view.delivery.catalog.search.SearchCatalogFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.catalog.search.SearchCatalogViewModel;
import club.dalvevan.pnizapub.view.delivery.catalog.search.SearchCatalogViewModel_Factory;
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutFragment;
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoBottomDialog;
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoBottomDialog_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoViewModel;
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoViewModel_Factory;
import club.dalvevan.pnizapub.view.delivery.establishments.EstablishmentsDeliveryFragment;
import club.dalvevan.pnizapub.view.delivery.historyorders.navorders.OrderHistoryNavFragment;
import club.dalvevan.pnizapub.view.delivery.historyorders.navorders.OrdersViewPagerNavFragment;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrderDetailsFragment;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrderDetailsFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrdersFragment;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrdersFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrdersViewModel;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrdersViewModel_Factory;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.status.OrderStatusBottomSheetDialog;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.status.OrderStatusBottomSheetDialog_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.historyorders.ordersviewpager.OrdersViewPagerFragment;
import club.dalvevan.pnizapub.view.delivery.historyorders.transactions.TransactionsFragment;
import club.dalvevan.pnizapub.view.delivery.historyorders.transactions.TransactionsFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.historyorders.transactions.TransactionsViewModel;
import club.dalvevan.pnizapub.view.delivery.historyorders.transactions.TransactionsViewModel_Factory;
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationFirstVersionFragment;
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationFirstVersionFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationFirstVersionViewModel;
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationFirstVersionViewModel_Factory;
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationMultiplyFragment;
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationMultiplyFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationMultiplyViewModel;
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationMultiplyViewModel_Factory;
import club.dalvevan.pnizapub.view.delivery.managers.Basket;
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager;
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager_Factory;
import club.dalvevan.pnizapub.view.delivery.managers.CategoryManager;
import club.dalvevan.pnizapub.view.delivery.map.DeliveryDestinationFragment;
import club.dalvevan.pnizapub.view.delivery.map.DeliveryDestinationFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.map.DeliveryMapFragment;
import club.dalvevan.pnizapub.view.delivery.map.MapFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.map.SearchBottomSheetDialog;
import club.dalvevan.pnizapub.view.delivery.map.SearchBottomSheetDialog_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.novapost.CityNovaPostDialog;
import club.dalvevan.pnizapub.view.delivery.novapost.CityNovaPostDialog_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.novapost.NovaPostFragment;
import club.dalvevan.pnizapub.view.delivery.novapost.NovaPostFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.novapost.NovaPostViewModel;
import club.dalvevan.pnizapub.view.delivery.novapost.NovaPostViewModel_Factory;
import club.dalvevan.pnizapub.view.delivery.novapost.WareHousesDialog;
import club.dalvevan.pnizapub.view.delivery.novapost.WareHousesDialog_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.payment.BasePaymentFragment_MembersInjector;
import club.dalvevan.pnizapub.view.delivery.payment.PaymentFragment;
import club.dalvevan.pnizapub.view.establishment.BaseEstablishmentsFragment_MembersInjector;
import club.dalvevan.pnizapub.view.establishment.CityBottomSheetDialog;
import club.dalvevan.pnizapub.view.establishment.CityBottomSheetDialog_MembersInjector;
import club.dalvevan.pnizapub.view.establishment.EstablishmentDetailsFragment;
import club.dalvevan.pnizapub.view.establishment.EstablishmentDetailsFragment_MembersInjector;
import club.dalvevan.pnizapub.view.establishment.EstablishmentFragment;
import club.dalvevan.pnizapub.view.establishment.EstablishmentsFragment;
import club.dalvevan.pnizapub.view.establishment.EstablishmentsFragment_MembersInjector;
import club.dalvevan.pnizapub.view.establishment.MapFragment;
import club.dalvevan.pnizapub.view.establishment.changeEstablishment.ChangeEstablishmentFragment;
import club.dalvevan.pnizapub.view.establishment.changeEstablishment.ChangeEstablishmentFragment_MembersInjector;
import club.dalvevan.pnizapub.view.establishment.gallery.RestaurantGalleryFragment;
import club.dalvevan.pnizapub.view.establishment.gallery.RestaurantGalleryFragment_MembersInjector;
import club.dalvevan.pnizapub.view.establishment.gallery.RestaurantGalleryItemFragment;
import club.dalvevan.pnizapub.view.establishment.gallery.RestaurantGalleryItemFragment_MembersInjector;
import club.dalvevan.pnizapub.view.establishment.pdfmenu.PdfMenuFragment;
import club.dalvevan.pnizapub.view.establishment.pdfmenu.TabPdfMenuFragment;
import club.dalvevan.pnizapub.view.fragments.ConfigurableFragment_MembersInjector;
import club.dalvevan.pnizapub.view.fragments.NoInternetFragment;
import club.dalvevan.pnizapub.view.fragments.NoInternetFragment_MembersInjector;
import club.dalvevan.pnizapub.view.fragments.TechWorksFragment;
import club.dalvevan.pnizapub.view.fragments.TechWorksFragment_MembersInjector;
import club.dalvevan.pnizapub.view.general.GeneralFragment;
import club.dalvevan.pnizapub.view.general.GeneralFragment_MembersInjector;
import club.dalvevan.pnizapub.view.login.AuthFragment;
import club.dalvevan.pnizapub.view.login.AuthFragment_MembersInjector;
import club.dalvevan.pnizapub.view.login.AuthUserDataFragment;
import club.dalvevan.pnizapub.view.login.AuthUserDataFragment_MembersInjector;
import club.dalvevan.pnizapub.view.login.countrycode.CountryCodeBottomDialog;
import club.dalvevan.pnizapub.view.login.countrycode.CountryCodeBottomDialog_MembersInjector;
import club.dalvevan.pnizapub.view.loyalty.LoyaltyFragment;
import club.dalvevan.pnizapub.view.loyalty.LoyaltyFragment_MembersInjector;
import club.dalvevan.pnizapub.view.loyalty.LoyaltyViewModel;
import club.dalvevan.pnizapub.view.loyalty.LoyaltyViewModel_Factory;
import club.dalvevan.pnizapub.view.main.NewsFragment;
import club.dalvevan.pnizapub.view.main.NewsFragment_MembersInjector;
import club.dalvevan.pnizapub.view.moneybox.MoneyBoxFragment;
import club.dalvevan.pnizapub.view.moneybox.MoneyBoxFragment_MembersInjector;
import club.dalvevan.pnizapub.view.onboarding.ViewPagerContentFragment;
import club.dalvevan.pnizapub.view.onboarding.ViewPagerOnBoardingFragment;
import club.dalvevan.pnizapub.view.onboarding.ViewPagerOnBoardingFragment_MembersInjector;
import club.dalvevan.pnizapub.view.profile.AboutUsFragment;
import club.dalvevan.pnizapub.view.profile.AboutUsFragment_MembersInjector;
import club.dalvevan.pnizapub.view.profile.EditProfileFragment;
import club.dalvevan.pnizapub.view.profile.EditProfileFragment_MembersInjector;
import club.dalvevan.pnizapub.view.profile.ProfileFragment;
import club.dalvevan.pnizapub.view.profile.ProfileFragment_MembersInjector;
import club.dalvevan.pnizapub.view.profile.SupportFragment;
import club.dalvevan.pnizapub.view.profile.feedback.FeedbackFragment;
import club.dalvevan.pnizapub.view.profile.feedback.FeedbackFragment_MembersInjector;
import club.dalvevan.pnizapub.view.profile.notifications.PrivateNotificationDetailsBottomSheet;
import club.dalvevan.pnizapub.view.profile.notifications.PrivateNotificationDetailsBottomSheet_MembersInjector;
import club.dalvevan.pnizapub.view.profile.notifications.PrivateNotificationsFragment;
import club.dalvevan.pnizapub.view.referral.ReferralBonusFragment;
import club.dalvevan.pnizapub.view.referral.ReferralBonusFragment_MembersInjector;
import club.dalvevan.pnizapub.view.referral.ReferralCodeScannerFragment;
import club.dalvevan.pnizapub.view.referral.ReferralFragment;
import club.dalvevan.pnizapub.view.referral.ReferralFragment_MembersInjector;
import club.dalvevan.pnizapub.view.referral.SuccessedActivationReferralFragment;
import club.dalvevan.pnizapub.view.splash.SplashFragment;
import club.dalvevan.pnizapub.view.splash.SplashFragment_MembersInjector;
import club.dalvevan.pnizapub.viewmodel.BasketViewModel;
import club.dalvevan.pnizapub.viewmodel.BasketViewModel_Factory;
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
import club.dalvevan.pnizapub.viewmodel.SearchBottomSheetViewModel;
import club.dalvevan.pnizapub.viewmodel.SearchBottomSheetViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.SharedViewModel;
import club.dalvevan.pnizapub.viewmodel.SharedViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.TechWorksViewModel;
import club.dalvevan.pnizapub.viewmodel.TechWorksViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory_Factory;
import club.dalvevan.pnizapub.viewmodel.activities.LoginActivityViewModel;
import club.dalvevan.pnizapub.viewmodel.activities.LoginActivityViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.activities.MainActivityViewModel;
import club.dalvevan.pnizapub.viewmodel.activities.MainActivityViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.auth.AuthViewModel;
import club.dalvevan.pnizapub.viewmodel.auth.AuthViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.bankcards.BankCardsViewModel;
import club.dalvevan.pnizapub.viewmodel.bankcards.BankCardsViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.bonus_card.BonusCardViewModel;
import club.dalvevan.pnizapub.viewmodel.bonus_card.BonusCardViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.order_status.OrderStatusViewModel;
import club.dalvevan.pnizapub.viewmodel.order_status.OrderStatusViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.profile.EditProfileViewModel;
import club.dalvevan.pnizapub.viewmodel.profile.EditProfileViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.profile.ProfileViewModel;
import club.dalvevan.pnizapub.viewmodel.profile.ProfileViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.referral.ReferralViewModel;
import club.dalvevan.pnizapub.viewmodel.referral.ReferralViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.restaurants.RestaurantDetailsViewModel;
import club.dalvevan.pnizapub.viewmodel.restaurants.RestaurantDetailsViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.restaurants.RestaurantsViewModel;
import club.dalvevan.pnizapub.viewmodel.restaurants.RestaurantsViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.splash.SplashViewModel;
import club.dalvevan.pnizapub.viewmodel.splash.SplashViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.user.FeedbackViewModel;
import club.dalvevan.pnizapub.viewmodel.user.FeedbackViewModel_Factory;
import club.dalvevan.pnizapub.viewmodel.user.UserDataViewModel;
import club.dalvevan.pnizapub.viewmodel.user.UserDataViewModel_Factory;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for the application's AppComponent. The class only hands out builders; it keeps no
 * state of its own, so everything lives in the AppComponentImpl instance that a builder returns.
 */
public final class DaggerAppComponent {

  /**
   * Not instantiable; use builder().
   */
  private DaggerAppComponent() {}

  /**
   * Returns a new builder for {@link AppComponent}.
   */
  public static AppComponent.Builder builder() {
    // Every call returns a new, empty builder. Two components built from separate builders share
    // no module instances or providers, so singletons held by one are not seen by the other.
    return new Builder();
  }

  /**
   * Collects the two values the graph needs from outside, a Context and a url string. Both are
   * mandatory. A null is rejected as soon as it is passed to a setter, and a value that was never
   * set is rejected in build(). Calling a setter again replaces the earlier value.
   */
  private static final class Builder implements AppComponent.Builder {

    /**
     * Stays null until context(...) is called; build() refuses to run while it is null.
     */
    private Context context;
    /**
     * Stays null until url(...) is called; build() refuses to run while it is null.
     */
    private String url;

    @Override
    public Builder context(Context context) {
      // checkNotNull throws NullPointerException here, so a null context fails at the call that
      // passed it rather than later inside build() or at injection time.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder url(String url) {
      // Same rule as context: a null url throws NullPointerException right here. An empty string
      // is not rejected.
      this.url = Preconditions.checkNotNull(url);
      return this;
    }

    @Override
    public AppComponent build() {
      // The context check comes first, so when both values are missing the error names Context.
      // Fixing that error and rebuilding will then report the missing String.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(url, String.class);
      // Each build() creates new module instances with their no-argument constructors, while
      // context and url are passed through as given. Calling build() twice on one builder gives
      // two independent components that share only those two objects.
      return new AppComponentImpl(
          new AppModule(), new LocationModule(), new DataModule(), new ErrorHandlerModule(), new ApiModule(), context, url);
    }
  }

  /**
   * Fills an AddBankCardFragment with the full BaseFragment set plus the BasePaymentFragment
   * members for domain switching, phone handling and both analytics loggers.
   */
  private static final class AddBankCardFragmentSubcomponentImpl
      implements BankCardsModule_ContributeAddBankCardFragment$app_release.AddBankCardFragmentSubcomponent {
    private final AddBankCardFragmentSubcomponentImpl addBankCardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed in here is not stored. Only the instance handed to inject() gets its
     * members set.
     */
    private AddBankCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddBankCardFragment addBankCardFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * injectAddBankCardFragment returns the instance, but the result is dropped here. Injection
     * works only by setting fields on the argument.
     */
    @Override
    public void inject(AddBankCardFragment arg0) {
      injectAddBankCardFragment(arg0);
    }

    /**
     * Members are set from the outermost superclass inward: DaggerFragment, then BaseFragment,
     * then BasePaymentFragment. Fields set later can rely on the inherited ones already being
     * present, and added injections should keep that order.
     */
    private AddBankCardFragment injectAddBankCardFragment(AddBankCardFragment instance) {
      // The dispatching injector gives this fragment a way to inject its own child fragments
      // through the same graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      // The error handler comes straight from the module method on every injection, not from a
      // provider field, so each injection calls into ErrorHandlerModule again.
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      BasePaymentFragment_MembersInjector.injectDomainSwitchHelper(instance, (DomainSwitchHelper) appComponentImpl.provideDomainSwitchHelper$app_releaseProvider.get());
      BasePaymentFragment_MembersInjector.injectPhoneManager(instance, (PhoneManager) appComponentImpl.providePhoneManager$app_releaseProvider.get());
      // Both loggers come from parent methods rather than provider fields, unlike the members
      // above.
      BasePaymentFragment_MembersInjector.injectFirebaseAnalyticsLogger(instance, appComponentImpl.firebaseAnalyticsLogger());
      BasePaymentFragment_MembersInjector.injectFacebookAnalyticsLogger(instance, appComponentImpl.facebookAnalyticsLogger());
      return instance;
    }
  }

  /**
   * Only the four BaseFragment members are set here. BankCardsFragment gets no payment members,
   * even though it comes from the same module as AddBankCardFragment.
   */
  private static final class BankCardsFragmentSubcomponentImpl
      implements BankCardsModule_ContributeBankCardsFragment$app_release.BankCardsFragmentSubcomponent {
    private final BankCardsFragmentSubcomponentImpl bankCardsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BankCardsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BankCardsFragment bankCardsFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BankCardsFragment arg0) {
      injectBankCardsFragment(arg0);
    }

    private BankCardsFragment injectBankCardsFragment(BankCardsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

  /**
   * The Nova Poshta dialogs bypass the DaggerFragment and BaseFragment injectors and receive only
   * a view model factory. No android injector, error handler or dialog helper is set on them here.
   */
  private static final class WareHousesDialogSubcomponentImpl
      implements NovaPostModule_ContributeWareHousesDialog$app_release.WareHousesDialogSubcomponent {
    private final WareHousesDialogSubcomponentImpl wareHousesDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WareHousesDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        WareHousesDialog wareHousesDialog) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WareHousesDialog arg0) {
      injectWareHousesDialog(arg0);
    }

    /**
     * The factory is read from the provider at injection time, so the dialog holds whatever
     * instance the provider returns at that moment.
     */
    private WareHousesDialog injectWareHousesDialog(WareHousesDialog instance) {
      WareHousesDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CityNovaPostDialogSubcomponentImpl
      implements NovaPostModule_ContributeCityNovaPostDialog$app_release.CityNovaPostDialogSubcomponent {
    private final CityNovaPostDialogSubcomponentImpl cityNovaPostDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CityNovaPostDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        CityNovaPostDialog cityNovaPostDialog) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CityNovaPostDialog arg0) {
      injectCityNovaPostDialog(arg0);
    }

    private CityNovaPostDialog injectCityNovaPostDialog(CityNovaPostDialog instance) {
      CityNovaPostDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class NovaPostFragmentSubcomponentImpl
      implements NovaPostModule_ContributeNovaPostFragment$app_release.NovaPostFragmentSubcomponent {
    private final NovaPostFragmentSubcomponentImpl novaPostFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NovaPostFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NovaPostFragment novaPostFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NovaPostFragment arg0) {
      injectNovaPostFragment(arg0);
    }

    /**
     * NovaPostFragment additionally takes CountrySettings. It is set last because it belongs to
     * the subclass, not to a base class.
     */
    private NovaPostFragment injectNovaPostFragment(NovaPostFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      NovaPostFragment_MembersInjector.injectCountrySettings(instance, (CountrySettings) appComponentImpl.provideCountrySettings$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class PickerOrderTableFragmentSubcomponentImpl
      implements OrderTableFragmentsModule_ContributePickerOrderTableFragment$app_release.PickerOrderTableFragmentSubcomponent {
    private final PickerOrderTableFragmentSubcomponentImpl pickerOrderTableFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PickerOrderTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PickerOrderTableFragment pickerOrderTableFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PickerOrderTableFragment arg0) {
      injectPickerOrderTableFragment(arg0);
    }

    /**
     * Besides the BaseFragment set, the picker gets a format helper taken from viewFormatHelper()
     * on the parent.
     */
    private PickerOrderTableFragment injectPickerOrderTableFragment(
        PickerOrderTableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      PickerOrderTableFragment_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      return instance;
    }
  }

  /**
   * ProductOrderTableDialog goes through the product bottom dialog injector, not BaseFragment, so
   * it gets no android injector or error handler. It receives both the delivery basket manager and
   * the order-table basket manager.
   */
  private static final class ProductOrderTableDialogSubcomponentImpl
      implements OrderTableFragmentsModule_ContributeProductOrderTableDialog$app_release.ProductOrderTableDialogSubcomponent {
    private final ProductOrderTableDialogSubcomponentImpl productOrderTableDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProductOrderTableDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProductOrderTableDialog productOrderTableDialog) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProductOrderTableDialog arg0) {
      injectProductOrderTableDialog(arg0);
    }

    private ProductOrderTableDialog injectProductOrderTableDialog(
        ProductOrderTableDialog instance) {
      BaseProductBottomDialog_MembersInjector.injectBasketManager(instance, (BasketManager) appComponentImpl.basketManagerProvider.get());
      BaseProductBottomDialog_MembersInjector.injectBasketOrderTableManager(instance, (BasketOrderTableManager) appComponentImpl.basketOrderTableManagerProvider.get());
      BaseProductBottomDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseProductBottomDialog_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseProductBottomDialog_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      BaseProductBottomDialog_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      BaseProductBottomDialog_MembersInjector.injectProductLabelRepository(instance, (ProductLabelRepository) appComponentImpl.productLabelRepositoryProvider.get());
      BaseProductBottomDialog_MembersInjector.injectProductAllergenRepository(instance, (ProductAllergenRepository) appComponentImpl.productAllergenRepositoryProvider.get());
      // The Google analytics slot receives the same firebaseAnalyticsLogger() that the payment
      // fragments take as their Firebase logger.
      BaseProductBottomDialog_MembersInjector.injectGoogleAnalyticsLogger(instance, appComponentImpl.firebaseAnalyticsLogger());
      BaseProductBottomDialog_MembersInjector.injectSharedPreferencesHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Tip payment takes the BaseFragment set plus shared preferences. Unlike
   * PaymentOrderTableFragment, it has no BasePaymentFragment members.
   */
  private static final class TipPaymentOrderTableFragmentSubcomponentImpl
      implements OrderTableFragmentsModule_ContributeTipPaymentOrderTableFragment$app_release.TipPaymentOrderTableFragmentSubcomponent {
    private final TipPaymentOrderTableFragmentSubcomponentImpl tipPaymentOrderTableFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TipPaymentOrderTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TipPaymentOrderTableFragment tipPaymentOrderTableFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TipPaymentOrderTableFragment arg0) {
      injectTipPaymentOrderTableFragment(arg0);
    }

    private TipPaymentOrderTableFragment injectTipPaymentOrderTableFragment(
        TipPaymentOrderTableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // The shared preferences helper is the subclass's own member, so it is set after the
      // inherited ones.
      TipPaymentOrderTableFragment_MembersInjector.injectSharedPrefHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class PaymentOrderTableFragmentSubcomponentImpl
      implements OrderTableFragmentsModule_ContributePaymentOrderTableFragment$app_release.PaymentOrderTableFragmentSubcomponent {
    private final PaymentOrderTableFragmentSubcomponentImpl paymentOrderTableFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentOrderTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentOrderTableFragment paymentOrderTableFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentOrderTableFragment arg0) {
      injectPaymentOrderTableFragment(arg0);
    }

    /**
     * This is the only order-table screen that also takes the BasePaymentFragment members. They
     * are set after BaseFragment and before the subclass's shared preferences helper.
     */
    private PaymentOrderTableFragment injectPaymentOrderTableFragment(
        PaymentOrderTableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      BasePaymentFragment_MembersInjector.injectDomainSwitchHelper(instance, (DomainSwitchHelper) appComponentImpl.provideDomainSwitchHelper$app_releaseProvider.get());
      BasePaymentFragment_MembersInjector.injectPhoneManager(instance, (PhoneManager) appComponentImpl.providePhoneManager$app_releaseProvider.get());
      BasePaymentFragment_MembersInjector.injectFirebaseAnalyticsLogger(instance, appComponentImpl.firebaseAnalyticsLogger());
      BasePaymentFragment_MembersInjector.injectFacebookAnalyticsLogger(instance, appComponentImpl.facebookAnalyticsLogger());
      PaymentOrderTableFragment_MembersInjector.injectSharedPrefHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Like tip payment, plus a format helper set after shared preferences.
   */
  private static final class SchemeTipPaymentOrderTableFragmentSubcomponentImpl
      implements OrderTableFragmentsModule_ContributeSchemeTipPaymentOrderTableFragment$app_release.SchemeTipPaymentOrderTableFragmentSubcomponent {
    private final SchemeTipPaymentOrderTableFragmentSubcomponentImpl schemeTipPaymentOrderTableFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SchemeTipPaymentOrderTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SchemeTipPaymentOrderTableFragment schemeTipPaymentOrderTableFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SchemeTipPaymentOrderTableFragment arg0) {
      injectSchemeTipPaymentOrderTableFragment(arg0);
    }

    private SchemeTipPaymentOrderTableFragment injectSchemeTipPaymentOrderTableFragment(
        SchemeTipPaymentOrderTableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      SchemeTipPaymentOrderTableFragment_MembersInjector.injectSharedPrefHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      SchemeTipPaymentOrderTableFragment_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      return instance;
    }
  }
  /**
   * Builds the members of a SearchOrderTableFragment. It holds no fragment state of its own, and
   * every dependency is looked up through the parent component when inject runs.
   */
  private static final class SearchOrderTableFragmentSubcomponentImpl implements OrderTableFragmentsModule_ContributeSearchOrderTableFragment$app_release.SearchOrderTableFragmentSubcomponent {
    private final SearchOrderTableFragmentSubcomponentImpl searchOrderTableFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not stored. The fragment only gets its members when inject is
     * called.
     */
    private SearchOrderTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchOrderTableFragment searchOrderTableFragment) {
      // The parent component is the only field the injectors read from, so it must be set before
      // inject is ever called.
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The injected instance that the helper returns is dropped, because the caller already holds
     * the fragment.
     */
    @Override
    public void inject(SearchOrderTableFragment searchOrderTableFragment) {
      injectSearchOrderTableFragment(searchOrderTableFragment);
    }

    /**
     * Fields are set base class first: the DaggerFragment injector, then BaseFragment, then the
     * shared basket base, then the search fields. Keep this order when adding fields, so code in a
     * subclass setter never sees an unset base field.
     */
    private SearchOrderTableFragment injectSearchOrderTableFragment(
        SearchOrderTableFragment instance) {
      // A new dispatching injector is asked for on each call, so child fragments can inject
      // themselves through this fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast narrows the provider's result to the field type. If the binding changed type,
      // this would fail with a ClassCastException when the fragment is injected, not at build
      // time.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      // The error handler comes from a static call on the module each time, not from a cached
      // provider. Whether two fragments share one depends only on what that module method returns.
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // These two setters fill fields declared in the basket base class shared with
      // MenuOrderTableFragment. Both subcomponents must set them, or that base class sees nulls.
      FragmentOrderTableWithBasket_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      FragmentOrderTableWithBasket_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      SearchOrderTableFragment_MembersInjector.injectBasketManager(instance, (BasketOrderTableManager) appComponentImpl.basketOrderTableManagerProvider.get());
      // This is the same GeneralConfig binding as the one injected two lines above, just stored in
      // a second field. Whether both fields hold one object depends on that provider's scope.
      SearchOrderTableFragment_MembersInjector.injectNetworkConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds the members of a BasketOrderTableFragment. Unlike search and menu, it uses its own
   * format-helper setter and does not go through the basket base class.
   */
  private static final class BasketOrderTableFragmentSubcomponentImpl implements OrderTableFragmentsModule_ContributeBasketOrderTableFragment$app_release.BasketOrderTableFragmentSubcomponent {
    private final BasketOrderTableFragmentSubcomponentImpl basketOrderTableFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BasketOrderTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BasketOrderTableFragment basketOrderTableFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BasketOrderTableFragment basketOrderTableFragment) {
      injectBasketOrderTableFragment(basketOrderTableFragment);
    }

    /**
     * The base fields come first, then the basket fields. The product label repository is the only
     * dependency unique to this screen.
     */
    private BasketOrderTableFragment injectBasketOrderTableFragment(
        BasketOrderTableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      BasketOrderTableFragment_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      BasketOrderTableFragment_MembersInjector.injectProductLabelRepository(instance, (ProductLabelRepository) appComponentImpl.productLabelRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the members of a ScannerFragment. Besides the base fields, it gets shared preferences
   * and the order table interactor.
   */
  private static final class ScannerFragmentSubcomponentImpl implements OrderTableFragmentsModule_ContributeScannerFragment$app_release.ScannerFragmentSubcomponent {
    private final ScannerFragmentSubcomponentImpl scannerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScannerFragment scannerFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScannerFragment scannerFragment) {
      injectScannerFragment(scannerFragment);
    }

    /**
     * The base class fields are set before the scanner's own ones, in the same order as the other
     * fragments.
     */
    private ScannerFragment injectScannerFragment(ScannerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      ScannerFragment_MembersInjector.injectSharedPreferencesHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      ScannerFragment_MembersInjector.injectOrderTableInteractor(instance, (OrderTableInteractor) appComponentImpl.orderTableInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Builds the members of a CheckoutOrderTableFragment, which gets a format helper and the general
   * config on top of the base fields.
   */
  private static final class CheckoutOrderTableFragmentSubcomponentImpl implements OrderTableFragmentsModule_ContributeCheckoutOrderTableFragment$app_release.CheckoutOrderTableFragmentSubcomponent {
    private final CheckoutOrderTableFragmentSubcomponentImpl checkoutOrderTableFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CheckoutOrderTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckoutOrderTableFragment checkoutOrderTableFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CheckoutOrderTableFragment checkoutOrderTableFragment) {
      injectCheckoutOrderTableFragment(checkoutOrderTableFragment);
    }

    private CheckoutOrderTableFragment injectCheckoutOrderTableFragment(
        CheckoutOrderTableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      CheckoutOrderTableFragment_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      CheckoutOrderTableFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds the members of a CatalogOrderTableFragment. This fragment takes the most dependencies
   * of the order table screens.
   */
  private static final class CatalogOrderTableFragmentSubcomponentImpl implements OrderTableFragmentsModule_ContributeCatalogOrderTableFragment$app_release.CatalogOrderTableFragmentSubcomponent {
    private final CatalogOrderTableFragmentSubcomponentImpl catalogOrderTableFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CatalogOrderTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CatalogOrderTableFragment catalogOrderTableFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CatalogOrderTableFragment catalogOrderTableFragment) {
      injectCatalogOrderTableFragment(catalogOrderTableFragment);
    }

    /**
     * The base fields come first. After that, the catalog setters may run in any order, because
     * none of them reads another.
     */
    private CatalogOrderTableFragment injectCatalogOrderTableFragment(
        CatalogOrderTableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      CatalogOrderTableFragment_MembersInjector.injectBasketManager(instance, (BasketOrderTableManager) appComponentImpl.basketOrderTableManagerProvider.get());
      // A new CategoryManager is made on every injection, so no two catalog fragments, nor two
      // injections of one, ever share one.
      CatalogOrderTableFragment_MembersInjector.injectCategoryManager(instance, new CategoryManager());
      CatalogOrderTableFragment_MembersInjector.injectLocationHelper(instance, (LocationHelper) appComponentImpl.provideLocationHelper$app_releaseProvider.get());
      CatalogOrderTableFragment_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      CatalogOrderTableFragment_MembersInjector.injectSharedPreferencesHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      CatalogOrderTableFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds the members of a MainOrderTableFragment. It only receives the four base class fields.
   */
  private static final class MainOrderTableFragmentSubcomponentImpl implements OrderTableFragmentsModule_ContributeMainOrderTableFragment$app_release.MainOrderTableFragmentSubcomponent {
    private final MainOrderTableFragmentSubcomponentImpl mainOrderTableFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MainOrderTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainOrderTableFragment mainOrderTableFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainOrderTableFragment mainOrderTableFragment) {
      injectMainOrderTableFragment(mainOrderTableFragment);
    }

    private MainOrderTableFragment injectMainOrderTableFragment(MainOrderTableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

  /**
   * Builds the members of a SchemePaymentOrderTableFragment. Like the main screen, it only gets
   * the base class fields.
   */
  private static final class SchemePaymentOrderTableFragmentSubcomponentImpl implements OrderTableFragmentsModule_ContributeSchemePaymentOrderTableFragment$app_release.SchemePaymentOrderTableFragmentSubcomponent {
    private final SchemePaymentOrderTableFragmentSubcomponentImpl schemePaymentOrderTableFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SchemePaymentOrderTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SchemePaymentOrderTableFragment schemePaymentOrderTableFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SchemePaymentOrderTableFragment schemePaymentOrderTableFragment) {
      injectSchemePaymentOrderTableFragment(schemePaymentOrderTableFragment);
    }

    private SchemePaymentOrderTableFragment injectSchemePaymentOrderTableFragment(
        SchemePaymentOrderTableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

  /**
   * This is the entry point for injecting a ReferralCodeScannerFragment through its subcomponent
   * interface.
   */
  private static final class ReferralCodeScannerFragmentSubcomponentImpl implements ReferralFragmentBuilderModule_ContributeReferralCodeScannerFragment$app_release.ReferralCodeScannerFragmentSubcomponent {
    private final ReferralCodeScannerFragmentSubcomponentImpl referralCodeScannerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not kept. Only the parent component is stored.
     */
    private ReferralCodeScannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReferralCodeScannerFragment referralCodeScannerFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ReferralCodeScannerFragment referralCodeScannerFragment) {
      injectReferralCodeScannerFragment(referralCodeScannerFragment);
    }

    /**
     * Only the DaggerFragment and BaseFragment members are set here. No fragment-specific member
     * is injected for this type.
     */
    private ReferralCodeScannerFragment injectReferralCodeScannerFragment(
        ReferralCodeScannerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

  /**
   * Builds the members of a MenuOrderTableFragment through the basket base class setters, the same
   * way as the search screen but with no extra fields.
   */
  private static final class MenuOrderTableFragmentSubcomponentImpl implements OrderTableFragmentsModule_ContributeMenuOrderTableFragment$app_release.MenuOrderTableFragmentSubcomponent {
    private final MenuOrderTableFragmentSubcomponentImpl menuOrderTableFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MenuOrderTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MenuOrderTableFragment menuOrderTableFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MenuOrderTableFragment menuOrderTableFragment) {
      injectMenuOrderTableFragment(menuOrderTableFragment);
    }

    private MenuOrderTableFragment injectMenuOrderTableFragment(MenuOrderTableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // The format helper comes from a method on the parent component rather than a provider
      // field. So it is resolved anew on each injection.
      FragmentOrderTableWithBasket_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      FragmentOrderTableWithBasket_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds the members of a SuccessedActivationReferralFragment. It only receives the four base
   * class fields.
   */
  private static final class SuccessedActivationReferralFragmentSubcomponentImpl implements ReferralFragmentBuilderModule_ContributeSuccessedActivationReferralFragment$app_release.SuccessedActivationReferralFragmentSubcomponent {
    private final SuccessedActivationReferralFragmentSubcomponentImpl successedActivationReferralFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SuccessedActivationReferralFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SuccessedActivationReferralFragment successedActivationReferralFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SuccessedActivationReferralFragment successedActivationReferralFragment) {
      injectSuccessedActivationReferralFragment(successedActivationReferralFragment);
    }

    private SuccessedActivationReferralFragment injectSuccessedActivationReferralFragment(
        SuccessedActivationReferralFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }
  /**
   * Subcomponent for SplashFragment. It holds no bindings of its own. Every value it injects is
   * read from the enclosing AppComponentImpl, so changing a binding there changes what this
   * fragment receives.
   */
  private static final class SplashFragmentSubcomponentImpl implements SplashFragmentModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent {
    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    /**
     * This is the only state used during injection. Each provider and helper method below is
     * reached through this reference.
     */
    private final AppComponentImpl appComponentImpl;

    private SplashFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashFragment splashFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Dagger's AndroidInjector entry point. The instance returned by the private helper is
     * dropped, because callers only need the fields set in place.
     */
    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }

    /**
     * The calls run in a fixed order: DaggerFragment's member first, then the BaseFragment
     * members, then SplashFragment's own. Members of the wider types are therefore set before the
     * fragment-specific ones.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      // This is a method call on the app component, not a provider field. It is evaluated again on
      // every injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each cast narrows the provider's result to the member's declared type. A binding of
      // another type would throw ClassCastException here, when the fragment is injected, not when
      // the component is built.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      // The error handler comes from calling the module's factory method directly on each
      // injection, not from a provider field. Whether two fragments share one handler depends on
      // what that method returns.
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // SplashFragment alone receives the bottom-navigation, network-loader and other-config
      // helpers. Those members stay unset on every other fragment type listed here.
      SplashFragment_MembersInjector.injectBottomNavBottomNavConfigHelper(instance, (BottomNavConfigHelper) appComponentImpl.contributeBottomNavConfigHelperProvider.get());
      SplashFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      SplashFragment_MembersInjector.injectOtherConfigHelper(instance, (OtherConfigHelper) appComponentImpl.otherConfigHelperProvider.get());
      SplashFragment_MembersInjector.injectNetworkConfigLoader(instance, (NetworkConfigLoader) appComponentImpl.provideNetworkConfigLoader$app_releaseProvider.get());
      SplashFragment_MembersInjector.injectCountrySettings(instance, (CountrySettings) appComponentImpl.provideCountrySettings$app_releaseProvider.get());
      // A separate get() call from the one used for ViewPagerOnBoardingFragment. The two fragments
      // share a SharedPreferencesHelper only if that binding is scoped.
      SplashFragment_MembersInjector.injectSharedPreferencesHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReferralFragment. Beyond the shared base members, it adds only GeneralConfig.
   */
  private static final class ReferralFragmentSubcomponentImpl implements ReferralFragmentBuilderModule_ContributeInviteFriendFragment$app_release.ReferralFragmentSubcomponent {
    private final ReferralFragmentSubcomponentImpl referralFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReferralFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReferralFragment referralFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ReferralFragment referralFragment) {
      injectReferralFragment(referralFragment);
    }

    /**
     * Base members are set first, and GeneralConfig last.
     */
    private ReferralFragment injectReferralFragment(ReferralFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      ReferralFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReferralBonusFragment. Its injection matches ReferralFragment's: base members
   * plus GeneralConfig.
   */
  private static final class ReferralBonusFragmentSubcomponentImpl implements ReferralFragmentBuilderModule_ContributeGetBonusFragment$app_release.ReferralBonusFragmentSubcomponent {
    private final ReferralBonusFragmentSubcomponentImpl referralBonusFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReferralBonusFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReferralBonusFragment referralBonusFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ReferralBonusFragment referralBonusFragment) {
      injectReferralBonusFragment(referralBonusFragment);
    }

    private ReferralBonusFragment injectReferralBonusFragment(ReferralBonusFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      ReferralBonusFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ViewPagerOnBoardingFragment. Along with the base members, it receives
   * preferences and an analytics logger.
   */
  private static final class ViewPagerOnBoardingFragmentSubcomponentImpl implements OnboardingFragmentsBuilderModule_ContributeViewPagerOnBoardingFragment$app_release.ViewPagerOnBoardingFragmentSubcomponent {
    private final ViewPagerOnBoardingFragmentSubcomponentImpl viewPagerOnBoardingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ViewPagerOnBoardingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ViewPagerOnBoardingFragment viewPagerOnBoardingFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ViewPagerOnBoardingFragment viewPagerOnBoardingFragment) {
      injectViewPagerOnBoardingFragment(viewPagerOnBoardingFragment);
    }

    /**
     * SharedPreferencesHelper is passed to two different members. Each gets the result of its own
     * get() call.
     */
    private ViewPagerOnBoardingFragment injectViewPagerOnBoardingFragment(
        ViewPagerOnBoardingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // This and the call for injectSharedPrefHelper below use two provider calls. The members
      // hold one shared object only if the binding returns the same instance on each get().
      ViewPagerOnBoardingFragment_MembersInjector.injectSharedPreferencesHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      // The Firebase logger is obtained through an app-component method on each injection, not
      // through a provider field.
      ViewPagerOnBoardingFragment_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.firebaseAnalyticsLogger());
      ViewPagerOnBoardingFragment_MembersInjector.injectSharedPrefHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ViewPagerContentFragment. It sets only the shared base members.
   */
  private static final class ViewPagerContentFragmentSubcomponentImpl implements OnboardingFragmentsBuilderModule_ContributeViewPagerContentFragment$app_release.ViewPagerContentFragmentSubcomponent {
    private final ViewPagerContentFragmentSubcomponentImpl viewPagerContentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ViewPagerContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ViewPagerContentFragment viewPagerContentFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ViewPagerContentFragment viewPagerContentFragment) {
      injectViewPagerContentFragment(viewPagerContentFragment);
    }

    /**
     * Same sequence as the scanner fragment: DaggerFragment's member, then the three BaseFragment
     * members, and nothing more.
     */
    private ViewPagerContentFragment injectViewPagerContentFragment(
        ViewPagerContentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

  /**
   * Subcomponent for AuthFragment. It is the only type here whose members are injected through
   * ConfigurableFragment_MembersInjector.
   */
  private static final class AuthFragmentSubcomponentImpl implements AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent {
    private final AuthFragmentSubcomponentImpl authFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthFragment authFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AuthFragment authFragment) {
      injectAuthFragment(authFragment);
    }

    /**
     * Order is DaggerFragment, BaseFragment, ConfigurableFragment, then AuthFragment. The UI
     * config helper is in place before the auth-specific members.
     */
    private AuthFragment injectAuthFragment(AuthFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // The UI config helper is read from the app component's uIConfigHelperProvider.
      ConfigurableFragment_MembersInjector.injectUiConfigHelper(instance, (UIConfigHelper) appComponentImpl.uIConfigHelperProvider.get());
      AuthFragment_MembersInjector.injectCountrySettings(instance, (CountrySettings) appComponentImpl.provideCountrySettings$app_releaseProvider.get());
      // The Firebase and Facebook loggers each come from a separate app-component method call made
      // during this injection.
      AuthFragment_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.firebaseAnalyticsLogger());
      AuthFragment_MembersInjector.injectFacebookAnalyticsLogger(instance, appComponentImpl.facebookAnalyticsLogger());
      AuthFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AuthUserDataFragment. It adds profile configuration and GeneralConfig to the
   * base members.
   */
  private static final class AuthUserDataFragmentSubcomponentImpl implements AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent {
    private final AuthUserDataFragmentSubcomponentImpl authUserDataFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthUserDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthUserDataFragment authUserDataFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AuthUserDataFragment authUserDataFragment) {
      injectAuthUserDataFragment(authUserDataFragment);
    }

    /**
     * Base members are set first, then ProfileConfigHelper, then GeneralConfig.
     */
    private AuthUserDataFragment injectAuthUserDataFragment(AuthUserDataFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      AuthUserDataFragment_MembersInjector.injectProfileConfigHelper(instance, (ProfileConfigHelper) appComponentImpl.profileConfigHelperProvider.get());
      AuthUserDataFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CountryCodeBottomDialog. It sets only the dialog's own members.
   */
  private static final class CountryCodeBottomDialogSubcomponentImpl implements AuthFragmentBuilderModule_ContributeCountryCodeBottomDialog$app_release.CountryCodeBottomDialogSubcomponent {
    private final CountryCodeBottomDialogSubcomponentImpl countryCodeBottomDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CountryCodeBottomDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        CountryCodeBottomDialog countryCodeBottomDialogParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CountryCodeBottomDialog countryCodeBottomDialog) {
      injectCountryCodeBottomDialog(countryCodeBottomDialog);
    }

    /**
     * Only GeneralConfig and CountrySettings are injected. The DaggerFragment and BaseFragment
     * injectors are not called for this type, so none of their members are set here.
     */
    private CountryCodeBottomDialog injectCountryCodeBottomDialog(CountryCodeBottomDialog instance) {
      // Reads the same GeneralConfig and CountrySettings providers used by the auth and splash
      // fragments.
      CountryCodeBottomDialog_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      CountryCodeBottomDialog_MembersInjector.injectCountrySettings(instance, (CountrySettings) appComponentImpl.provideCountrySettings$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LoyaltyFragment. It adds a format helper to the base members.
   */
  private static final class LoyaltyFragmentSubcomponentImpl implements LoyaltyModule_ContributeLoyaltyFragment$app_release.LoyaltyFragmentSubcomponent {
    private final LoyaltyFragmentSubcomponentImpl loyaltyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoyaltyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoyaltyFragment loyaltyFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LoyaltyFragment loyaltyFragment) {
      injectLoyaltyFragment(loyaltyFragment);
    }

    /**
     * Base members are set first. The format helper is injected last.
     */
    private LoyaltyFragment injectLoyaltyFragment(LoyaltyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // The format helper is obtained through an app-component method on each injection, not
      // through a provider field.
      LoyaltyFragment_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      return instance;
    }
  }

  /**
   * Injects PageNotFoundFragment with the four base members plus the general config. One
   * subcomponent object is tied to one fragment instance at construction.
   */
  private static final class PageNotFoundFragmentSubcomponentImpl implements PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release.PageNotFoundFragmentSubcomponent {
    private final PageNotFoundFragmentSubcomponentImpl pageNotFoundFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument only identifies which screen this subcomponent was created for. Only
     * the application component reference is stored.
     */
    private PageNotFoundFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PageNotFoundFragment pageNotFoundFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PageNotFoundFragment arg0) {
      injectPageNotFoundFragment(arg0);
    }

    /**
     * Fills the base and page-specific fields of the given fragment and returns that same
     * instance. The constructor's fragment argument is not kept, so only the object passed here is
     * populated.
     */
    private PageNotFoundFragment injectPageNotFoundFragment(PageNotFoundFragment instance) {
      // Supertype members are injected before subtype members. The DaggerFragment injector comes
      // first, then the BaseFragment fields, then this fragment's own fields. If a subclass
      // injector ran first and a base setter touched the same state, the base value would win.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Provider results come back untyped and are cast to the field type. The provider's binding,
      // not this call, decides whether fragments share one instance or each get a new one.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      // The error handler is not taken from a provider. The module's factory method is called
      // again on every injection, so each fragment gets whatever that call returns at that moment,
      // and the component keeps nothing between calls.
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      PageNotFoundFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class MoneyBoxFragmentSubcomponentImpl implements MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoneyBoxFragmentSubcomponentImpl moneyBoxFragmentSubcomponentImpl = this;

    private MoneyBoxFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoneyBoxFragment moneyBoxFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MoneyBoxFragment arg0) {
      injectMoneyBoxFragment(arg0);
    }

    /**
     * MoneyBoxFragment adds the general config and the loyalty helper after the base members. Both
     * come from application-level providers.
     */
    private MoneyBoxFragment injectMoneyBoxFragment(MoneyBoxFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      MoneyBoxFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      MoneyBoxFragment_MembersInjector.injectLoyaltyHelper(instance, (LoyaltyHelper) appComponentImpl.provideLoyaltyHelper$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class FavoriteFragmentSubcomponentImpl implements FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release.FavoriteFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FavoriteFragmentSubcomponentImpl favoriteFragmentSubcomponentImpl = this;

    private FavoriteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FavoriteFragment favoriteFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FavoriteFragment arg0) {
      injectFavoriteFragment(arg0);
    }

    private FavoriteFragment injectFavoriteFragment(FavoriteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // FavoriteFragment's only extra member is the format helper. It receives no general config,
      // unlike most other fragments here.
      FavoriteFragment_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      return instance;
    }
  }

  private static final class GeneralFragmentSubcomponentImpl implements GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release.GeneralFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GeneralFragmentSubcomponentImpl generalFragmentSubcomponentImpl = this;

    private GeneralFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GeneralFragment generalFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(GeneralFragment arg0) {
      injectGeneralFragment(arg0);
    }

    /**
     * This fragment takes the most members. Besides the base four it needs the format helper, the
     * phone manager, the location helper, the loyalty helper and the general config, all filled
     * after the base fields.
     */
    private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // The format helper comes from a component method rather than a provider field. Whether it
      // is new on each call is decided in AppComponentImpl.
      GeneralFragment_MembersInjector.injectViewFormatHelper(instance, appComponentImpl.viewFormatHelper());
      GeneralFragment_MembersInjector.injectPhoneManager(instance, (PhoneManager) appComponentImpl.providePhoneManager$app_releaseProvider.get());
      GeneralFragment_MembersInjector.injectLocationHelper(instance, (LocationHelper) appComponentImpl.provideLocationHelper$app_releaseProvider.get());
      GeneralFragment_MembersInjector.injectLoyaltyHelper(instance, (LoyaltyHelper) appComponentImpl.provideLoyaltyHelper$app_releaseProvider.get());
      GeneralFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class TechWorksFragmentSubcomponentImpl implements TechWorksBuilderModule_ContributeTechWorksFragment$app_release.TechWorksFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TechWorksFragmentSubcomponentImpl techWorksFragmentSubcomponentImpl = this;

    private TechWorksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TechWorksFragment techWorksFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TechWorksFragment arg0) {
      injectTechWorksFragment(arg0);
    }

    /**
     * Unlike the other fragments, this one receives only the Android injector and the view-model
     * factory. It gets no dialog helper and no error handler, so code in TechWorksFragment must
     * not rely on those members being set.
     */
    private TechWorksFragment injectTechWorksFragment(TechWorksFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory goes through TechWorksFragment's own injector and is cast to
      // ViewModelProvider.Factory, not ViewModelFactory. The fragment therefore depends only on
      // the lifecycle interface, and the same provider serves both kinds of field.
      TechWorksFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class NoInternetFragmentSubcomponentImpl implements NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NoInternetFragmentSubcomponentImpl noInternetFragmentSubcomponentImpl = this;

    private NoInternetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NoInternetFragment noInternetFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(NoInternetFragment arg0) {
      injectNoInternetFragment(arg0);
    }

    private NoInternetFragment injectNoInternetFragment(NoInternetFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // The no-internet screen needs the loyalty helper and the general config in addition to the
      // base members.
      NoInternetFragment_MembersInjector.injectLoyaltyHelper(instance, (LoyaltyHelper) appComponentImpl.provideLoyaltyHelper$app_releaseProvider.get());
      NoInternetFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class BookingTableFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeBookingFragment$app_release.BookingTableFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BookingTableFragmentSubcomponentImpl bookingTableFragmentSubcomponentImpl = this;

    private BookingTableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BookingTableFragment bookingTableFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BookingTableFragment arg0) {
      injectBookingTableFragment(arg0);
    }

    private BookingTableFragment injectBookingTableFragment(BookingTableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // Booking is the only screen shown here that receives CountrySettings. It is injected before
      // the general config, after all base members.
      BookingTableFragment_MembersInjector.injectCountrySettings(instance, (CountrySettings) appComponentImpl.provideCountrySettings$app_releaseProvider.get());
      BookingTableFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class TabPdfMenuFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeTabPdfMenuFragment$app_release.TabPdfMenuFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TabPdfMenuFragmentSubcomponentImpl tabPdfMenuFragmentSubcomponentImpl = this;

    private TabPdfMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TabPdfMenuFragment tabPdfMenuFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TabPdfMenuFragment arg0) {
      injectTabPdfMenuFragment(arg0);
    }

    /**
     * The tabbed PDF menu receives only the base members, so nothing beyond the view-model
     * factory, dialog helper, error handler and Android injector is available to it.
     */
    private TabPdfMenuFragment injectTabPdfMenuFragment(TabPdfMenuFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

  private static final class PdfMenuFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PdfMenuFragmentSubcomponentImpl pdfMenuFragmentSubcomponentImpl = this;

    private PdfMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PdfMenuFragment pdfMenuFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PdfMenuFragment arg0) {
      injectPdfMenuFragment(arg0);
    }

    /**
     * The same as the tabbed variant: only the base members are injected.
     */
    private PdfMenuFragment injectPdfMenuFragment(PdfMenuFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

  private static final class RestaurantGalleryItemFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RestaurantGalleryItemFragmentSubcomponentImpl restaurantGalleryItemFragmentSubcomponentImpl = this;

    private RestaurantGalleryItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RestaurantGalleryItemFragment restaurantGalleryItemFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds a new TransitionHelper on each call from the application component's context. Each
     * injected gallery item fragment therefore gets its own helper, and none is cached in this
     * subcomponent.
     */
    private TransitionHelper transitionHelper() {
      return new TransitionHelper(appComponentImpl.context);
    }

    @Override
    public void inject(RestaurantGalleryItemFragment arg0) {
      injectRestaurantGalleryItemFragment(arg0);
    }

    /**
     * Injects the base members first and then a new TransitionHelper bound to the application
     * context.
     */
    private RestaurantGalleryItemFragment injectRestaurantGalleryItemFragment(
        RestaurantGalleryItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // Takes the per-call helper from transitionHelper() rather than a component-wide provider.
      // Two item fragments never receive the same TransitionHelper from this method.
      RestaurantGalleryItemFragment_MembersInjector.injectTransitionHelper(instance, transitionHelper());
      return instance;
    }
  }

  /**
   * The gallery screen keeps its own transitionHelper() factory, separate from the item
   * fragment's. Each subcomponent builds helpers only for the fragments it serves.
   */
  private static final class RestaurantGalleryFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RestaurantGalleryFragmentSubcomponentImpl restaurantGalleryFragmentSubcomponentImpl = this;

    private RestaurantGalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RestaurantGalleryFragment restaurantGalleryFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private TransitionHelper transitionHelper() {
      return new TransitionHelper(appComponentImpl.context);
    }

    @Override
    public void inject(RestaurantGalleryFragment arg0) {
      injectRestaurantGalleryFragment(arg0);
    }

    /**
     * The BaseFragment fields are set first, then the transition helper specific to the gallery
     * screen.
     */
    private RestaurantGalleryFragment injectRestaurantGalleryFragment(RestaurantGalleryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      RestaurantGalleryFragment_MembersInjector.injectTransitionHelper(instance, transitionHelper());
      return instance;
    }
  }

  /**
   * This bottom sheet has only its own injector, so none of the DaggerFragment or BaseFragment
   * steps apply to it. It receives a format helper, phone manager, view model factory, error
   * handler and GeneralConfig.
   */
  private static final class OrderStatusBottomSheetDialogSubcomponentImpl implements DeliveryBuilderModule_ContributeOrderStatusBottomSheetDialog$app_release.OrderStatusBottomSheetDialogSubcomponent {
    private final OrderStatusBottomSheetDialogSubcomponentImpl orderStatusBottomSheetDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The screen instance passed in is not stored. Only the app component is kept, and the object
     * to fill arrives through inject.
     */
    private OrderStatusBottomSheetDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderStatusBottomSheetDialog instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(OrderStatusBottomSheetDialog arg0) {
      injectOrderStatusBottomSheetDialog(arg0);
    }

    private OrderStatusBottomSheetDialog injectOrderStatusBottomSheetDialog(
        OrderStatusBottomSheetDialog instance) {
      OrderStatusBottomSheetDialog_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      OrderStatusBottomSheetDialog_MembersInjector.injectPhoneManager(instance, appComponentImpl.providePhoneManager$app_releaseProvider.get());
      OrderStatusBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      OrderStatusBottomSheetDialog_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      OrderStatusBottomSheetDialog_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

    private static final class PromoCodesInformationMultiplyFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributePromoCodesInformationFragment$app_release.PromoCodesInformationMultiplyFragmentSubcomponent {
    private final PromoCodesInformationMultiplyFragmentSubcomponentImpl promoCodesInformationMultiplyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not kept. The same fragment is handed over again through inject,
     * and only that call writes its fields.
     */
    private PromoCodesInformationMultiplyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PromoCodesInformationMultiplyFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Entry point for the android injector. It fills the given fragment in place, and the returned
     * instance from the helper is dropped.
     */
    @Override
    public void inject(PromoCodesInformationMultiplyFragment arg0) {
      injectPromoCodesInformationMultiplyFragment(arg0);
    }

    /**
     * Sets the shared BaseFragment fields and then the format helper. The format helper is asked
     * of the app component on each call, not read from a provider field.
     */
    private PromoCodesInformationMultiplyFragment injectPromoCodesInformationMultiplyFragment(PromoCodesInformationMultiplyFragment instance) {
      // Calls run from the most general class to the most specific: the DaggerFragment injector
      // first, then BaseFragment fields, then this fragment's own fields. Keep that order when
      // adding a field, so a subclass field is never set before the base-class fields are in
      // place.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast is needed because the provider field is not typed as ViewModelFactory. If that
      // provider were bound to another type, the failure would surface here as a
      // ClassCastException when the fragment is injected, not when the component is built.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      // The error handler does not come from a cached provider. The module's factory method is
      // called again on every injection, so each fragment gets whatever that method returns on
      // that call. It is not shared through a field of this component.
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // The format helper is the only field specific to this fragment. It is injected after the
      // BaseFragment fields, so it is not yet set during those calls.
      PromoCodesInformationMultiplyFragment_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      return instance;
    }
  }

    private static final class PromoCodesInformationFirstVersionFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributePromoCodesInformationFirstVersionFragment$app_release.PromoCodesInformationFirstVersionFragmentSubcomponent {
    private final PromoCodesInformationFirstVersionFragmentSubcomponentImpl promoCodesInformationFirstVersionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PromoCodesInformationFirstVersionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PromoCodesInformationFirstVersionFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PromoCodesInformationFirstVersionFragment arg0) {
      injectPromoCodesInformationFirstVersionFragment(arg0);
    }

    /**
     * Same sequence as the multiply fragment: shared BaseFragment fields first, then the format
     * helper from the app component.
     */
    private PromoCodesInformationFirstVersionFragment injectPromoCodesInformationFirstVersionFragment(PromoCodesInformationFirstVersionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      PromoCodesInformationFirstVersionFragment_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      return instance;
    }
  }

    private static final class BonusCardFragmentSubcomponentImpl implements BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent {
    private final BonusCardFragmentSubcomponentImpl bonusCardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BonusCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BonusCardFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BonusCardFragment arg0) {
      injectBonusCardFragment(arg0);
    }

    /**
     * Sets the bonus card fragment's fields: the android injector, view model factory, loyalty
     * helper, general config, shared preferences and error handler.
     */
    private BonusCardFragment injectBonusCardFragment(BonusCardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // This fragment sets its view model factory and error handler through its own injector, not
      // through BaseFragment_MembersInjector. It also gets no template dialog helper, so code that
      // expects BaseFragment fields to be set must not assume this fragment has them all.
      BonusCardFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BonusCardFragment_MembersInjector.injectLoyaltyHelper(instance, (LoyaltyHelper) appComponentImpl.provideLoyaltyHelper$app_releaseProvider.get());
      BonusCardFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      BonusCardFragment_MembersInjector.injectSharedPreferencesHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      // The error handler is injected last here, after config and preferences. Any code that reads
      // it during injection would still see it unset.
      BonusCardFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

    private static final class EstablishmentsFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent {
    private final EstablishmentsFragmentSubcomponentImpl establishmentsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EstablishmentsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EstablishmentsFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EstablishmentsFragment arg0) {
      injectEstablishmentsFragment(arg0);
    }

    /**
     * Fills the base fragment fields, then the establishments base class's location helper, then
     * this fragment's config and preferences.
     */
    private EstablishmentsFragment injectEstablishmentsFragment(EstablishmentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // The location helper is set through BaseEstablishmentsFragment's injector, between the
      // BaseFragment fields and this fragment's own. This follows the class chain from base to
      // subclass.
      BaseEstablishmentsFragment_MembersInjector.injectLocationHelper(instance, (LocationHelper) appComponentImpl.provideLocationHelper$app_releaseProvider.get());
      // General config and shared preferences come from app-level providers. Every establishment
      // screen reads the same bindings, so a change to those providers affects all of them at
      // once.
      EstablishmentsFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      EstablishmentsFragment_MembersInjector.injectSharedPreferencesHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      return instance;
    }
  }

    private static final class EstablishmentDetailsFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent {
    private final EstablishmentDetailsFragmentSubcomponentImpl establishmentDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EstablishmentDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EstablishmentDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EstablishmentDetailsFragment arg0) {
      injectEstablishmentDetailsFragment(arg0);
    }

    /**
     * Besides the BaseFragment fields, this screen gets a phone manager, a location helper,
     * general config and shared preferences, each from an app-level provider.
     */
    private EstablishmentDetailsFragment injectEstablishmentDetailsFragment(EstablishmentDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      EstablishmentDetailsFragment_MembersInjector.injectPhoneManager(instance, (PhoneManager) appComponentImpl.providePhoneManager$app_releaseProvider.get());
      // Here the location helper is injected through this fragment's own injector, not through
      // BaseEstablishmentsFragment's, unlike the list fragment and the change-establishment
      // fragment.
      EstablishmentDetailsFragment_MembersInjector.injectLocationHelper(instance, (LocationHelper) appComponentImpl.provideLocationHelper$app_releaseProvider.get());
      EstablishmentDetailsFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      EstablishmentDetailsFragment_MembersInjector.injectSharedPreferencesHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      return instance;
    }
  }

    private static final class ChangeEstablishmentFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent {
    private final ChangeEstablishmentFragmentSubcomponentImpl changeEstablishmentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangeEstablishmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangeEstablishmentFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ChangeEstablishmentFragment arg0) {
      injectChangeEstablishmentFragment(arg0);
    }

    /**
     * After the BaseFragment fields, this screen gets a location helper from its base class and a
     * second dialog helper field of its own.
     */
    private ChangeEstablishmentFragment injectChangeEstablishmentFragment(ChangeEstablishmentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      BaseEstablishmentsFragment_MembersInjector.injectLocationHelper(instance, (LocationHelper) appComponentImpl.provideLocationHelper$app_releaseProvider.get());
      // The dialog helper is pulled from the same provider as the BaseFragment template helper two
      // lines up. Whether both fields end up holding one object depends on that provider's scope,
      // so do not rely on them being identical.
      ChangeEstablishmentFragment_MembersInjector.injectDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      return instance;
    }
  }

    private static final class EstablishmentFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeEstablishmentFragment$app_release.EstablishmentFragmentSubcomponent {
    private final EstablishmentFragmentSubcomponentImpl establishmentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EstablishmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EstablishmentFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EstablishmentFragment arg0) {
      injectEstablishmentFragment(arg0);
    }

    /**
     * This fragment receives only the four BaseFragment fields and nothing of its own.
     */
    private EstablishmentFragment injectEstablishmentFragment(EstablishmentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

    private static final class MapFragmentSubcomponentImpl implements RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent {
    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MapFragment instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MapFragment arg0) {
      injectMapFragment(arg0);
    }

    /**
     * Same four BaseFragment fields as the establishment fragment, with no map-specific fields.
     */
    private MapFragment injectMapFragment(MapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

    private static final class CityBottomSheetDialogSubcomponentImpl implements RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent {
    private final CityBottomSheetDialogSubcomponentImpl cityBottomSheetDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CityBottomSheetDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        CityBottomSheetDialog instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CityBottomSheetDialog arg0) {
      injectCityBottomSheetDialog(arg0);
    }

    /**
     * This dialog is not filled through DaggerFragment or BaseFragment injectors, so only its own
     * injector runs.
     */
    private CityBottomSheetDialog injectCityBottomSheetDialog(CityBottomSheetDialog instance) {
      // This dialog gets only its view model factory. It receives no android injector, dialog
      // helper or error handler, and any such fields it declares stay at their defaults after
      // injection.
      CityBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects one SuperCategoriesFragment. It keeps no per-fragment state, so every value is read
   * from appComponentImpl at the moment inject runs.
   */
  private static final class SuperCategoriesFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeCatalogViewPagerFragment$app_release.SuperCategoriesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SuperCategoriesFragmentSubcomponentImpl superCategoriesFragmentSubcomponentImpl = this;

    /**
     * The fragment passed here is not stored. Only the instance later handed to inject receives
     * members.
     */
    private SuperCategoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SuperCategoriesFragment arg0Unused) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * The helper's return value is dropped because the fragment is filled in place.
     */
    @Override
    public void inject(SuperCategoriesFragment arg0) {
      injectSuperCategoriesFragment(arg0);
    }

    /**
     * Steps run from the most general injector to the most specific: DaggerFragment, then
     * BaseFragment, then FragmentWithBasket, then SuperCategoriesFragment's own. Members of a type
     * go in that type's block so this order holds.
     */
    private SuperCategoriesFragment injectSuperCategoriesFragment(SuperCategoriesFragment instance) {
      // The dispatching injector is what lets this fragment inject the child fragments it hosts.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each get() runs on every inject call. Whether different screens share one object depends
      // on how the provider is bound in AppComponentImpl.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      // The error handler comes from calling the module factory directly on each injection, using
      // the component's errorHandlerModule, rather than from a stored provider.
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      FragmentWithBasket_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      // Basket manager and location helper are set last because they belong to
      // SuperCategoriesFragment itself.
      SuperCategoriesFragment_MembersInjector.injectBasketManager(instance, appComponentImpl.basketManagerProvider.get());
      SuperCategoriesFragment_MembersInjector.injectLocationHelper(instance, appComponentImpl.provideLocationHelper$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects the catalog search screen. It has the same base and FragmentWithBasket steps as the
   * catalog fragment, plus its own basket manager, preferences helper and a second config field.
   */
  private static final class SearchCatalogFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeSearchCatalogFragment$app_release.SearchCatalogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchCatalogFragmentSubcomponentImpl searchCatalogFragmentSubcomponentImpl = this;

    private SearchCatalogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchCatalogFragment arg0Unused) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SearchCatalogFragment arg0) {
      injectSearchCatalogFragment(arg0);
    }

    /**
     * Same order as the other basket screens: base members first, then FragmentWithBasket, then
     * this fragment's own members.
     */
    private SearchCatalogFragment injectSearchCatalogFragment(SearchCatalogFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      FragmentWithBasket_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      SearchCatalogFragment_MembersInjector.injectBasketManager(instance, appComponentImpl.basketManagerProvider.get());
      SearchCatalogFragment_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      // This is filled from the same provider as GeneralConfig above. The two fields hold one
      // object only if that provider returns a shared instance.
      SearchCatalogFragment_MembersInjector.injectConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects the basket screen. On top of the base and FragmentWithBasket steps it adds a product
   * label repository and an analytics logger.
   */
  private static final class BasketFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BasketFragmentSubcomponentImpl basketFragmentSubcomponentImpl = this;

    private BasketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BasketFragment arg0Unused) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(BasketFragment arg0) {
      injectBasketFragment(arg0);
    }

    private BasketFragment injectBasketFragment(BasketFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      FragmentWithBasket_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      BasketFragment_MembersInjector.injectProductLabelRepository(instance, appComponentImpl.productLabelRepositoryProvider.get());
      // The logger comes from a method on AppComponentImpl rather than a provider field, and that
      // method is called on every injection.
      BasketFragment_MembersInjector.injectFirebaseAnalyticsLogger(instance, appComponentImpl.firebaseAnalyticsLogger());
      return instance;
    }
  }

  /**
   * The rating screen gets the BaseFragment members but none of the FragmentWithBasket steps, so
   * it receives no format helper. GeneralConfig is set through its own injector.
   */
  private static final class RateDeliveryFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RateDeliveryFragmentSubcomponentImpl rateDeliveryFragmentSubcomponentImpl = this;

    private RateDeliveryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RateDeliveryFragment arg0Unused) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(RateDeliveryFragment arg0) {
      injectRateDeliveryFragment(arg0);
    }

    /**
     * GeneralConfig is the only member specific to this fragment and is set after all base
     * members.
     */
    private RateDeliveryFragment injectRateDeliveryFragment(RateDeliveryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      RateDeliveryFragment_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * The promo dialog uses only its own injector. It gets no android injector and no dialog helper,
   * just a view model factory and an error handler.
   */
  private static final class PromoBottomDialogSubcomponentImpl implements DeliveryBuilderModule_ContributePromoBottomDialog$app_release.PromoBottomDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PromoBottomDialogSubcomponentImpl promoBottomDialogSubcomponentImpl = this;

    private PromoBottomDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        PromoBottomDialog arg0Unused) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PromoBottomDialog arg0) {
      injectPromoBottomDialog(arg0);
    }

    private PromoBottomDialog injectPromoBottomDialog(PromoBottomDialog instance) {
      PromoBottomDialog_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      PromoBottomDialog_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

  /**
   * Injects the orders list: base members plus a view format helper and GeneralConfig.
   */
  private static final class OrdersFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrdersFragmentSubcomponentImpl ordersFragmentSubcomponentImpl = this;

    private OrdersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrdersFragment arg0Unused) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(OrdersFragment arg0) {
      injectOrdersFragment(arg0);
    }

    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // The view format helper is read through a method on AppComponentImpl, not a provider, and
      // is called once per injection.
      OrdersFragment_MembersInjector.injectViewFormatHelper(instance, appComponentImpl.viewFormatHelper());
      OrdersFragment_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * The orders pager gets only the base members: android injector, view model factory, dialog
   * helper and error handler.
   */
  private static final class OrdersViewPagerFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeOrdersViewPagerFragment$app_release.OrdersViewPagerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrdersViewPagerFragmentSubcomponentImpl ordersViewPagerFragmentSubcomponentImpl =
        this;

    private OrdersViewPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrdersViewPagerFragment arg0Unused) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(OrdersViewPagerFragment arg0) {
      injectOrdersViewPagerFragment(arg0);
    }

    private OrdersViewPagerFragment injectOrdersViewPagerFragment(OrdersViewPagerFragment instance) {
      // The android injector here is what allows the pages this fragment hosts to be injected in
      // turn.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

  /**
   * Receives the same base-only set of members as OrdersViewPagerFragment.
   */
  private static final class OrdersViewPagerNavFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeOrdersViewPagerNavFragment$app_release.OrdersViewPagerNavFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrdersViewPagerNavFragmentSubcomponentImpl ordersViewPagerNavFragmentSubcomponentImpl =
        this;

    private OrdersViewPagerNavFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrdersViewPagerNavFragment arg0Unused) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(OrdersViewPagerNavFragment arg0) {
      injectOrdersViewPagerNavFragment(arg0);
    }

    private OrdersViewPagerNavFragment injectOrdersViewPagerNavFragment(
        OrdersViewPagerNavFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

  /**
   * Injects order details: base members plus a phone manager, GeneralConfig and two format-helper
   * fields.
   */
  private static final class OrderDetailsFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderDetailsFragmentSubcomponentImpl orderDetailsFragmentSubcomponentImpl = this;

    private OrderDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderDetailsFragment arg0Unused) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(OrderDetailsFragment arg0) {
      injectOrderDetailsFragment(arg0);
    }

    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // viewFormatHelper() is called twice, here and again for injectFormatHelper below. Both
      // fields hold the same object only if that method returns a shared instance.
      OrderDetailsFragment_MembersInjector.injectViewFormatHelper(instance, appComponentImpl.viewFormatHelper());
      OrderDetailsFragment_MembersInjector.injectPhoneManager(instance, appComponentImpl.providePhoneManager$app_releaseProvider.get());
      OrderDetailsFragment_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      OrderDetailsFragment_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }
  /**
   * Destination screen: gets the same map fields as DeliveryMapFragment, plus a transition helper
   * that is not taken from appComponentImpl.
   */
  private static final class DeliveryDestinationFragmentSubcomponentImpl
      implements DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent {
    private final DeliveryDestinationFragmentSubcomponentImpl deliveryDestinationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeliveryDestinationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryDestinationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private TransitionHelper transitionHelper() {
      return new TransitionHelper(appComponentImpl.context);
    }

    @Override
    public void inject(DeliveryDestinationFragment fragment) {
      injectDeliveryDestinationFragment(fragment);
    }

    /**
     * Fields are set in Dagger's order: the DaggerFragment injector first, then BaseFragment, then
     * the map base, then this class. A subclass setter that reads an inherited field can rely on
     * it already being set.
     */
    private DeliveryDestinationFragment injectDeliveryDestinationFragment(
        DeliveryDestinationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      // The error handler comes from a direct call on the module instance on every injection, not
      // from a cached provider. Each fragment gets whatever that call returns at that moment.
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      MapFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      MapFragment_MembersInjector.injectLocationHelper(instance, (LocationHelper) appComponentImpl.provideLocationHelper$app_releaseProvider.get());
      MapFragment_MembersInjector.injectSharedPreferencesHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      // This is the only step added on top of DeliveryMapFragment's injection.
      DeliveryDestinationFragment_MembersInjector.injectTransitionHelper(instance, transitionHelper());
      return instance;
    }
  }

  /**
   * Map screen: injected with the shared map base fields only.
   */
  private static final class DeliveryMapFragmentSubcomponentImpl
      implements DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent {
    private final DeliveryMapFragmentSubcomponentImpl deliveryMapFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not kept. The same instance is passed again to inject(), and only
     * that call writes to it.
     */
    private DeliveryMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryMapFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeliveryMapFragment fragment) {
      injectDeliveryMapFragment(fragment);
    }

    /**
     * The same seven steps, in the same order, appear in DeliveryDestinationFragment's injection.
     * If MapFragment gains a field, both places need the new setter.
     */
    private DeliveryMapFragment injectDeliveryMapFragment(DeliveryMapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // Each cast narrows the provider's result to the field type. A binding of another type fails
      // here with a ClassCastException while the fragment is being injected.
      MapFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      MapFragment_MembersInjector.injectLocationHelper(instance, (LocationHelper) appComponentImpl.provideLocationHelper$app_releaseProvider.get());
      MapFragment_MembersInjector.injectSharedPreferencesHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Payment screen: base fields plus the payment base's domain switch, phone and analytics
   * dependencies.
   */
  private static final class PaymentFragmentSubcomponentImpl
      implements DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent {
    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentFragment fragment) {
      injectPaymentFragment(fragment);
    }

    /**
     * Injects in this order: the DaggerFragment injector, then BaseFragment fields, then
     * BasePaymentFragment fields.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      BasePaymentFragment_MembersInjector.injectDomainSwitchHelper(instance, (DomainSwitchHelper) appComponentImpl.provideDomainSwitchHelper$app_releaseProvider.get());
      BasePaymentFragment_MembersInjector.injectPhoneManager(instance, (PhoneManager) appComponentImpl.providePhoneManager$app_releaseProvider.get());
      // Both analytics loggers are fetched by calling a method on appComponentImpl for each
      // injection, not through a provider field.
      BasePaymentFragment_MembersInjector.injectFirebaseAnalyticsLogger(instance, appComponentImpl.firebaseAnalyticsLogger());
      BasePaymentFragment_MembersInjector.injectFacebookAnalyticsLogger(instance, appComponentImpl.facebookAnalyticsLogger());
      return instance;
    }
  }

  /**
   * Delivery screen: base fields plus the general config.
   */
  private static final class DeliveryFragmentSubcomponentImpl
      implements DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent {
    private final DeliveryFragmentSubcomponentImpl deliveryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeliveryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeliveryFragment fragment) {
      injectDeliveryFragment(fragment);
    }

    /**
     * Only the general config is set beyond the BaseFragment fields.
     */
    private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      DeliveryFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Notification details sheet: receives nothing but a view model factory.
   */
  private static final class PrivateNotificationDetailsBottomSheetSubcomponentImpl
      implements ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsBottomSheet$app_release.PrivateNotificationDetailsBottomSheetSubcomponent {
    private final PrivateNotificationDetailsBottomSheetSubcomponentImpl privateNotificationDetailsBottomSheetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PrivateNotificationDetailsBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivateNotificationDetailsBottomSheet bottomSheet) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PrivateNotificationDetailsBottomSheet bottomSheet) {
      injectPrivateNotificationDetailsBottomSheet(bottomSheet);
    }

    /**
     * No DaggerFragment or BaseFragment setters run for this sheet. Any other injected field it
     * declares stays unset after inject().
     */
    private PrivateNotificationDetailsBottomSheet injectPrivateNotificationDetailsBottomSheet(
        PrivateNotificationDetailsBottomSheet instance) {
      PrivateNotificationDetailsBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Notifications list: gets only the BaseFragment fields and adds nothing of its own.
   */
  private static final class PrivateNotificationsFragmentSubcomponentImpl
      implements ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent {
    private final PrivateNotificationsFragmentSubcomponentImpl privateNotificationsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PrivateNotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivateNotificationsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PrivateNotificationsFragment fragment) {
      injectPrivateNotificationsFragment(fragment);
    }

    private PrivateNotificationsFragment injectPrivateNotificationsFragment(
        PrivateNotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      return instance;
    }
  }

  /**
   * Support screen: gets only the Android injector.
   */
  private static final class SupportFragmentSubcomponentImpl
      implements ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent {
    private final SupportFragmentSubcomponentImpl supportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SupportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }

    /**
     * Only the Android injector is set. The view model factory, dialog helper and error handler
     * that other screens receive are not set for this fragment.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Order history screen: base fields plus the fields of the orders base.
   */
  private static final class OrderHistoryNavFragmentSubcomponentImpl
      implements ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryNavFragmentSubcomponent {
    private final OrderHistoryNavFragmentSubcomponentImpl orderHistoryNavFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OrderHistoryNavFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderHistoryNavFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OrderHistoryNavFragment fragment) {
      injectOrderHistoryNavFragment(fragment);
    }

    /**
     * Uses the OrdersFragment setters, so the view format helper and general config land in fields
     * declared by the orders base.
     */
    private OrderHistoryNavFragment injectOrderHistoryNavFragment(OrderHistoryNavFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // The view format helper is obtained by a method call on each injection rather than from a
      // provider field.
      OrdersFragment_MembersInjector.injectViewFormatHelper(instance, appComponentImpl.viewFormatHelper());
      OrdersFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Profile screen: the widest set of dependencies among the profile screens.
   */
  private static final class ProfileFragmentSubcomponentImpl
      implements ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment is not stored; all field writes happen in inject().
     */
    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Sets the base fields first, then six profile-specific fields.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      ProfileFragment_MembersInjector.injectOtherConfigHelper(instance, (OtherConfigHelper) appComponentImpl.otherConfigHelperProvider.get());
      ProfileFragment_MembersInjector.injectCountrySettings(instance, (CountrySettings) appComponentImpl.provideCountrySettings$app_releaseProvider.get());
      ProfileFragment_MembersInjector.injectLoyaltyHelper(instance, (LoyaltyHelper) appComponentImpl.provideLoyaltyHelper$app_releaseProvider.get());
      ProfileFragment_MembersInjector.injectGeneralConfig(instance, (GeneralConfig) appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      // The analytics logger here is the Firebase one, fetched by a fresh method call on each
      // injection.
      ProfileFragment_MembersInjector.injectAnalyticsLogger(instance, appComponentImpl.firebaseAnalyticsLogger());
      ProfileFragment_MembersInjector.injectSharedPreferencesHelper(instance, (SharedPreferencesHelper) appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * About screen: base fields plus the domain switch helper.
   */
  private static final class AboutUsFragmentSubcomponentImpl
      implements ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent {
    private final AboutUsFragmentSubcomponentImpl aboutUsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AboutUsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutUsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AboutUsFragment fragment) {
      injectAboutUsFragment(fragment);
    }

    /**
     * Only the domain switch helper is set beyond the BaseFragment fields.
     */
    private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, (TemplateBeautyDialogHelper) appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      AboutUsFragment_MembersInjector.injectDomainSwitchHelper(instance, (DomainSwitchHelper) appComponentImpl.provideDomainSwitchHelper$app_releaseProvider.get());
      return instance;
    }
  }
  /**
   * Injects EditProfileFragment. Besides the base fragment fields, it sets camera, icon, profile
   * config and country settings dependencies.
   */
  private static final class EditProfileFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent {
    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed here is not stored. Injection works only on the instance later given to
     * inject().
     */
    private EditProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditProfileFragment editProfileFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EditProfileFragment fragment) {
      // The injected instance returned by this call is discarded; the fields are written on the
      // fragment passed in.
      injectEditProfileFragment(fragment);
    }

    /**
     * Members are set in class-hierarchy order: the DaggerFragment injector first, then
     * BaseFragment fields, then this fragment's own fields. Reordering changes which values are
     * visible to setters that read fields set earlier.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      // dispatchingAndroidInjectorOfObject() is a method, not a cached provider, so it is called
      // again on every injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each get() runs at injection time. Whether repeated injections share one instance depends
      // on how the provider is scoped in AppComponentImpl.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      // The error handler is not taken from a provider. The module's factory method is called
      // directly with errorHandlerModule each time a screen is injected.
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      // Fields specific to EditProfileFragment come after all BaseFragment members.
      EditProfileFragment_MembersInjector.injectCameraManager(instance, appComponentImpl.provideCameraManager$app_releaseProvider.get());
      EditProfileFragment_MembersInjector.injectGeneralIcons(instance, appComponentImpl.contributeGeneralIconsProvider.get());
      EditProfileFragment_MembersInjector.injectProfileConfigHelper(instance, appComponentImpl.profileConfigHelperProvider.get());
      EditProfileFragment_MembersInjector.injectCountrySettings(instance, appComponentImpl.provideCountrySettings$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects FeedbackFragment: the common BaseFragment fields plus the general config.
   */
  private static final class FeedbackFragmentSubcomponentImpl implements ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent {
    private final FeedbackFragmentSubcomponentImpl feedbackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FeedbackFragment feedbackFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FeedbackFragment arg0) {
      injectFeedbackFragment(arg0);
    }

    /**
     * Same base sequence as the other fragments. Only the last step, the general config, is
     * specific to FeedbackFragment.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      FeedbackFragment_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects NewsFragment: the common BaseFragment fields plus general config and phone manager.
   */
  private static final class NewsFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeNewsFragment$app_release.NewsFragmentSubcomponent {
    private final NewsFragmentSubcomponentImpl newsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsFragment newsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(NewsFragment arg0) {
      injectNewsFragment(arg0);
    }

    /**
     * Base fragment members first, then the news-specific general config and phone manager.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      NewsFragment_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      NewsFragment_MembersInjector.injectPhoneManager(instance, appComponentImpl.providePhoneManager$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects MainActivity. It extends the AppCompat Dagger activity, not BaseFragment, so it has
   * its own setters for the view model factory, dialog helper and error handler.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * The activity's android injector is set first. After that, MainActivity's own fields are set
     * one by one, in the listed order, from the same AppComponentImpl.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      MainActivity_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectProfileConfigHelper(instance, appComponentImpl.profileConfigHelperProvider.get());
      MainActivity_MembersInjector.injectBasketManager(instance, appComponentImpl.basketManagerProvider.get());
      // loginSharedPrefHelper() is a component method, not a provider field, so it is evaluated
      // anew on each injection.
      MainActivity_MembersInjector.injectLoginSharedPrefHelper(instance, appComponentImpl.loginSharedPrefHelper());
      MainActivity_MembersInjector.injectSharedPrefHelper(instance, appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      // As with the fragments, the error handler comes from a direct call to the module factory
      // method, not from a cached provider.
      MainActivity_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      MainActivity_MembersInjector.injectLoyaltyHelper(instance, appComponentImpl.provideLoyaltyHelper$app_releaseProvider.get());
      // firebaseAnalyticsLogger() is also obtained by a method call on every injection.
      MainActivity_MembersInjector.injectFirebaseAnalyticsLogger(instance, appComponentImpl.firebaseAnalyticsLogger());
      return instance;
    }
  }

  /**
   * Builds an AddBankCardFragment subcomponent. Each create() call returns a new subcomponent
   * bound to the same AppComponentImpl.
   */
  private static final class AddBankCardFragmentSubcomponentFactory implements BankCardsModule_ContributeAddBankCardFragment$app_release.AddBankCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddBankCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BankCardsModule_ContributeAddBankCardFragment$app_release.AddBankCardFragmentSubcomponent create(
        AddBankCardFragment arg0) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new AddBankCardFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds a BankCardsFragment subcomponent. It holds only the app component; all state lives in
   * the subcomponent it returns.
   */
  private static final class BankCardsFragmentSubcomponentFactory implements BankCardsModule_ContributeBankCardsFragment$app_release.BankCardsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BankCardsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BankCardsModule_ContributeBankCardsFragment$app_release.BankCardsFragmentSubcomponent create(
        BankCardsFragment arg0) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(arg0);
      return new BankCardsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds a WareHousesDialog subcomponent, one new instance per create() call.
   */
  private static final class WareHousesDialogSubcomponentFactory implements NovaPostModule_ContributeWareHousesDialog$app_release.WareHousesDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WareHousesDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NovaPostModule_ContributeWareHousesDialog$app_release.WareHousesDialogSubcomponent create(
        WareHousesDialog arg0) {
      // Null dialogs are rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new WareHousesDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds a CityNovaPostDialog subcomponent, one new instance per create() call.
   */
  private static final class CityNovaPostDialogSubcomponentFactory implements NovaPostModule_ContributeCityNovaPostDialog$app_release.CityNovaPostDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CityNovaPostDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NovaPostModule_ContributeCityNovaPostDialog$app_release.CityNovaPostDialogSubcomponent create(
        CityNovaPostDialog arg0) {
      // Null dialogs are rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new CityNovaPostDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds a NovaPostFragment subcomponent, one new instance per create() call.
   */
  private static final class NovaPostFragmentSubcomponentFactory implements NovaPostModule_ContributeNovaPostFragment$app_release.NovaPostFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NovaPostFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NovaPostModule_ContributeNovaPostFragment$app_release.NovaPostFragmentSubcomponent create(
        NovaPostFragment arg0) {
      // Null fragments are rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new NovaPostFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds a PickerOrderTableFragment subcomponent, one new instance per create() call.
   */
  private static final class PickerOrderTableFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributePickerOrderTableFragment$app_release.PickerOrderTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PickerOrderTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OrderTableFragmentsModule_ContributePickerOrderTableFragment$app_release.PickerOrderTableFragmentSubcomponent create(
        PickerOrderTableFragment arg0) {
      // Null fragments are rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new PickerOrderTableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds a ProductOrderTableDialog subcomponent, one new instance per create() call.
   */
  private static final class ProductOrderTableDialogSubcomponentFactory implements OrderTableFragmentsModule_ContributeProductOrderTableDialog$app_release.ProductOrderTableDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductOrderTableDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OrderTableFragmentsModule_ContributeProductOrderTableDialog$app_release.ProductOrderTableDialogSubcomponent create(
        ProductOrderTableDialog arg0) {
      // Null dialogs are rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new ProductOrderTableDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds a TipPaymentOrderTableFragment subcomponent, one new instance per create() call.
   */
  private static final class TipPaymentOrderTableFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributeTipPaymentOrderTableFragment$app_release.TipPaymentOrderTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TipPaymentOrderTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OrderTableFragmentsModule_ContributeTipPaymentOrderTableFragment$app_release.TipPaymentOrderTableFragmentSubcomponent create(
        TipPaymentOrderTableFragment arg0) {
      // Null fragments are rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new TipPaymentOrderTableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds a PaymentOrderTableFragment subcomponent, one new instance per create() call.
   */
  private static final class PaymentOrderTableFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributePaymentOrderTableFragment$app_release.PaymentOrderTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentOrderTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OrderTableFragmentsModule_ContributePaymentOrderTableFragment$app_release.PaymentOrderTableFragmentSubcomponent create(
        PaymentOrderTableFragment arg0) {
      // Null fragments are rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new PaymentOrderTableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds a SchemeTipPaymentOrderTableFragment subcomponent, one new instance per create() call.
   */
  private static final class SchemeTipPaymentOrderTableFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributeSchemeTipPaymentOrderTableFragment$app_release.SchemeTipPaymentOrderTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SchemeTipPaymentOrderTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OrderTableFragmentsModule_ContributeSchemeTipPaymentOrderTableFragment$app_release.SchemeTipPaymentOrderTableFragmentSubcomponent create(
        SchemeTipPaymentOrderTableFragment arg0) {
      // Null fragments are rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new SchemeTipPaymentOrderTableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds a SchemePaymentOrderTableFragment subcomponent, one new instance per create() call.
   */
  private static final class SchemePaymentOrderTableFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributeSchemePaymentOrderTableFragment$app_release.SchemePaymentOrderTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SchemePaymentOrderTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OrderTableFragmentsModule_ContributeSchemePaymentOrderTableFragment$app_release.SchemePaymentOrderTableFragmentSubcomponent create(
        SchemePaymentOrderTableFragment arg0) {
      // Null fragments are rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new SchemePaymentOrderTableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds a CheckoutOrderTableFragment subcomponent, one new instance per create() call.
   */
  private static final class CheckoutOrderTableFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributeCheckoutOrderTableFragment$app_release.CheckoutOrderTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckoutOrderTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OrderTableFragmentsModule_ContributeCheckoutOrderTableFragment$app_release.CheckoutOrderTableFragmentSubcomponent create(
        CheckoutOrderTableFragment arg0) {
      // Null fragments are rejected with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new CheckoutOrderTableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }
  /**
   * The factory classes are static, so they hold no reference to a DaggerAppComponent instance.
   * All shared state reaches a subcomponent only through the appComponentImpl passed in here.
   */
  private static final class SearchOrderTableFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributeSearchOrderTableFragment$app_release.SearchOrderTableFragmentSubcomponent.Factory {
    /**
     * Every subcomponent built by this factory shares this one app-level graph. App-wide bindings
     * are therefore common to all search screens, while per-fragment bindings live in each new
     * subcomponent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create the factory.
     * That keeps every factory tied to the component that owns the graph.
     */
    private SearchOrderTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * This method returns the module's subcomponent interface rather than the Impl class, so
     * callers depend only on the contract declared in the Contribute module.
     */
    @Override
    public OrderTableFragmentsModule_ContributeSearchOrderTableFragment$app_release.SearchOrderTableFragmentSubcomponent create(
        SearchOrderTableFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      // The Impl constructor therefore never receives null. No instance is cached, so calling
      // create twice for the same fragment yields two separate subcomponents.
      Preconditions.checkNotNull(arg0);
      // Each call builds a fresh subcomponent bound to this exact fragment instance. Passing the
      // fragment lets bindings inside the subcomponent depend on it.
      return new SearchOrderTableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class CatalogOrderTableFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributeCatalogOrderTableFragment$app_release.CatalogOrderTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CatalogOrderTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public OrderTableFragmentsModule_ContributeCatalogOrderTableFragment$app_release.CatalogOrderTableFragmentSubcomponent create(
        CatalogOrderTableFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CatalogOrderTableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class MenuOrderTableFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributeMenuOrderTableFragment$app_release.MenuOrderTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MenuOrderTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public OrderTableFragmentsModule_ContributeMenuOrderTableFragment$app_release.MenuOrderTableFragmentSubcomponent create(
        MenuOrderTableFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MenuOrderTableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class MainOrderTableFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributeMainOrderTableFragment$app_release.MainOrderTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainOrderTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public OrderTableFragmentsModule_ContributeMainOrderTableFragment$app_release.MainOrderTableFragmentSubcomponent create(
        MainOrderTableFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainOrderTableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This factory serves the order-table ScannerFragment. It is separate from the referral
   * ReferralCodeScannerFragment factory further down, and the two share no subcomponent state.
   */
  private static final class ScannerFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributeScannerFragment$app_release.ScannerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public OrderTableFragmentsModule_ContributeScannerFragment$app_release.ScannerFragmentSubcomponent create(
        ScannerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScannerFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class BasketOrderTableFragmentSubcomponentFactory implements OrderTableFragmentsModule_ContributeBasketOrderTableFragment$app_release.BasketOrderTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BasketOrderTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public OrderTableFragmentsModule_ContributeBasketOrderTableFragment$app_release.BasketOrderTableFragmentSubcomponent create(
        BasketOrderTableFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BasketOrderTableFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * The fragment class name and the module method name match here, but the subcomponent is still
   * selected by the interface type below. Renaming either side alone breaks the pairing.
   */
  private static final class SuccessedActivationReferralFragmentSubcomponentFactory implements ReferralFragmentBuilderModule_ContributeSuccessedActivationReferralFragment$app_release.SuccessedActivationReferralFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SuccessedActivationReferralFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ReferralFragmentBuilderModule_ContributeSuccessedActivationReferralFragment$app_release.SuccessedActivationReferralFragmentSubcomponent create(
        SuccessedActivationReferralFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SuccessedActivationReferralFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This factory is for the referral code scanner and is unrelated to ScannerFragment above. Each
   * scanner gets its own subcomponent type, so bindings added for one do not reach the other.
   */
  private static final class ReferralCodeScannerFragmentSubcomponentFactory implements ReferralFragmentBuilderModule_ContributeReferralCodeScannerFragment$app_release.ReferralCodeScannerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReferralCodeScannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ReferralFragmentBuilderModule_ContributeReferralCodeScannerFragment$app_release.ReferralCodeScannerFragmentSubcomponent create(
        ReferralCodeScannerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReferralCodeScannerFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * ReferralBonusFragment is served by the ContributeGetBonusFragment module method, not by a
   * method named after the class. Look there for its bindings.
   */
  private static final class ReferralBonusFragmentSubcomponentFactory implements ReferralFragmentBuilderModule_ContributeGetBonusFragment$app_release.ReferralBonusFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReferralBonusFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ReferralFragmentBuilderModule_ContributeGetBonusFragment$app_release.ReferralBonusFragmentSubcomponent create(
        ReferralBonusFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReferralBonusFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * ReferralFragment is served by the ContributeInviteFriendFragment module method. A separate
   * module method would need a separate factory, because this factory accepts only
   * ReferralFragment.
   */
  private static final class ReferralFragmentSubcomponentFactory implements ReferralFragmentBuilderModule_ContributeInviteFriendFragment$app_release.ReferralFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReferralFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ReferralFragmentBuilderModule_ContributeInviteFriendFragment$app_release.ReferralFragmentSubcomponent create(
        ReferralFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReferralFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Same pattern as the factories above: a null SplashFragment is rejected in create, and every
   * call yields a new subcomponent that shares the app-level graph.
   */
  private static final class SplashFragmentSubcomponentFactory implements SplashFragmentModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public SplashFragmentModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent create(
        SplashFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * The two onboarding factories are independent. Each ViewPagerContentFragment page gets its own
   * subcomponent rather than sharing the one built for the ViewPagerOnBoardingFragment that hosts
   * it.
   */
  private static final class ViewPagerContentFragmentSubcomponentFactory implements OnboardingFragmentsBuilderModule_ContributeViewPagerContentFragment$app_release.ViewPagerContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ViewPagerContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public OnboardingFragmentsBuilderModule_ContributeViewPagerContentFragment$app_release.ViewPagerContentFragmentSubcomponent create(
        ViewPagerContentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ViewPagerContentFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class ViewPagerOnBoardingFragmentSubcomponentFactory implements OnboardingFragmentsBuilderModule_ContributeViewPagerOnBoardingFragment$app_release.ViewPagerOnBoardingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ViewPagerOnBoardingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public OnboardingFragmentsBuilderModule_ContributeViewPagerOnBoardingFragment$app_release.ViewPagerOnBoardingFragmentSubcomponent create(
        ViewPagerOnBoardingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ViewPagerOnBoardingFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This factory takes a bottom dialog rather than a fragment but follows the same rules: the
   * dialog must be non-null, and every create call builds a new subcomponent.
   */
  private static final class CountryCodeBottomDialogSubcomponentFactory implements AuthFragmentBuilderModule_ContributeCountryCodeBottomDialog$app_release.CountryCodeBottomDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CountryCodeBottomDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public AuthFragmentBuilderModule_ContributeCountryCodeBottomDialog$app_release.CountryCodeBottomDialogSubcomponent create(
        CountryCodeBottomDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new CountryCodeBottomDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * AuthUserDataFragment is served by the ContributeUserDataFragment module method, whose name
   * drops the Auth prefix.
   */
  private static final class AuthUserDataFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthUserDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent create(
        AuthUserDataFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AuthUserDataFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * AuthFragment and the two auth factories above all come from AuthFragmentBuilderModule, but
   * each still produces a separate subcomponent type.
   */
  private static final class AuthFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent create(
        AuthFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AuthFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * LoyaltyFragment is bound through LoyaltyModule directly, not through a BuilderModule like most
   * other screens.
   */
  private static final class LoyaltyFragmentSubcomponentFactory implements LoyaltyModule_ContributeLoyaltyFragment$app_release.LoyaltyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoyaltyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public LoyaltyModule_ContributeLoyaltyFragment$app_release.LoyaltyFragmentSubcomponent create(
        LoyaltyFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoyaltyFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class PageNotFoundFragmentSubcomponentFactory implements PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release.PageNotFoundFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PageNotFoundFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release.PageNotFoundFragmentSubcomponent create(
        PageNotFoundFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PageNotFoundFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class FavoriteFragmentSubcomponentFactory implements FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release.FavoriteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FavoriteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release.FavoriteFragmentSubcomponent create(
        FavoriteFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FavoriteFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class GeneralFragmentSubcomponentFactory implements GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release.GeneralFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GeneralFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release.GeneralFragmentSubcomponent create(
        GeneralFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GeneralFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * MoneyBoxFragment is likewise bound through MoneyBoxModule, and its subcomponent shares only
   * the app-level graph with the other screens.
   */
  private static final class MoneyBoxFragmentSubcomponentFactory implements MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MoneyBoxFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent create(
        MoneyBoxFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MoneyBoxFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * TechWorksFragment and NoInternetFragment below each have their own factory and subcomponent
   * type, even though both come from single-method builder modules.
   */
  private static final class TechWorksFragmentSubcomponentFactory implements TechWorksBuilderModule_ContributeTechWorksFragment$app_release.TechWorksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TechWorksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public TechWorksBuilderModule_ContributeTechWorksFragment$app_release.TechWorksFragmentSubcomponent create(
        TechWorksFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TechWorksFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class NoInternetFragmentSubcomponentFactory implements NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NoInternetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent create(
        NoInternetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NoInternetFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * BookingTableFragment is served by RestaurantBuilderModule's ContributeBookingFragment method,
   * so its bindings are declared there rather than in a module named after booking tables.
   */
  private static final class BookingTableFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeBookingFragment$app_release.BookingTableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BookingTableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public RestaurantBuilderModule_ContributeBookingFragment$app_release.BookingTableFragmentSubcomponent create(BookingTableFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookingTableFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }
  /**
   * Every factory below follows this shape. The private constructor captures the parent component,
   * and create() builds a new subcomponent bound to one fragment instance. Nothing is cached, so
   * two calls for the same fragment give two separate subcomponents.
   */
  private static final class EstablishmentsFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent.Factory {
    /**
     * Final, so the parent link is fixed for the factory's lifetime and every subcomponent it
     * creates shares the same parent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only DaggerAppComponent can make these factories, and a factory never exists
     * without a parent component.
     */
    private EstablishmentsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent create(EstablishmentsFragment instance) {
      // A null fragment fails here with a NullPointerException, at the injection entry point.
      // Without this check the subcomponent would hold a null instance and fail later, further
      // from the cause.
      Preconditions.checkNotNull(instance);
      // The fragment itself is handed to the subcomponent, so bindings inside it can depend on the
      // exact instance being injected.
      return new EstablishmentsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * TabPdfMenuFragment and PdfMenuFragment, next, each get their own factory and subcomponent.
   * Injecting one does not inject the other.
   */
  private static final class TabPdfMenuFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeTabPdfMenuFragment$app_release.TabPdfMenuFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TabPdfMenuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantBuilderModule_ContributeTabPdfMenuFragment$app_release.TabPdfMenuFragmentSubcomponent create(TabPdfMenuFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TabPdfMenuFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class PdfMenuFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PdfMenuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent create(PdfMenuFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PdfMenuFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class RestaurantGalleryItemFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RestaurantGalleryItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent create(RestaurantGalleryItemFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RestaurantGalleryItemFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class RestaurantGalleryFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RestaurantGalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent create(RestaurantGalleryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RestaurantGalleryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * A dialog is injected the same way as a fragment, through its own subcomponent keyed by the
   * dialog class.
   */
  private static final class CityBottomSheetDialogSubcomponentFactory implements RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CityBottomSheetDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent create(CityBottomSheetDialog instance) {
      Preconditions.checkNotNull(instance);
      return new CityBottomSheetDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class MapFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent create(MapFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MapFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class EstablishmentFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeEstablishmentFragment$app_release.EstablishmentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EstablishmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantBuilderModule_ContributeEstablishmentFragment$app_release.EstablishmentFragmentSubcomponent create(EstablishmentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EstablishmentFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ChangeEstablishmentFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangeEstablishmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent create(ChangeEstablishmentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeEstablishmentFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class EstablishmentDetailsFragmentSubcomponentFactory implements RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EstablishmentDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent create(EstablishmentDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EstablishmentDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * This binding comes from BonusCardFragmentBuilderModule, not from the restaurant or delivery
   * modules, and its module method is named ContributeBonusCardFragmentVandal. Renaming the
   * fragment means updating the module method and this factory type together.
   */
  private static final class BonusCardFragmentSubcomponentFactory implements BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BonusCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent create(BonusCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BonusCardFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Kept separate from PromoCodesInformationMultiplyFragment below. Each promo-code information
   * fragment has its own factory and subcomponent, so changing bindings for one leaves the other
   * untouched.
   */
  private static final class PromoCodesInformationFirstVersionFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributePromoCodesInformationFirstVersionFragment$app_release.PromoCodesInformationFirstVersionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromoCodesInformationFirstVersionFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributePromoCodesInformationFirstVersionFragment$app_release.PromoCodesInformationFirstVersionFragmentSubcomponent create(
        PromoCodesInformationFirstVersionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PromoCodesInformationFirstVersionFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The module method is ContributePromoCodesInformationFragment, but the fragment class is
   * PromoCodesInformationMultiplyFragment. The nested subcomponent type follows the fragment name,
   * and its enclosing interface follows the module method.
   */
  private static final class PromoCodesInformationMultiplyFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributePromoCodesInformationFragment$app_release.PromoCodesInformationMultiplyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromoCodesInformationMultiplyFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributePromoCodesInformationFragment$app_release.PromoCodesInformationMultiplyFragmentSubcomponent create(
        PromoCodesInformationMultiplyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PromoCodesInformationMultiplyFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The order status bottom sheet comes from the delivery builder module, like the order screens
   * around it, but it is injected independently of them.
   */
  private static final class OrderStatusBottomSheetDialogSubcomponentFactory implements DeliveryBuilderModule_ContributeOrderStatusBottomSheetDialog$app_release.OrderStatusBottomSheetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderStatusBottomSheetDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeOrderStatusBottomSheetDialog$app_release.OrderStatusBottomSheetDialogSubcomponent create(
        OrderStatusBottomSheetDialog instance) {
      Preconditions.checkNotNull(instance);
      return new OrderStatusBottomSheetDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SearchCatalogFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeSearchCatalogFragment$app_release.SearchCatalogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchCatalogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeSearchCatalogFragment$app_release.SearchCatalogFragmentSubcomponent create(
        SearchCatalogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchCatalogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The module method ContributeCatalogViewPagerFragment supplies the subcomponent for
   * SuperCategoriesFragment. Look this binding up by the method name, not the fragment name.
   */
  private static final class SuperCategoriesFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeCatalogViewPagerFragment$app_release.SuperCategoriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SuperCategoriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeCatalogViewPagerFragment$app_release.SuperCategoriesFragmentSubcomponent create(
        SuperCategoriesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SuperCategoriesFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The promo dialog has its own subcomponent, separate from the promo-code information fragments,
   * even though all of them come from the delivery builder module.
   */
  private static final class PromoBottomDialogSubcomponentFactory implements DeliveryBuilderModule_ContributePromoBottomDialog$app_release.PromoBottomDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromoBottomDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributePromoBottomDialog$app_release.PromoBottomDialogSubcomponent create(
        PromoBottomDialog instance) {
      Preconditions.checkNotNull(instance);
      return new PromoBottomDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class RateDeliveryFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RateDeliveryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent create(
        RateDeliveryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RateDeliveryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class BasketFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BasketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent create(
        BasketFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BasketFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class OrderDetailsFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent create(
        OrderDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The nav fragment and OrdersViewPagerFragment, below, are registered by separate module
   * methods, so each gets an independent subcomponent with no shared per-screen state.
   */
  private static final class OrdersViewPagerNavFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeOrdersViewPagerNavFragment$app_release.OrdersViewPagerNavFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrdersViewPagerNavFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeOrdersViewPagerNavFragment$app_release.OrdersViewPagerNavFragmentSubcomponent create(
        OrdersViewPagerNavFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrdersViewPagerNavFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The order-history pager, its OrdersFragment pages and TransactionsFragment are all declared in
   * DeliveryBuilderModule, even though they sit under the historyorders package.
   */
  private static final class OrdersViewPagerFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeOrdersViewPagerFragment$app_release.OrdersViewPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrdersViewPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeOrdersViewPagerFragment$app_release.OrdersViewPagerFragmentSubcomponent create(
        OrdersViewPagerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrdersViewPagerFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one FeedbackFragment instance. The factory keeps only the shared
   * AppComponentImpl and no per-fragment state, so a single factory can serve any number of
   * fragment instances.
   */
  private static final class FeedbackFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory.
     * That keeps every subcomponent tied to the same AppComponentImpl.
     */
    private FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent create(
        FeedbackFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built,
      // so a half-built subcomponent never holds a null instance.
      Preconditions.checkNotNull(arg0);
      // Every call returns a new subcomponent and nothing is cached. Two create calls for the same
      // fragment give two separate objects.
      return new FeedbackFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Same pattern as the feedback factory, for EditProfileFragment. It comes from the profile
   * builder module.
   */
  private static final class EditProfileFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent create(
        EditProfileFragment arg0) {
      // Checking before construction means a null instance never reaches
      // EditProfileFragmentSubcomponentImpl.
      Preconditions.checkNotNull(arg0);
      return new EditProfileFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one AboutUsFragment. It belongs to the profile builder module's
   * set.
   */
  private static final class AboutUsFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutUsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent create(
        AboutUsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutUsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This is the only factory here that comes from MainFragmentBuilderModule. It builds the
   * subcomponent for a NewsFragment.
   */
  private static final class NewsFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeNewsFragment$app_release.NewsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeNewsFragment$app_release.NewsFragmentSubcomponent create(
        NewsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NewsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * This is the only factory here keyed by an activity rather than a fragment or dialog. Its
   * interface comes from ActivityModule_BindMainActivity, not from a builder module.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      // The MainActivity passed in becomes the subcomponent's instance, so it must be the activity
      // being injected and must not be null.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one CheckoutFragment. It comes from the delivery builder module.
   */
  private static final class CheckoutFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckoutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent create(
        CheckoutFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CheckoutFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one OrdersFragment. It is a separate factory from the pager's, so
   * each page fragment gets its own subcomponent.
   */
  private static final class OrdersFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent create(
        OrdersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrdersFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one TransactionsFragment, through the delivery builder module.
   */
  private static final class TransactionsFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeTransactionsFragment$app_release.TransactionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransactionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeTransactionsFragment$app_release.TransactionsFragmentSubcomponent create(
        TransactionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TransactionsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * ProductBottomDialog and BaseProductBottomDialog each have their own factory and subcomponent.
   * The declared parameter type of create decides which one serves a given dialog.
   */
  private static final class ProductBottomDialogSubcomponentFactory implements DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductBottomDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent create(
        ProductBottomDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProductBottomDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for a BaseProductBottomDialog. Its bindings are kept apart from
   * ProductBottomDialog's.
   */
  private static final class BaseProductBottomDialogSubcomponentFactory implements DeliveryBuilderModule_ContributeBaseProductBottomDialog$app_release.BaseProductBottomDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BaseProductBottomDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeBaseProductBottomDialog$app_release.BaseProductBottomDialogSubcomponent create(
        BaseProductBottomDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new BaseProductBottomDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one EstablishmentsDeliveryFragment, through the delivery builder
   * module.
   */
  private static final class EstablishmentsDeliveryFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EstablishmentsDeliveryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent create(
        EstablishmentsDeliveryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EstablishmentsDeliveryFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * CatalogLoaderFragment and CatalogFragment are separate entries, so each gets its own
   * subcomponent and injection.
   */
  private static final class CatalogLoaderFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CatalogLoaderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent create(
        CatalogLoaderFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CatalogLoaderFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one CatalogFragment, kept apart from the loader's subcomponent.
   */
  private static final class CatalogFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CatalogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent create(
        CatalogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CatalogFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for a SearchBottomSheetDialog from the map package. Like the other
   * dialogs here, it is injected per instance.
   */
  private static final class SearchBottomSheetDialogSubcomponentFactory implements DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchBottomSheetDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent create(
        SearchBottomSheetDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchBottomSheetDialogSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * DeliveryDestinationFragment and DeliveryMapFragment share a package but not a factory. Each is
   * injected through its own subcomponent.
   */
  private static final class DeliveryDestinationFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryDestinationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent create(
        DeliveryDestinationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeliveryDestinationFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one DeliveryMapFragment.
   */
  private static final class DeliveryMapFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent create(
        DeliveryMapFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeliveryMapFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one PaymentFragment, through the delivery builder module.
   */
  private static final class PaymentFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent create(
        PaymentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one DeliveryFragment. This is the delivery-package root screen
   * among the delivery builder entries.
   */
  private static final class DeliveryFragmentSubcomponentFactory implements DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent create(
        DeliveryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeliveryFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one PrivateNotificationDetailsBottomSheet. It is separate from the
   * notifications list fragment's factory.
   */
  private static final class PrivateNotificationDetailsBottomSheetSubcomponentFactory implements ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsBottomSheet$app_release.PrivateNotificationDetailsBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrivateNotificationDetailsBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsBottomSheet$app_release.PrivateNotificationDetailsBottomSheetSubcomponent create(
        PrivateNotificationDetailsBottomSheet arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrivateNotificationDetailsBottomSheetSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one PrivateNotificationsFragment, through the profile builder
   * module.
   */
  private static final class PrivateNotificationsFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrivateNotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent create(
        PrivateNotificationsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrivateNotificationsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one SupportFragment, through the profile builder module.
   */
  private static final class SupportFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SupportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent create(
        SupportFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SupportFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * The module entry is named ContributeOrderHistoryFragment, but the type it builds for is
   * OrderHistoryNavFragment. Searches by either name must account for both.
   */
  private static final class OrderHistoryNavFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryNavFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderHistoryNavFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryNavFragmentSubcomponent create(
        OrderHistoryNavFragment arg0) {
      // A null OrderHistoryNavFragment is rejected here with a NullPointerException, the same as
      // in every other factory in this class.
      Preconditions.checkNotNull(arg0);
      return new OrderHistoryNavFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the subcomponent for one ProfileFragment, the last of the profile builder entries. As
   * with all factories here, each create call gives a new subcomponent sharing the one
   * AppComponentImpl.
   */
  private static final class ProfileFragmentSubcomponentFactory implements ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent create(
        ProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class InitActivitySubcomponentFactory implements InitActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InitActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public InitActivitySubcomponent create(Context context, Activity initActivity) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(initActivity);
      return new InitActivitySubcomponentImpl(appComponentImpl, context, initActivity);
    }
  }

  private static final class LoginActivitySubcomponentFactory implements LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LoginActivitySubcomponent create(Context context, Activity loginActivity) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(appComponentImpl, new ErrorHandlerModule(), context, loginActivity);
    }
  }

  private static final class InitActivitySubcomponentImpl implements InitActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final InitActivitySubcomponentImpl initActivitySubcomponentImpl = this;

    private InitActivitySubcomponentImpl(AppComponentImpl appComponentImpl, Context contextParam,
        Activity initActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(InitActivity arg0) {
      injectInitActivity(arg0);
    }

    private InitActivity injectInitActivity(InitActivity instance) {
      InitActivity_MembersInjector.injectNetworkConfigLoader(instance, appComponentImpl.provideNetworkConfigLoader$app_releaseProvider.get());
      InitActivity_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    private final ErrorHandlerModule errorHandlerModule;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ErrorHandlerModule errorHandlerModuleParam, Context contextParam,
        Activity loginActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.errorHandlerModule = errorHandlerModuleParam;

    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectBottomNavBottomNavConfigHelper(instance, appComponentImpl.contributeBottomNavConfigHelperProvider.get());
      BaseActivity_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(errorHandlerModule));
      BaseActivity_MembersInjector.injectOtherConfigHelper(instance, appComponentImpl.otherConfigHelperProvider.get());
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CatalogFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CatalogFragmentSubcomponentImpl catalogFragmentSubcomponentImpl = this;

    private CatalogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CatalogFragment arg0Unused) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CatalogFragment arg0) {
      injectCatalogFragment(arg0);
    }

    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      CatalogFragment_MembersInjector.injectBasketManager(instance, appComponentImpl.basketManagerProvider.get());
      CatalogFragment_MembersInjector.injectCategoryManager(instance, new CategoryManager());
      CatalogFragment_MembersInjector.injectLocationHelper(instance, appComponentImpl.provideLocationHelper$app_releaseProvider.get());
      CatalogFragment_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      CatalogFragment_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      CatalogFragment_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class CatalogLoaderFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CatalogLoaderFragmentSubcomponentImpl catalogLoaderFragmentSubcomponentImpl = this;

    private CatalogLoaderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CatalogLoaderFragment arg0Unused) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CatalogLoaderFragment arg0) {
      injectCatalogLoaderFragment(arg0);
    }

    private CatalogLoaderFragment injectCatalogLoaderFragment(CatalogLoaderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      FragmentWithBasket_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      SuperCategoriesFragment_MembersInjector.injectBasketManager(instance, appComponentImpl.basketManagerProvider.get());
      SuperCategoriesFragment_MembersInjector.injectLocationHelper(instance, appComponentImpl.provideLocationHelper$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class CheckoutFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl = this;

    private CheckoutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckoutFragment arg0Unused) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CheckoutFragment arg0) {
      injectCheckoutFragment(arg0);
    }

    private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      CheckoutFragment_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      CheckoutFragment_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      CheckoutFragment_MembersInjector.injectFirebaseAnalyticsLogger(instance, appComponentImpl.firebaseAnalyticsLogger());
      CheckoutFragment_MembersInjector.injectFacebookAnalyticsLogger(instance, appComponentImpl.facebookAnalyticsLogger());
      return instance;
    }
  }

  private static final class EstablishmentsDeliveryFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EstablishmentsDeliveryFragmentSubcomponentImpl establishmentsDeliveryFragmentSubcomponentImpl = this;

    private EstablishmentsDeliveryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EstablishmentsDeliveryFragment arg0Unused) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EstablishmentsDeliveryFragment arg0) {
      injectEstablishmentsDeliveryFragment(arg0);
    }

    private EstablishmentsDeliveryFragment injectEstablishmentsDeliveryFragment(
        EstablishmentsDeliveryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      FragmentWithBasket_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class BaseProductBottomDialogSubcomponentImpl implements DeliveryBuilderModule_ContributeBaseProductBottomDialog$app_release.BaseProductBottomDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BaseProductBottomDialogSubcomponentImpl baseProductBottomDialogSubcomponentImpl = this;

    private BaseProductBottomDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        BaseProductBottomDialog arg0Unused) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BaseProductBottomDialog arg0) {
      injectBaseProductBottomDialog(arg0);
    }

    private BaseProductBottomDialog injectBaseProductBottomDialog(
        BaseProductBottomDialog instance) {
      BaseProductBottomDialog_MembersInjector.injectBasketManager(instance, appComponentImpl.basketManagerProvider.get());
      BaseProductBottomDialog_MembersInjector.injectBasketOrderTableManager(instance, appComponentImpl.basketOrderTableManagerProvider.get());
      BaseProductBottomDialog_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseProductBottomDialog_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseProductBottomDialog_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      BaseProductBottomDialog_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      BaseProductBottomDialog_MembersInjector.injectProductLabelRepository(instance, appComponentImpl.productLabelRepositoryProvider.get());
      BaseProductBottomDialog_MembersInjector.injectProductAllergenRepository(instance, appComponentImpl.productAllergenRepositoryProvider.get());
      BaseProductBottomDialog_MembersInjector.injectGoogleAnalyticsLogger(instance, appComponentImpl.firebaseAnalyticsLogger());
      BaseProductBottomDialog_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class ProductBottomDialogSubcomponentImpl implements DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProductBottomDialogSubcomponentImpl productBottomDialogSubcomponentImpl = this;

    private ProductBottomDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProductBottomDialog arg0Unused) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProductBottomDialog arg0) {
      injectProductBottomDialog(arg0);
    }

    private ProductBottomDialog injectProductBottomDialog(ProductBottomDialog instance) {
      BaseProductBottomDialog_MembersInjector.injectBasketManager(instance, appComponentImpl.basketManagerProvider.get());
      BaseProductBottomDialog_MembersInjector.injectBasketOrderTableManager(instance, appComponentImpl.basketOrderTableManagerProvider.get());
      BaseProductBottomDialog_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseProductBottomDialog_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseProductBottomDialog_MembersInjector.injectFormatHelper(instance, appComponentImpl.viewFormatHelper());
      BaseProductBottomDialog_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      BaseProductBottomDialog_MembersInjector.injectProductLabelRepository(instance, appComponentImpl.productLabelRepositoryProvider.get());
      BaseProductBottomDialog_MembersInjector.injectProductAllergenRepository(instance, appComponentImpl.productAllergenRepositoryProvider.get());
      BaseProductBottomDialog_MembersInjector.injectGoogleAnalyticsLogger(instance, appComponentImpl.firebaseAnalyticsLogger());
      BaseProductBottomDialog_MembersInjector.injectSharedPreferencesHelper(instance, appComponentImpl.providesSharedPreferencesHelper$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class SearchBottomSheetDialogSubcomponentImpl implements DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchBottomSheetDialogSubcomponentImpl searchBottomSheetDialogSubcomponentImpl = this;

    private SearchBottomSheetDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchBottomSheetDialog arg0Unused) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SearchBottomSheetDialog arg0) {
      injectSearchBottomSheetDialog(arg0);
    }

    private SearchBottomSheetDialog injectSearchBottomSheetDialog(
        SearchBottomSheetDialog instance) {
      SearchBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SearchBottomSheetDialog_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      SearchBottomSheetDialog_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      SearchBottomSheetDialog_MembersInjector.injectLocationHelper(instance, appComponentImpl.provideLocationHelper$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class TransactionsFragmentSubcomponentImpl implements DeliveryBuilderModule_ContributeTransactionsFragment$app_release.TransactionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TransactionsFragmentSubcomponentImpl transactionsFragmentSubcomponentImpl = this;

    private TransactionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TransactionsFragment arg0Unused) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TransactionsFragment arg0) {
      injectTransactionsFragment(arg0);
    }

    private TransactionsFragment injectTransactionsFragment(TransactionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, appComponentImpl.contributeTemplateBeautyDialogHelper$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ContributeMainActivityNavigatorFactory.contributeMainActivityNavigator(appComponentImpl.errorHandlerModule));
      TransactionsFragment_MembersInjector.injectViewFormatHelper(instance, appComponentImpl.viewFormatHelper());
      TransactionsFragment_MembersInjector.injectLoyaltyHelper(instance, appComponentImpl.provideLoyaltyHelper$app_releaseProvider.get());
      TransactionsFragment_MembersInjector.injectGeneralConfig(instance, appComponentImpl.provideGeneralConfig$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Concrete component. It holds one javax.inject.Provider per binding the app needs: subcomponent
   * factories for screens, loggers, network interactors, data sources, managers and view models.
   * Whether a Provider's get() returns a shared or a fresh instance depends on how that binding is
   * scoped, so callers should not assume either.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each ...SubcomponentFactoryProvider below yields a factory that creates a subcomponent for
     * one contributed screen type: a fragment, a dialog or the main activity. The factory type is
     * nested in the matching builder-module class named in its declaration.
     */
    private Provider<AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

    private Provider<GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release.GeneralFragmentSubcomponent.Factory> generalFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeNewsFragment$app_release.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

    /**
     * Each field holds the provider for one class's subcomponent factory and is read only through
     * the map below. A new field of this kind has no effect until it is also put into that map
     * under the matching class key.
     */
    private Provider<ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    private Provider<FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release.FavoriteFragmentSubcomponent.Factory> favoriteFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<BankCardsModule_ContributeBankCardsFragment$app_release.BankCardsFragmentSubcomponent.Factory> bankCardsFragmentSubcomponentFactoryProvider;

    private Provider<BankCardsModule_ContributeAddBankCardFragment$app_release.AddBankCardFragmentSubcomponent.Factory> addBankCardFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentBuilderModule_ContributeCountryCodeBottomDialog$app_release.CountryCodeBottomDialogSubcomponent.Factory> countryCodeBottomDialogSubcomponentFactoryProvider;

    private Provider<AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent.Factory> authUserDataFragmentSubcomponentFactoryProvider;

    private Provider<LoyaltyModule_ContributeLoyaltyFragment$app_release.LoyaltyFragmentSubcomponent.Factory> loyaltyFragmentSubcomponentFactoryProvider;

    private Provider<MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent.Factory> moneyBoxFragmentSubcomponentFactoryProvider;

    private Provider<BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent.Factory> bonusCardFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeBookingFragment$app_release.BookingTableFragmentSubcomponent.Factory> bookingTableFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent.Factory> establishmentsFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent.Factory> establishmentDetailsFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeEstablishmentFragment$app_release.EstablishmentFragmentSubcomponent.Factory> establishmentFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent.Factory> changeEstablishmentFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.Factory> cityBottomSheetDialogSubcomponentFactoryProvider;

    /**
     * The only activity-level subcomponent factory among these fields; all the others are for
     * fragments and dialogs.
     */
    private Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent.Factory> deliveryFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent.Factory> establishmentsDeliveryFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent.Factory> catalogLoaderFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeBaseProductBottomDialog$app_release.BaseProductBottomDialogSubcomponent.Factory> baseProductBottomDialogSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent.Factory> deliveryDestinationFragmentSubcomponentFactoryProvider;

    private Provider<NovaPostModule_ContributeNovaPostFragment$app_release.NovaPostFragmentSubcomponent.Factory> novaPostFragmentSubcomponentFactoryProvider;

    private Provider<NovaPostModule_ContributeCityNovaPostDialog$app_release.CityNovaPostDialogSubcomponent.Factory> cityNovaPostDialogSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent.Factory> deliveryMapFragmentSubcomponentFactoryProvider;

    private Provider<NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent.Factory> noInternetFragmentSubcomponentFactoryProvider;

    private Provider<OrderTableFragmentsModule_ContributeMainOrderTableFragment$app_release.MainOrderTableFragmentSubcomponent.Factory> mainOrderTableFragmentSubcomponentFactoryProvider;

    private Provider<OrderTableFragmentsModule_ContributeCatalogOrderTableFragment$app_release.CatalogOrderTableFragmentSubcomponent.Factory> catalogOrderTableFragmentSubcomponentFactoryProvider;

    private Provider<OrderTableFragmentsModule_ContributeMenuOrderTableFragment$app_release.MenuOrderTableFragmentSubcomponent.Factory> menuOrderTableFragmentSubcomponentFactoryProvider;

    private Provider<OrderTableFragmentsModule_ContributeBasketOrderTableFragment$app_release.BasketOrderTableFragmentSubcomponent.Factory> basketOrderTableFragmentSubcomponentFactoryProvider;

    private Provider<OrderTableFragmentsModule_ContributeCheckoutOrderTableFragment$app_release.CheckoutOrderTableFragmentSubcomponent.Factory> checkoutOrderTableFragmentSubcomponentFactoryProvider;

    /**
     * Three separate analytics loggers are kept as separate providers, so each can be injected on
     * its own rather than through one combined logger.
     */
    private Provider<FacebookAnalyticsLogger> facebookAnalyticsLoggerProvider;

    private Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider;

    private Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

    private Provider<CustomHeaders> customHeadersProvider;

    /**
     * Read by many factories in initialize2 but never assigned there. It must be non-null before
     * initialize2 runs, or every factory given it keeps a null Provider and fails on first get().
     */
    private Provider<Context> contextProvider;

    /**
     * An unscoped provider: each get() yields a new interceptor. All of them read the same
     * CustomHeaders.
     */
    private Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider;

    /**
     * Also read but not assigned in initialize2, so it has the same rule as contextProvider: it
     * must be set before initialize2 is called.
     */
    private Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

    private Provider<LocalDataSource> localDataSourceProvider;

    private Provider<LoginRemoteInteractor> loginRemoteInteractorProvider;

    private Provider<BankCardsRemoteInteractor> bankCardsRemoteInteractorProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider;

    private Provider<GeneralViewModel> generalViewModelProvider;

    private Provider<MoneyBoxRemoteInteractor> moneyBoxRemoteInteractorProvider;

    private Provider<NewsRemoteInteractor> newsRemoteInteractorProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NovaPostInteractor> novaPostInteractorProvider;

    private Provider<NovaPostViewModel> novaPostViewModelProvider;

    /**
     * Passed to FeedbackViewModel_Factory in initialize2 without being assigned there. It must be
     * set before initialize2 runs, because the factory keeps whatever reference the field holds at
     * that moment.
     */
    private Provider<FeedbackRemoteInteractor> feedbackRemoteInteractorProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<FavoriteProductsViewModel> favoriteProductsViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<MoneyBoxViewModel> moneyBoxViewModelProvider;

    private Provider<LoyaltyViewModel> loyaltyViewModelProvider;

    private Provider<BonusCardViewModel> bonusCardViewModelProvider;

    private Provider<BookingRemoteInteractor> bookingRemoteInteractorProvider;

    private Provider<BookingTableViewModel> bookingTableViewModelProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<CityBottomSheetViewModel> cityBottomSheetViewModelProvider;

    /**
     * Map from a ViewModel class to the provider that creates it. A lookup keyed by a ViewModel
     * class that has no binding here yields null, following the java.util.Map contract. Every view
     * model that must be reachable through this map needs its own entry.
     */
    private Provider<Map<Class<? extends ViewModel>, dagger.internal.Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The view-model providers from here on are not part of the multibound map declared above.
     * They include the delivery, catalog, basket, checkout and order-table view models.
     */
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    private Provider<BankCardsViewModel> bankCardsViewModelProvider;

    /**
     * Scoped, so every screen that takes a BasketManager sees the same basket state. It keeps the
     * DeliveryRemoteInteractor it received on first get() for the life of the component.
     */
    private Provider<BasketManager> basketManagerProvider;

    private Provider<EmojiRepository> emojiRepositoryProvider;

    private Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

    private Provider<DeliveryViewModel> deliveryViewModelProvider;

    private Provider<EstablishmentsDeliveryViewModel> establishmentsDeliveryViewModelProvider;

    private Provider<CatalogViewModel> catalogViewModelProvider;

    private Provider<BasketViewModel> basketViewModelProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<DeliveryMapViewModel> deliveryMapViewModelProvider;

    private Provider<NoInternetViewModel> noInternetViewModelProvider;

    private Provider<AddressesLocalDataSource> addressesLocalDataSourceProvider;

    /**
     * Scoped separately from basketManagerProvider and fed by a different basket
     * (provideBasketTable), so the order-table basket and the delivery basket never share
     * contents.
     */
    private Provider<BasketOrderTableManager> basketOrderTableManagerProvider;

    private Provider<MainOrderTableViewModel> mainOrderTableViewModelProvider;

    private Provider<CatalogOrderTableViewModel> catalogOrderTableViewModelProvider;

    private Provider<MenuOrderTableViewModel> menuOrderTableViewModelProvider;

    private Provider<BasketOrderTableViewModel> basketOrderTableViewModelProvider;

    private Provider<CheckoutOrderTableViewModel> checkoutOrderTableViewModelProvider;

    /**
     * The field name carries the module method name "contribute...", which tells it apart from
     * bindings provided through constructor injection.
     */
    private Provider<BottomNavConfigHelper> contributeBottomNavConfigHelperProvider;

    private Provider<GeneralIcons> contributeGeneralIconsProvider;

    /**
     * After initialize, this holds the single ConfigHelper for the component. The general config
     * provider depends on it.
     */
    private Provider<ConfigHelper> configHelperProvider;

    /**
     * The $app_release suffix is part of the member name as it stands and must match the module
     * method it refers to.
     */
    private Provider<TemplateBeautyDialogHelper> contributeTemplateBeautyDialogHelper$app_releaseProvider;

    private Provider<MenuPdfViewModel> menuPdfViewModelProvider;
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

    /**
     * The scoped CountrySettings provider. It is read directly by the analytics loggers and the
     * view-format helper, so it must be assigned before any of those methods runs.
     */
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

    /**
     * Kept so the direct helper methods can call DataModule provide methods outside the provider
     * graph.
     */
    private final DataModule dataModule;

    private final ErrorHandlerModule errorHandlerModule;

    /**
     * The same application context that contextProvider returns. The direct helper methods use it
     * without going through the provider.
     */
    private final Context context;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * None of these Provider fields are final and none are assigned in their declarations. Each
     * stays null until one of the initialize steps in the constructor sets it.
     */
    private Provider<String> urlProvider;

    private Provider<UIConfigHelper> uIConfigHelperProvider;

    private Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider;

    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    private Provider<UserDataRepository> userDataRepositoryProvider;

    private Provider<UserDataViewModel> userDataViewModelProvider;

    private Provider<TechWorksViewModel> techWorksViewModelProvider;

    private Provider<TransactionsRemoteInteractor> transactionsRemoteInteractorProvider;

    private Provider<TransactionsViewModel> transactionsViewModelProvider;

    private Provider<SuperCategoriesViewModel> superCategoriesViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ReferralFragmentBuilderModule_ContributeSuccessedActivationReferralFragment$app_release.SuccessedActivationReferralFragmentSubcomponent.Factory> successedActivationReferralFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeCatalogViewPagerFragment$app_release.SuperCategoriesFragmentSubcomponent.Factory> superCategoriesFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeTabPdfMenuFragment$app_release.TabPdfMenuFragmentSubcomponent.Factory> tabPdfMenuFragmentSubcomponentFactoryProvider;

    private Provider<OrderTableFragmentsModule_ContributeTipPaymentOrderTableFragment$app_release.TipPaymentOrderTableFragmentSubcomponent.Factory> tipPaymentOrderTableFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentsBuilderModule_ContributeViewPagerContentFragment$app_release.ViewPagerContentFragmentSubcomponent.Factory> viewPagerContentFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentsBuilderModule_ContributeViewPagerOnBoardingFragment$app_release.ViewPagerOnBoardingFragmentSubcomponent.Factory> viewPagerOnBoardingFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeTransactionsFragment$app_release.TransactionsFragmentSubcomponent.Factory> transactionsFragmentSubcomponentFactoryProvider;

    private Provider<TechWorksBuilderModule_ContributeTechWorksFragment$app_release.TechWorksFragmentSubcomponent.Factory> techWorksFragmentSubcomponentFactoryProvider;

    private Provider<NovaPostModule_ContributeWareHousesDialog$app_release.WareHousesDialogSubcomponent.Factory> wareHousesDialogSubcomponentFactoryProvider;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create an instance.
     * Only dataModule, errorHandlerModule and context are kept as fields; the other modules and
     * the url are only handed to the initialize steps.
     */
    private AppComponentImpl(AppModule appModuleParam, LocationModule locationModuleParam,
        DataModule dataModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        ApiModule apiModuleParam, Context contextParam, String urlParam) {
      // These final fields are set before any initialize step runs, so a step that reads them sees
      // them already assigned.
      this.errorHandlerModule = errorHandlerModuleParam;
      this.dataModule = dataModuleParam;
      this.context = contextParam;
      // The three initialize steps run in a fixed sequence. A provider assigned in a later step
      // must not be needed while an earlier step is still running, so moving a binding between
      // steps can leave a field null.
      initialize(appModuleParam, locationModuleParam, dataModuleParam, errorHandlerModuleParam, apiModuleParam, contextParam, urlParam);
      initialize2(appModuleParam, locationModuleParam, dataModuleParam, errorHandlerModuleParam, apiModuleParam, contextParam, urlParam);
      initialize3(appModuleParam, locationModuleParam, dataModuleParam, errorHandlerModuleParam, apiModuleParam, contextParam, urlParam);
    }

    /**
     * Each field is typed as a Provider of its own subcomponent factory. Java generics are
     * invariant, so such a Provider is not a Provider<AndroidInjector.Factory<?>>, even if the
     * factory type extends AndroidInjector.Factory. The raw (Provider) casts in the map builder
     * bridge that gap, and this annotation silences the unchecked warnings they raise. Because the
     * casts are unchecked, pairing a key class with the wrong provider still compiles. It fails
     * only later, when that provider's factory is used for an instance of the key class.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds a new map on every call, with one entry per injectable Android class, keyed by that
      // class. ImmutableMap rejects null keys and values, so every provider field read here must
      // already be assigned before this runs. Otherwise put throws NullPointerException and no
      // injector map exists at all. Each key may appear only once: adding the same class twice
      // makes build() throw IllegalArgumentException. The size hint of 81 matches the 81 put calls
      // below. It only presizes the builder, so a wrong count costs extra resizing rather than
      // correctness, but keep it in step when entries are added or removed. Keys are exact
      // classes, so BaseProductBottomDialog and ProductBottomDialog each need their own entry; a
      // subclass is not covered by its parent's entry. ImmutableMap keeps insertion order, so the
      // order of puts only affects iteration order, not lookup.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(81).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider).put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(OrderHistoryNavFragment.class, (Provider) orderHistoryNavFragmentSubcomponentFactoryProvider).put(SupportFragment.class, (Provider) supportFragmentSubcomponentFactoryProvider).put(PrivateNotificationsFragment.class, (Provider) privateNotificationsFragmentSubcomponentFactoryProvider).put(PrivateNotificationDetailsBottomSheet.class, (Provider) privateNotificationDetailsBottomSheetSubcomponentFactoryProvider).put(DeliveryFragment.class, (Provider) deliveryFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider).put(DeliveryMapFragment.class, (Provider) deliveryMapFragmentSubcomponentFactoryProvider).put(DeliveryDestinationFragment.class, (Provider) deliveryDestinationFragmentSubcomponentFactoryProvider).put(SearchBottomSheetDialog.class, (Provider) searchBottomSheetDialogSubcomponentFactoryProvider).put(CatalogFragment.class, (Provider) catalogFragmentSubcomponentFactoryProvider).put(CatalogLoaderFragment.class, (Provider) catalogLoaderFragmentSubcomponentFactoryProvider).put(EstablishmentsDeliveryFragment.class, (Provider) establishmentsDeliveryFragmentSubcomponentFactoryProvider).put(BaseProductBottomDialog.class, (Provider) baseProductBottomDialogSubcomponentFactoryProvider).put(ProductBottomDialog.class, (Provider) productBottomDialogSubcomponentFactoryProvider).put(CheckoutFragment.class, (Provider) checkoutFragmentSubcomponentFactoryProvider).put(TransactionsFragment.class, (Provider) transactionsFragmentSubcomponentFactoryProvider).put(OrdersFragment.class, (Provider) ordersFragmentSubcomponentFactoryProvider).put(OrdersViewPagerFragment.class, (Provider) ordersViewPagerFragmentSubcomponentFactoryProvider).put(OrdersViewPagerNavFragment.class, (Provider) ordersViewPagerNavFragmentSubcomponentFactoryProvider).put(OrderDetailsFragment.class, (Provider) orderDetailsFragmentSubcomponentFactoryProvider).put(BasketFragment.class, (Provider) basketFragmentSubcomponentFactoryProvider).put(RateDeliveryFragment.class, (Provider) rateDeliveryFragmentSubcomponentFactoryProvider).put(PromoBottomDialog.class, (Provider) promoBottomDialogSubcomponentFactoryProvider).put(SuperCategoriesFragment.class, (Provider) superCategoriesFragmentSubcomponentFactoryProvider).put(SearchCatalogFragment.class, (Provider) searchCatalogFragmentSubcomponentFactoryProvider).put(OrderStatusBottomSheetDialog.class, (Provider) orderStatusBottomSheetDialogSubcomponentFactoryProvider).put(PromoCodesInformationMultiplyFragment.class, (Provider) promoCodesInformationMultiplyFragmentSubcomponentFactoryProvider).put(PromoCodesInformationFirstVersionFragment.class, (Provider) promoCodesInformationFirstVersionFragmentSubcomponentFactoryProvider).put(BonusCardFragment.class, (Provider) bonusCardFragmentSubcomponentFactoryProvider).put(EstablishmentsFragment.class, (Provider) establishmentsFragmentSubcomponentFactoryProvider).put(EstablishmentDetailsFragment.class, (Provider) establishmentDetailsFragmentSubcomponentFactoryProvider).put(ChangeEstablishmentFragment.class, (Provider) changeEstablishmentFragmentSubcomponentFactoryProvider).put(EstablishmentFragment.class, (Provider) establishmentFragmentSubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).put(CityBottomSheetDialog.class, (Provider) cityBottomSheetDialogSubcomponentFactoryProvider).put(RestaurantGalleryFragment.class, (Provider) restaurantGalleryFragmentSubcomponentFactoryProvider).put(RestaurantGalleryItemFragment.class, (Provider) restaurantGalleryItemFragmentSubcomponentFactoryProvider).put(PdfMenuFragment.class, (Provider) pdfMenuFragmentSubcomponentFactoryProvider).put(TabPdfMenuFragment.class, (Provider) tabPdfMenuFragmentSubcomponentFactoryProvider).put(BookingTableFragment.class, (Provider) bookingTableFragmentSubcomponentFactoryProvider).put(NoInternetFragment.class, (Provider) noInternetFragmentSubcomponentFactoryProvider).put(TechWorksFragment.class, (Provider) techWorksFragmentSubcomponentFactoryProvider).put(MoneyBoxFragment.class, (Provider) moneyBoxFragmentSubcomponentFactoryProvider).put(GeneralFragment.class, (Provider) generalFragmentSubcomponentFactoryProvider).put(FavoriteFragment.class, (Provider) favoriteFragmentSubcomponentFactoryProvider).put(PageNotFoundFragment.class, (Provider) pageNotFoundFragmentSubcomponentFactoryProvider).put(LoyaltyFragment.class, (Provider) loyaltyFragmentSubcomponentFactoryProvider).put(AuthFragment.class, (Provider) authFragmentSubcomponentFactoryProvider).put(AuthUserDataFragment.class, (Provider) authUserDataFragmentSubcomponentFactoryProvider).put(CountryCodeBottomDialog.class, (Provider) countryCodeBottomDialogSubcomponentFactoryProvider).put(ViewPagerOnBoardingFragment.class, (Provider) viewPagerOnBoardingFragmentSubcomponentFactoryProvider).put(ViewPagerContentFragment.class, (Provider) viewPagerContentFragmentSubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(ReferralFragment.class, (Provider) referralFragmentSubcomponentFactoryProvider).put(ReferralBonusFragment.class, (Provider) referralBonusFragmentSubcomponentFactoryProvider).put(ReferralCodeScannerFragment.class, (Provider) referralCodeScannerFragmentSubcomponentFactoryProvider).put(SuccessedActivationReferralFragment.class, (Provider) successedActivationReferralFragmentSubcomponentFactoryProvider).put(BasketOrderTableFragment.class, (Provider) basketOrderTableFragmentSubcomponentFactoryProvider).put(ScannerFragment.class, (Provider) scannerFragmentSubcomponentFactoryProvider).put(MainOrderTableFragment.class, (Provider) mainOrderTableFragmentSubcomponentFactoryProvider).put(MenuOrderTableFragment.class, (Provider) menuOrderTableFragmentSubcomponentFactoryProvider).put(CatalogOrderTableFragment.class, (Provider) catalogOrderTableFragmentSubcomponentFactoryProvider).put(SearchOrderTableFragment.class, (Provider) searchOrderTableFragmentSubcomponentFactoryProvider).put(CheckoutOrderTableFragment.class, (Provider) checkoutOrderTableFragmentSubcomponentFactoryProvider).put(SchemePaymentOrderTableFragment.class, (Provider) schemePaymentOrderTableFragmentSubcomponentFactoryProvider).put(SchemeTipPaymentOrderTableFragment.class, (Provider) schemeTipPaymentOrderTableFragmentSubcomponentFactoryProvider).put(PaymentOrderTableFragment.class, (Provider) paymentOrderTableFragmentSubcomponentFactoryProvider).put(TipPaymentOrderTableFragment.class, (Provider) tipPaymentOrderTableFragmentSubcomponentFactoryProvider).put(ProductOrderTableDialog.class, (Provider) productOrderTableDialogSubcomponentFactoryProvider).put(PickerOrderTableFragment.class, (Provider) pickerOrderTableFragmentSubcomponentFactoryProvider).put(NovaPostFragment.class, (Provider) novaPostFragmentSubcomponentFactoryProvider).put(CityNovaPostDialog.class, (Provider) cityNovaPostDialogSubcomponentFactoryProvider).put(WareHousesDialog.class, (Provider) wareHousesDialogSubcomponentFactoryProvider).put(BankCardsFragment.class, (Provider) bankCardsFragmentSubcomponentFactoryProvider).put(AddBankCardFragment.class, (Provider) addBankCardFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Creates a new DispatchingAndroidInjector on every call. The first map is keyed by Class and
     * points at the subcomponent factory providers assigned in initialize. The second map is the
     * String-keyed one, and it is always empty here, so lookups by class name never match. A type
     * that is missing from the class map cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Not cached in this class. Every call goes through DataModule with the stored context, so
     * whether callers get the same SharedPreferences object depends entirely on the module.
     */
    private SharedPreferences sharedPreferences() {
      return DataModule_ProvideSharedPreferences$app_releaseFactory.provideSharedPreferences$app_release(dataModule, context);
    }

    /**
     * A new LoginSharedPrefHelper on every call, built over the preferences returned by
     * sharedPreferences(). Two helpers built this way hold no state in common beyond what that
     * preferences object shares.
     */
    private LoginSharedPrefHelper loginSharedPrefHelper() {
      return new LoginSharedPrefHelper(sharedPreferences());
    }

    /**
     * A new logger on every call. The CountrySettings it receives is the component-wide instance
     * from the scoped provider. The call throws a NullPointerException if it runs before
     * initialize has assigned that provider.
     */
    private FirebaseAnalyticsLogger firebaseAnalyticsLogger() {
      return new FirebaseAnalyticsLogger(provideCountrySettings$app_releaseProvider.get());
    }

    /**
     * Built fresh on each call through DataModule, using the stored context and the shared
     * CountrySettings. Like the other helpers here, it depends on initialize having run first.
     */
    private ViewFormatHelper viewFormatHelper() {
      return DataModule_ProvideViewFormatHelper$app_releaseFactory.provideViewFormatHelper$app_release(dataModule, context, provideCountrySettings$app_releaseProvider.get());
    }

    /**
     * A new Facebook logger on every call, given the application context and the shared
     * CountrySettings. The same ordering rule applies: it must not run before initialize.
     */
    private FacebookAnalyticsLogger facebookAnalyticsLogger() {
      return new FacebookAnalyticsLogger(context, provideCountrySettings$app_releaseProvider.get());
    }

    /**
     * Builds every provider field of this component. The order of assignments is a dependency
     * order: a provider must already be assigned before it is passed into another factory's
     * create(). Passing a field that is still null hands that factory a null provider, which fails
     * only later, when get() is first called. For example, contextProvider at line 778 must come
     * before every factory that takes it, and the Retrofit provider must come after the OkHttp
     * client, URL and domain-switch providers. None of the private helper methods above may be
     * called before this method has run, because they read provider fields that are null until it
     * does.
     */
    private void initialize(final AppModule appModuleParam, final LocationModule locationModuleParam,
        final DataModule dataModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final ApiModule apiModuleParam, final Context appContextParam, final String baseUrlParam) {
      // Every subcomponent factory provider follows this pattern. get() returns a new factory on
      // each call and caches nothing. The factory is bound to this component through
      // appComponentImpl, which is resolved when get() runs, not when the provider is assigned.
      // Nothing inside the subcomponent is built until the injector asks for that Android type.
      // This one is the only activity-level entry here; every other one is for a fragment or
      // dialog.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Keyed by the news contribution in MainFragmentBuilderModule. It returns a fresh
      // NewsFragmentSubcomponentFactory on each get(), like the rest.
      this.newsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuilderModule_ContributeNewsFragment$app_release.NewsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuilderModule_ContributeNewsFragment$app_release.NewsFragmentSubcomponent.Factory get() {
          return new NewsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.feedbackFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent.Factory get() {
          return new FeedbackFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.aboutUsFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent.Factory get() {
          return new AboutUsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The contribution is named after the order history fragment, but the subcomponent it yields
      // is OrderHistoryNavFragmentSubcomponent. Search by that name when tracing its bindings.
      this.orderHistoryNavFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryNavFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryNavFragmentSubcomponent.Factory get() {
          return new OrderHistoryNavFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.supportFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory get() {
          return new SupportFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.privateNotificationsFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent.Factory get() {
          return new PrivateNotificationsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.privateNotificationDetailsBottomSheetSubcomponentFactoryProvider = new Provider<ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsBottomSheet$app_release.PrivateNotificationDetailsBottomSheetSubcomponent.Factory>() {
        @Override
        public ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsBottomSheet$app_release.PrivateNotificationDetailsBottomSheetSubcomponent.Factory get(
            ) {
          return new PrivateNotificationDetailsBottomSheetSubcomponentFactory(appComponentImpl);
        }
      };
      this.deliveryFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent.Factory get(
            ) {
          return new DeliveryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent.Factory get(
            ) {
          return new PaymentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.deliveryMapFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent.Factory get(
            ) {
          return new DeliveryMapFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.deliveryDestinationFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent.Factory get(
            ) {
          return new DeliveryDestinationFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.searchBottomSheetDialogSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent.Factory get(
            ) {
          return new SearchBottomSheetDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.catalogFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent.Factory get(
            ) {
          return new CatalogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.catalogLoaderFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent.Factory get(
            ) {
          return new CatalogLoaderFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.establishmentsDeliveryFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent.Factory get(
            ) {
          return new EstablishmentsDeliveryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.baseProductBottomDialogSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeBaseProductBottomDialog$app_release.BaseProductBottomDialogSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeBaseProductBottomDialog$app_release.BaseProductBottomDialogSubcomponent.Factory get(
            ) {
          return new BaseProductBottomDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.productBottomDialogSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent.Factory get(
            ) {
          return new ProductBottomDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.checkoutFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent.Factory get(
            ) {
          return new CheckoutFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.transactionsFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeTransactionsFragment$app_release.TransactionsFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeTransactionsFragment$app_release.TransactionsFragmentSubcomponent.Factory get(
            ) {
          return new TransactionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.ordersFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent.Factory get(
            ) {
          return new OrdersFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.ordersViewPagerFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeOrdersViewPagerFragment$app_release.OrdersViewPagerFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeOrdersViewPagerFragment$app_release.OrdersViewPagerFragmentSubcomponent.Factory get(
            ) {
          return new OrdersViewPagerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.ordersViewPagerNavFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeOrdersViewPagerNavFragment$app_release.OrdersViewPagerNavFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeOrdersViewPagerNavFragment$app_release.OrdersViewPagerNavFragmentSubcomponent.Factory get(
            ) {
          return new OrdersViewPagerNavFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.orderDetailsFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent.Factory get(
            ) {
          return new OrderDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.basketFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent.Factory get(
            ) {
          return new BasketFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.rateDeliveryFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent.Factory get(
            ) {
          return new RateDeliveryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.promoBottomDialogSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributePromoBottomDialog$app_release.PromoBottomDialogSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributePromoBottomDialog$app_release.PromoBottomDialogSubcomponent.Factory get(
            ) {
          return new PromoBottomDialogSubcomponentFactory(appComponentImpl);
        }
      };
      // Registered under the catalog view pager contribution. The factory it returns builds
      // SuperCategoriesFragmentSubcomponent, so the two names refer to the same binding.
      this.superCategoriesFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeCatalogViewPagerFragment$app_release.SuperCategoriesFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeCatalogViewPagerFragment$app_release.SuperCategoriesFragmentSubcomponent.Factory get(
            ) {
          return new SuperCategoriesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.searchCatalogFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeSearchCatalogFragment$app_release.SearchCatalogFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeSearchCatalogFragment$app_release.SearchCatalogFragmentSubcomponent.Factory get(
            ) {
          return new SearchCatalogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.orderStatusBottomSheetDialogSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributeOrderStatusBottomSheetDialog$app_release.OrderStatusBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributeOrderStatusBottomSheetDialog$app_release.OrderStatusBottomSheetDialogSubcomponent.Factory get(
            ) {
          return new OrderStatusBottomSheetDialogSubcomponentFactory(appComponentImpl);
        }
      };
      // The PromoCodesInformationFragment contribution yields
      // PromoCodesInformationMultiplyFragmentSubcomponent. The first-version variant right below
      // it has its own, separate subcomponent.
      this.promoCodesInformationMultiplyFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributePromoCodesInformationFragment$app_release.PromoCodesInformationMultiplyFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributePromoCodesInformationFragment$app_release.PromoCodesInformationMultiplyFragmentSubcomponent.Factory get(
            ) {
          return new PromoCodesInformationMultiplyFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.promoCodesInformationFirstVersionFragmentSubcomponentFactoryProvider = new Provider<DeliveryBuilderModule_ContributePromoCodesInformationFirstVersionFragment$app_release.PromoCodesInformationFirstVersionFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryBuilderModule_ContributePromoCodesInformationFirstVersionFragment$app_release.PromoCodesInformationFirstVersionFragmentSubcomponent.Factory get(
            ) {
          return new PromoCodesInformationFirstVersionFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The contribution name carries an extra suffix, but the subcomponent it yields is plain
      // BonusCardFragmentSubcomponent.
      this.bonusCardFragmentSubcomponentFactoryProvider = new Provider<BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent.Factory>() {
        @Override
        public BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent.Factory get(
            ) {
          return new BonusCardFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.establishmentsFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent.Factory get(
            ) {
          return new EstablishmentsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.establishmentDetailsFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent.Factory get(
            ) {
          return new EstablishmentDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.changeEstablishmentFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent.Factory get(
            ) {
          return new ChangeEstablishmentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.establishmentFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeEstablishmentFragment$app_release.EstablishmentFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeEstablishmentFragment$app_release.EstablishmentFragmentSubcomponent.Factory get(
            ) {
          return new EstablishmentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.mapFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent.Factory get(
            ) {
          return new MapFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.cityBottomSheetDialogSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.Factory get(
            ) {
          return new CityBottomSheetDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.restaurantGalleryFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent.Factory get(
            ) {
          return new RestaurantGalleryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.restaurantGalleryItemFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent.Factory get(
            ) {
          return new RestaurantGalleryItemFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.pdfMenuFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent.Factory get(
            ) {
          return new PdfMenuFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.tabPdfMenuFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeTabPdfMenuFragment$app_release.TabPdfMenuFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeTabPdfMenuFragment$app_release.TabPdfMenuFragmentSubcomponent.Factory get(
            ) {
          return new TabPdfMenuFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The booking contribution yields BookingTableFragmentSubcomponent.
      this.bookingTableFragmentSubcomponentFactoryProvider = new Provider<RestaurantBuilderModule_ContributeBookingFragment$app_release.BookingTableFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBuilderModule_ContributeBookingFragment$app_release.BookingTableFragmentSubcomponent.Factory get(
            ) {
          return new BookingTableFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.noInternetFragmentSubcomponentFactoryProvider = new Provider<NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent.Factory>() {
        @Override
        public NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent.Factory get(
            ) {
          return new NoInternetFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.techWorksFragmentSubcomponentFactoryProvider = new Provider<TechWorksBuilderModule_ContributeTechWorksFragment$app_release.TechWorksFragmentSubcomponent.Factory>() {
        @Override
        public TechWorksBuilderModule_ContributeTechWorksFragment$app_release.TechWorksFragmentSubcomponent.Factory get(
            ) {
          return new TechWorksFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.moneyBoxFragmentSubcomponentFactoryProvider = new Provider<MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent.Factory>() {
        @Override
        public MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent.Factory get(
            ) {
          return new MoneyBoxFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.generalFragmentSubcomponentFactoryProvider = new Provider<GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release.GeneralFragmentSubcomponent.Factory>() {
        @Override
        public GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release.GeneralFragmentSubcomponent.Factory get(
            ) {
          return new GeneralFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.favoriteFragmentSubcomponentFactoryProvider = new Provider<FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release.FavoriteFragmentSubcomponent.Factory>() {
        @Override
        public FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release.FavoriteFragmentSubcomponent.Factory get(
            ) {
          return new FavoriteFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.pageNotFoundFragmentSubcomponentFactoryProvider = new Provider<PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release.PageNotFoundFragmentSubcomponent.Factory>() {
        @Override
        public PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release.PageNotFoundFragmentSubcomponent.Factory get(
            ) {
          return new PageNotFoundFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.loyaltyFragmentSubcomponentFactoryProvider = new Provider<LoyaltyModule_ContributeLoyaltyFragment$app_release.LoyaltyFragmentSubcomponent.Factory>() {
        @Override
        public LoyaltyModule_ContributeLoyaltyFragment$app_release.LoyaltyFragmentSubcomponent.Factory get(
            ) {
          return new LoyaltyFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.authFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent.Factory get(
            ) {
          return new AuthFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.authUserDataFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent.Factory get(
            ) {
          return new AuthUserDataFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.countryCodeBottomDialogSubcomponentFactoryProvider = new Provider<AuthFragmentBuilderModule_ContributeCountryCodeBottomDialog$app_release.CountryCodeBottomDialogSubcomponent.Factory>() {
        @Override
        public AuthFragmentBuilderModule_ContributeCountryCodeBottomDialog$app_release.CountryCodeBottomDialogSubcomponent.Factory get(
            ) {
          return new CountryCodeBottomDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.viewPagerOnBoardingFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentsBuilderModule_ContributeViewPagerOnBoardingFragment$app_release.ViewPagerOnBoardingFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentsBuilderModule_ContributeViewPagerOnBoardingFragment$app_release.ViewPagerOnBoardingFragmentSubcomponent.Factory get(
            ) {
          return new ViewPagerOnBoardingFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.viewPagerContentFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentsBuilderModule_ContributeViewPagerContentFragment$app_release.ViewPagerContentFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentsBuilderModule_ContributeViewPagerContentFragment$app_release.ViewPagerContentFragmentSubcomponent.Factory get(
            ) {
          return new ViewPagerContentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.splashFragmentSubcomponentFactoryProvider = new Provider<SplashFragmentModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory>() {
        @Override
        public SplashFragmentModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.Factory get(
            ) {
          return new SplashFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The invite-friend contribution yields ReferralFragmentSubcomponent, and the get-bonus
      // contribution below yields ReferralBonusFragmentSubcomponent. The contribution names and
      // the subcomponent names do not match one to one.
      this.referralFragmentSubcomponentFactoryProvider = new Provider<ReferralFragmentBuilderModule_ContributeInviteFriendFragment$app_release.ReferralFragmentSubcomponent.Factory>() {
        @Override
        public ReferralFragmentBuilderModule_ContributeInviteFriendFragment$app_release.ReferralFragmentSubcomponent.Factory get(
            ) {
          return new ReferralFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.referralBonusFragmentSubcomponentFactoryProvider = new Provider<ReferralFragmentBuilderModule_ContributeGetBonusFragment$app_release.ReferralBonusFragmentSubcomponent.Factory>() {
        @Override
        public ReferralFragmentBuilderModule_ContributeGetBonusFragment$app_release.ReferralBonusFragmentSubcomponent.Factory get(
            ) {
          return new ReferralBonusFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.referralCodeScannerFragmentSubcomponentFactoryProvider = new Provider<ReferralFragmentBuilderModule_ContributeReferralCodeScannerFragment$app_release.ReferralCodeScannerFragmentSubcomponent.Factory>() {
        @Override
        public ReferralFragmentBuilderModule_ContributeReferralCodeScannerFragment$app_release.ReferralCodeScannerFragmentSubcomponent.Factory get(
            ) {
          return new ReferralCodeScannerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.successedActivationReferralFragmentSubcomponentFactoryProvider = new Provider<ReferralFragmentBuilderModule_ContributeSuccessedActivationReferralFragment$app_release.SuccessedActivationReferralFragmentSubcomponent.Factory>() {
        @Override
        public ReferralFragmentBuilderModule_ContributeSuccessedActivationReferralFragment$app_release.SuccessedActivationReferralFragmentSubcomponent.Factory get(
            ) {
          return new SuccessedActivationReferralFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // From here to line 740, every provider belongs to OrderTableFragmentsModule. Each one is
      // independent; adding or removing one does not affect the others' order.
      this.basketOrderTableFragmentSubcomponentFactoryProvider = new Provider<OrderTableFragmentsModule_ContributeBasketOrderTableFragment$app_release.BasketOrderTableFragmentSubcomponent.Factory>() {
        @Override
        public OrderTableFragmentsModule_ContributeBasketOrderTableFragment$app_release.BasketOrderTableFragmentSubcomponent.Factory get(
            ) {
          return new BasketOrderTableFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scannerFragmentSubcomponentFactoryProvider = new Provider<OrderTableFragmentsModule_ContributeScannerFragment$app_release.ScannerFragmentSubcomponent.Factory>() {
        @Override
        public OrderTableFragmentsModule_ContributeScannerFragment$app_release.ScannerFragmentSubcomponent.Factory get(
            ) {
          return new ScannerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.mainOrderTableFragmentSubcomponentFactoryProvider = new Provider<OrderTableFragmentsModule_ContributeMainOrderTableFragment$app_release.MainOrderTableFragmentSubcomponent.Factory>() {
        @Override
        public OrderTableFragmentsModule_ContributeMainOrderTableFragment$app_release.MainOrderTableFragmentSubcomponent.Factory get(
            ) {
          return new MainOrderTableFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.menuOrderTableFragmentSubcomponentFactoryProvider = new Provider<OrderTableFragmentsModule_ContributeMenuOrderTableFragment$app_release.MenuOrderTableFragmentSubcomponent.Factory>() {
        @Override
        public OrderTableFragmentsModule_ContributeMenuOrderTableFragment$app_release.MenuOrderTableFragmentSubcomponent.Factory get(
            ) {
          return new MenuOrderTableFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.catalogOrderTableFragmentSubcomponentFactoryProvider = new Provider<OrderTableFragmentsModule_ContributeCatalogOrderTableFragment$app_release.CatalogOrderTableFragmentSubcomponent.Factory>() {
        @Override
        public OrderTableFragmentsModule_ContributeCatalogOrderTableFragment$app_release.CatalogOrderTableFragmentSubcomponent.Factory get(
            ) {
          return new CatalogOrderTableFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.searchOrderTableFragmentSubcomponentFactoryProvider = new Provider<OrderTableFragmentsModule_ContributeSearchOrderTableFragment$app_release.SearchOrderTableFragmentSubcomponent.Factory>() {
        @Override
        public OrderTableFragmentsModule_ContributeSearchOrderTableFragment$app_release.SearchOrderTableFragmentSubcomponent.Factory get(
            ) {
          return new SearchOrderTableFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.checkoutOrderTableFragmentSubcomponentFactoryProvider = new Provider<OrderTableFragmentsModule_ContributeCheckoutOrderTableFragment$app_release.CheckoutOrderTableFragmentSubcomponent.Factory>() {
        @Override
        public OrderTableFragmentsModule_ContributeCheckoutOrderTableFragment$app_release.CheckoutOrderTableFragmentSubcomponent.Factory get(
            ) {
          return new CheckoutOrderTableFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.schemePaymentOrderTableFragmentSubcomponentFactoryProvider = new Provider<OrderTableFragmentsModule_ContributeSchemePaymentOrderTableFragment$app_release.SchemePaymentOrderTableFragmentSubcomponent.Factory>() {
        @Override
        public OrderTableFragmentsModule_ContributeSchemePaymentOrderTableFragment$app_release.SchemePaymentOrderTableFragmentSubcomponent.Factory get(
            ) {
          return new SchemePaymentOrderTableFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.schemeTipPaymentOrderTableFragmentSubcomponentFactoryProvider = new Provider<OrderTableFragmentsModule_ContributeSchemeTipPaymentOrderTableFragment$app_release.SchemeTipPaymentOrderTableFragmentSubcomponent.Factory>() {
        @Override
        public OrderTableFragmentsModule_ContributeSchemeTipPaymentOrderTableFragment$app_release.SchemeTipPaymentOrderTableFragmentSubcomponent.Factory get(
            ) {
          return new SchemeTipPaymentOrderTableFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentOrderTableFragmentSubcomponentFactoryProvider = new Provider<OrderTableFragmentsModule_ContributePaymentOrderTableFragment$app_release.PaymentOrderTableFragmentSubcomponent.Factory>() {
        @Override
        public OrderTableFragmentsModule_ContributePaymentOrderTableFragment$app_release.PaymentOrderTableFragmentSubcomponent.Factory get(
            ) {
          return new PaymentOrderTableFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.tipPaymentOrderTableFragmentSubcomponentFactoryProvider = new Provider<OrderTableFragmentsModule_ContributeTipPaymentOrderTableFragment$app_release.TipPaymentOrderTableFragmentSubcomponent.Factory>() {
        @Override
        public OrderTableFragmentsModule_ContributeTipPaymentOrderTableFragment$app_release.TipPaymentOrderTableFragmentSubcomponent.Factory get(
            ) {
          return new TipPaymentOrderTableFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.productOrderTableDialogSubcomponentFactoryProvider = new Provider<OrderTableFragmentsModule_ContributeProductOrderTableDialog$app_release.ProductOrderTableDialogSubcomponent.Factory>() {
        @Override
        public OrderTableFragmentsModule_ContributeProductOrderTableDialog$app_release.ProductOrderTableDialogSubcomponent.Factory get(
            ) {
          return new ProductOrderTableDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.pickerOrderTableFragmentSubcomponentFactoryProvider = new Provider<OrderTableFragmentsModule_ContributePickerOrderTableFragment$app_release.PickerOrderTableFragmentSubcomponent.Factory>() {
        @Override
        public OrderTableFragmentsModule_ContributePickerOrderTableFragment$app_release.PickerOrderTableFragmentSubcomponent.Factory get(
            ) {
          return new PickerOrderTableFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The three NovaPostModule providers are grouped here. Each is independent of the others and
      // of the network providers assigned below.
      this.novaPostFragmentSubcomponentFactoryProvider = new Provider<NovaPostModule_ContributeNovaPostFragment$app_release.NovaPostFragmentSubcomponent.Factory>() {
        @Override
        public NovaPostModule_ContributeNovaPostFragment$app_release.NovaPostFragmentSubcomponent.Factory get(
            ) {
          return new NovaPostFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.cityNovaPostDialogSubcomponentFactoryProvider = new Provider<NovaPostModule_ContributeCityNovaPostDialog$app_release.CityNovaPostDialogSubcomponent.Factory>() {
        @Override
        public NovaPostModule_ContributeCityNovaPostDialog$app_release.CityNovaPostDialogSubcomponent.Factory get(
            ) {
          return new CityNovaPostDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.wareHousesDialogSubcomponentFactoryProvider = new Provider<NovaPostModule_ContributeWareHousesDialog$app_release.WareHousesDialogSubcomponent.Factory>() {
        @Override
        public NovaPostModule_ContributeWareHousesDialog$app_release.WareHousesDialogSubcomponent.Factory get(
            ) {
          return new WareHousesDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.bankCardsFragmentSubcomponentFactoryProvider = new Provider<BankCardsModule_ContributeBankCardsFragment$app_release.BankCardsFragmentSubcomponent.Factory>() {
        @Override
        public BankCardsModule_ContributeBankCardsFragment$app_release.BankCardsFragmentSubcomponent.Factory get(
            ) {
          return new BankCardsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.addBankCardFragmentSubcomponentFactoryProvider = new Provider<BankCardsModule_ContributeAddBankCardFragment$app_release.AddBankCardFragmentSubcomponent.Factory>() {
        @Override
        public BankCardsModule_ContributeAddBankCardFragment$app_release.AddBankCardFragmentSubcomponent.Factory get(
            ) {
          return new AddBankCardFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // InstanceFactory wraps the application Context passed in and returns that same object on
      // every get(). Dagger's InstanceFactory.create rejects a null instance with a
      // NullPointerException, so the component cannot be built without a context.
      this.contextProvider = InstanceFactory.create(appContextParam);
      // Scoped to one instance, built from the module and the application context.
      this.provideIconChangeHelper$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideIconChangeHelper$app_releaseFactory.create(dataModuleParam, contextProvider));
      // Scoped to one GeneralIcons instance per component, built from AppModule and the context.
      this.contributeGeneralIconsProvider = DoubleCheck.provider(AppModule_ContributeGeneralIconsFactory.create(appModuleParam, contextProvider));
      // ConfigHelper needs no dependencies. It must still come before line 782, which takes this
      // provider.
      this.configHelperProvider = DoubleCheck.provider(ConfigHelper_Factory.create());
      // One general config per component, derived from the context and the single ConfigHelper.
      // Lines 783 and 784 read it, so it has to be assigned before them.
      this.provideGeneralConfig$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideGeneralConfig$app_releaseFactory.create(dataModuleParam, contextProvider, configHelperProvider));
      // One UI config helper, built from the context and the shared general config.
      this.uIConfigHelperProvider = DoubleCheck.provider(UIConfigHelper_Factory.create(contextProvider, provideGeneralConfig$app_releaseProvider));
      // DoubleCheck keeps the first CountrySettings built from the general config and returns that
      // same object for the life of this component. FirebaseAnalyticsLogger,
      // FacebookAnalyticsLogger and ViewFormatHelper all share this one instance. A later change
      // in the general config does not replace the cached instance. This line must follow line
      // 782, because it reads provideGeneralConfig$app_releaseProvider.
      this.provideCountrySettings$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideCountrySettings$app_releaseFactory.create(dataModuleParam, provideGeneralConfig$app_releaseProvider));
      // One HTTP cache per component. The OkHttp client at line 790 is built with it.
      this.provideHttpCache$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideHttpCache$app_releaseFactory.create(dataModuleParam, contextProvider));
      // Scoped with DoubleCheck, so there is exactly one CustomHeaders per component. Whatever is
      // stored in it is shared by every interceptor built at line 787.
      this.customHeadersProvider = DoubleCheck.provider(CustomHeaders_Factory.create());
      // Unscoped, so each get() creates a new interceptor. Every interceptor receives the single
      // CustomHeaders instance from line 786, so headers stored there are seen by all of them.
      // Line 786 must run first.
      this.customHeaderInterceptorProvider = CustomHeaderInterceptor_Factory.create(customHeadersProvider);
      // Unscoped: each get() asks DataModule again, the same as sharedPreferences() above. The
      // scoped helper at line 789, the domain-switch helper at line 792 and the login helper at
      // line 796 all take this provider.
      this.provideSharedPreferences$app_releaseProvider = DataModule_ProvideSharedPreferences$app_releaseFactory.create(dataModuleParam, contextProvider);
      // DoubleCheck keeps one shared-preferences helper. It is built from the preferences object
      // the module returns on its first call.
      this.providesSharedPreferencesHelper$app_releaseProvider = DoubleCheck.provider(DataModule_ProvidesSharedPreferencesHelper$app_releaseFactory.create(dataModuleParam, provideSharedPreferences$app_releaseProvider));
      // One OkHttp client per component. It is built from the HTTP cache, the context, the header
      // interceptor and the shared-preferences helper, and all four must be assigned above this
      // line. If the client could be rebuilt, each new client would be handed the same cache,
      // because the cache is scoped at line 785.
      this.provideOkhttpClientWithLogging$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideOkhttpClientWithLogging$app_releaseFactory.create(dataModuleParam, provideHttpCache$app_releaseProvider, contextProvider, customHeaderInterceptorProvider, providesSharedPreferencesHelper$app_releaseProvider));
      // The base URL handed in at build time is wrapped the same way: get() always returns that
      // exact string, and a null URL is rejected here.
      this.urlProvider = InstanceFactory.create(baseUrlParam);
      // One domain-switch helper per component. Retrofit depends on it, so it must be assigned
      // before line 793.
      this.provideDomainSwitchHelper$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideDomainSwitchHelper$app_releaseFactory.create(dataModuleParam, provideSharedPreferences$app_releaseProvider, contextProvider));
      // Unscoped, so every get() calls into DataModule again. The only consumer shown is the
      // feedback API provider on the next line, which is wrapped in DoubleCheck and so asks for
      // Retrofit at most once. A new consumer that calls get() repeatedly does not share that
      // instance unless the module itself caches it. All three inputs must already be assigned
      // above: the OkHttp client, the base URL and the domain-switch helper.
      this.provideRetrofit$app_releaseProvider = DataModule_ProvideRetrofit$app_releaseFactory.create(dataModuleParam, provideOkhttpClientWithLogging$app_releaseProvider, urlProvider, provideDomainSwitchHelper$app_releaseProvider);
      // DoubleCheck means the feedback service API is created once, from whatever Retrofit
      // instance line 793 yields on that first call. Later calls reuse the same API object.
      this.provideFeedbackServiceApi$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideFeedbackServiceApi$app_releaseFactory.create(apiModuleParam, provideRetrofit$app_releaseProvider));
      // Unscoped, so a new FeedbackRemoteInteractor is built per get(). All of them share the
      // single feedback API from line 794.
      this.feedbackRemoteInteractorProvider = FeedbackRemoteInteractor_Factory.create(provideFeedbackServiceApi$app_releaseProvider);
      // Unscoped: a new LoginSharedPrefHelper per get(), the same as the loginSharedPrefHelper()
      // method above.
      this.loginSharedPrefHelperProvider = LoginSharedPrefHelper_Factory.create(provideSharedPreferences$app_releaseProvider);
    }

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
                this.loginActivityViewModelProvider = LoginActivityViewModel_Factory.create(this.measurementProtocolAnalyticsLoggerProvider, this.provideLocationHelper$app_releaseProvider);
                // This has to stay after every view model provider assignment above, since the map
                // copies each provider reference as it is put. The map field is assigned inside
                // the argument, so it and the view model factory see the same map. The 52 passed
                // to builder is the expected size and matches the number of put calls (52 view
                // model classes). Add one to it when adding an entry. Each class appears once as a
                // key. The raw (Provider) casts are needed because Provider<FeedbackViewModel> is
                // not a Provider<ViewModel> under Java generics. The view model factory itself is
                // scoped, so every fragment gets the same factory and map.
                this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(52).put(FeedbackViewModel.class, (Provider) this.feedbackViewModelProvider).put(UserDataViewModel.class, (Provider) this.userDataViewModelProvider).put(MoneyBoxViewModel.class, (Provider) this.moneyBoxViewModelProvider).put(AuthViewModel.class, (Provider) this.authViewModelProvider).put(EditProfileViewModel.class, (Provider) this.editProfileViewModelProvider).put(LoginActivityViewModel.class, (Provider) this.loginActivityViewModelProvider).put(MainActivityViewModel.class, (Provider) this.mainActivityViewModelProvider).put(ProfileViewModel.class, (Provider) this.profileViewModelProvider).put(SharedViewModel.class, (Provider) this.sharedViewModelProvider).put(NewsViewModel.class, (Provider) this.newsViewModelProvider).put(RestaurantsViewModel.class, (Provider) this.restaurantsViewModelProvider).put(MapViewModel.class, (Provider) this.mapViewModelProvider).put(GeneralViewModel.class, (Provider) this.generalViewModelProvider).put(RestaurantDetailsViewModel.class, (Provider) this.restaurantDetailsViewModelProvider).put(CityBottomSheetViewModel.class, (Provider) this.cityBottomSheetViewModelProvider).put(NoInternetViewModel.class, (Provider) this.noInternetViewModelProvider).put(TechWorksViewModel.class, (Provider) this.techWorksViewModelProvider).put(MenuPdfViewModel.class, (Provider) this.menuPdfViewModelProvider).put(DeliveryMapViewModel.class, (Provider) this.deliveryMapViewModelProvider).put(SearchBottomSheetViewModel.class, (Provider) this.searchBottomSheetViewModelProvider).put(CatalogViewModel.class, (Provider) this.catalogViewModelProvider).put(DeliveryViewModel.class, (Provider) this.deliveryViewModelProvider).put(EstablishmentsDeliveryViewModel.class, (Provider) this.establishmentsDeliveryViewModelProvider).put(ProductViewModel.class, (Provider) this.productViewModelProvider).put(OrdersViewModel.class, (Provider) this.ordersViewModelProvider).put(PrivateNotificationsViewModel.class, (Provider) this.privateNotificationsViewModelProvider).put(PrivateNotificationDetailsViewModel.class, (Provider) this.privateNotificationDetailsViewModelProvider).put(BonusCardViewModel.class, (Provider) this.bonusCardViewModelProvider).put(TransactionsViewModel.class, (Provider) this.transactionsViewModelProvider).put(PromoViewModel.class, (Provider) this.promoViewModelProvider).put(LoyaltyViewModel.class, (Provider) this.loyaltyViewModelProvider).put(BookingTableViewModel.class, (Provider) this.bookingTableViewModelProvider).put(SuperCategoriesViewModel.class, (Provider) this.superCategoriesViewModelProvider).put(SearchCatalogViewModel.class, (Provider) this.searchCatalogViewModelProvider).put(CheckoutViewModel.class, (Provider) this.checkoutViewModelProvider).put(FavoriteProductsViewModel.class, (Provider) this.favoriteProductsViewModelProvider).put(SplashViewModel.class, (Provider) this.splashViewModelProvider).put(ReferralViewModel.class, (Provider) this.referralViewModelProvider).put(OrderStatusViewModel.class, (Provider) this.orderStatusViewModelProvider).put(OrderTableSharedViewModel.class, (Provider) this.orderTableSharedViewModelProvider).put(MenuOrderTableViewModel.class, (Provider) this.menuOrderTableViewModelProvider).put(CatalogOrderTableViewModel.class, (Provider) this.catalogOrderTableViewModelProvider).put(BasketOrderTableViewModel.class, (Provider) this.basketOrderTableViewModelProvider).put(SearchOrderTableViewModel.class, (Provider) this.searchOrderTableViewModelProvider).put(MainOrderTableViewModel.class, (Provider) this.mainOrderTableViewModelProvider).put(CheckoutOrderTableViewModel.class, (Provider) this.checkoutOrderTableViewModelProvider).put(PickerOrderTableViewModel.class, (Provider) this.pickerOrderTableViewModelProvider).put(NovaPostViewModel.class, (Provider) this.novaPostViewModelProvider).put(BankCardsViewModel.class, (Provider) this.bankCardsViewModelProvider).put(BasketViewModel.class, (Provider) this.basketViewModelProvider).put(PromoCodesInformationMultiplyViewModel.class, (Provider) this.promoCodesInformationMultiplyViewModelProvider).put(PromoCodesInformationFirstVersionViewModel.class, (Provider) this.promoCodesInformationFirstVersionViewModelProvider).build()));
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

    @Override
    public InitActivitySubcomponent.Factory initActivityComponentFactory() {
      return new InitActivitySubcomponentFactory(appComponentImpl);
    }

    @Override
    public LoginActivitySubcomponent.Factory loginActivityComponentFactory() {
      return new LoginActivitySubcomponentFactory(appComponentImpl);
    }

  }
}
