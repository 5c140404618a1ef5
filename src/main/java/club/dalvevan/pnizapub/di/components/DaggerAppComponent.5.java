package club.dalvevan.pnizapub.di.components;
import android.content.Context;
import android.content.SharedPreferences;
import club.dalvevan.pnizapub.config.ConfigHelper;
import club.dalvevan.pnizapub.config.ConfigHelper_Factory;
import club.dalvevan.pnizapub.config.CountrySettings;
import club.dalvevan.pnizapub.config.GeneralIcons;
import club.dalvevan.pnizapub.config.UIConfigHelper_Factory;
import club.dalvevan.pnizapub.di.modules.ActivityModule_BindMainActivity;
import club.dalvevan.pnizapub.di.modules.ApiModule;
import club.dalvevan.pnizapub.di.modules.ApiModule_ProvideFeedbackServiceApi$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.AppModule;
import club.dalvevan.pnizapub.di.modules.AppModule_ContributeGeneralIconsFactory;
import club.dalvevan.pnizapub.di.modules.AuthFragmentBuilderModule_ContributeAuthFragment$app_release;
import club.dalvevan.pnizapub.di.modules.AuthFragmentBuilderModule_ContributeCountryCodeBottomDialog$app_release;
import club.dalvevan.pnizapub.di.modules.AuthFragmentBuilderModule_ContributeUserDataFragment$app_release;
import club.dalvevan.pnizapub.di.modules.BankCardsModule_ContributeAddBankCardFragment$app_release;
import club.dalvevan.pnizapub.di.modules.BankCardsModule_ContributeBankCardsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release;
import club.dalvevan.pnizapub.di.modules.DataModule;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideCountrySettings$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideDomainSwitchHelper$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideGeneralConfig$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideHttpCache$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideIconChangeHelper$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideOkhttpClientWithLogging$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideRetrofit$app_releaseFactory;
import club.dalvevan.pnizapub.di.modules.DataModule_ProvideSharedPreferences$app_releaseFactory;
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
import club.dalvevan.pnizapub.di.modules.FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release;
import club.dalvevan.pnizapub.di.modules.GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release;
import club.dalvevan.pnizapub.di.modules.LocationModule;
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
import club.dalvevan.pnizapub.model.network.CustomHeaderInterceptor;
import club.dalvevan.pnizapub.model.network.CustomHeaderInterceptor_Factory;
import club.dalvevan.pnizapub.model.network.CustomHeaders;
import club.dalvevan.pnizapub.model.network.CustomHeaders_Factory;
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper_Factory;
import club.dalvevan.pnizapub.network.interactors.FeedbackRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.FeedbackRemoteInteractor_Factory;
import club.dalvevan.pnizapub.repository.analytics.facebook.FacebookAnalyticsLogger;
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger;
import club.dalvevan.pnizapub.utils.ViewFormatHelper;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Entry point of the application dependency graph. All state lives in AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Holds one provider per bindable type. Scoped bindings are wrapped in DoubleCheck, so each is
   * created once per component and returned unchanged afterwards. Unscoped bindings create a new
   * object on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The subcomponent factory provider fields are all assigned in initialize and stay null until
     * then. Each one lazily yields a factory for a single fragment, dialog or activity type.
     */
    private Provider<ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    private Provider<BankCardsModule_ContributeAddBankCardFragment$app_release.AddBankCardFragmentSubcomponent.Factory> addBankCardFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent.Factory> authUserDataFragmentSubcomponentFactoryProvider;

    private Provider<BankCardsModule_ContributeBankCardsFragment$app_release.BankCardsFragmentSubcomponent.Factory> bankCardsFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeBaseProductBottomDialog$app_release.BaseProductBottomDialogSubcomponent.Factory> baseProductBottomDialogSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

    private Provider<OrderTableFragmentsModule_ContributeBasketOrderTableFragment$app_release.BasketOrderTableFragmentSubcomponent.Factory> basketOrderTableFragmentSubcomponentFactoryProvider;

    private Provider<BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release.BonusCardFragmentSubcomponent.Factory> bonusCardFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeBookingFragment$app_release.BookingTableFragmentSubcomponent.Factory> bookingTableFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent.Factory> catalogLoaderFragmentSubcomponentFactoryProvider;

    private Provider<OrderTableFragmentsModule_ContributeCatalogOrderTableFragment$app_release.CatalogOrderTableFragmentSubcomponent.Factory> catalogOrderTableFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent.Factory> changeEstablishmentFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

    private Provider<OrderTableFragmentsModule_ContributeCheckoutOrderTableFragment$app_release.CheckoutOrderTableFragmentSubcomponent.Factory> checkoutOrderTableFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.Factory> cityBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<NovaPostModule_ContributeCityNovaPostDialog$app_release.CityNovaPostDialogSubcomponent.Factory> cityNovaPostDialogSubcomponentFactoryProvider;

    /**
     * After initialize, this holds the single ConfigHelper for the component. The general config
     * provider depends on it.
     */
    private Provider<ConfigHelper> configHelperProvider;

    private Provider<Context> contextProvider;

    private Provider<GeneralIcons> contributeGeneralIconsProvider;

    private Provider<AuthFragmentBuilderModule_ContributeCountryCodeBottomDialog$app_release.CountryCodeBottomDialogSubcomponent.Factory> countryCodeBottomDialogSubcomponentFactoryProvider;

    /**
     * An unscoped provider: each get() yields a new interceptor. All of them read the same
     * CustomHeaders.
     */
    private Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider;

    private Provider<CustomHeaders> customHeadersProvider;

    private Provider<DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent.Factory> deliveryDestinationFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent.Factory> deliveryFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent.Factory> deliveryMapFragmentSubcomponentFactoryProvider;

    private Provider<FeedbackRemoteInteractor> feedbackRemoteInteractorProvider;

    /**
     * The scoped CountrySettings provider. It is read directly by the analytics loggers and the
     * view-format helper, so it must be assigned before any of those methods runs.
     */
    private Provider<CountrySettings> provideCountrySettings$app_releaseProvider;

    /**
     * Kept so the direct helper methods can call DataModule provide methods outside the provider
     * graph.
     */
    private final DataModule dataModule;

    /**
     * The same application context that contextProvider returns. The direct helper methods use it
     * without going through the provider.
     */
    private final Context context;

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
  }
}
