package club.dalvevan.pnizapub.di.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import club.dalvevan.pnizapub.config.ConfigHelper;
import club.dalvevan.pnizapub.config.GeneralIcons;
import club.dalvevan.pnizapub.config.navigation.BottomNavConfigHelper;
import club.dalvevan.pnizapub.di.modules.ActivityModule_BindMainActivity;
import club.dalvevan.pnizapub.di.modules.ApiModule;
import club.dalvevan.pnizapub.di.modules.AppModule;
import club.dalvevan.pnizapub.di.modules.AuthFragmentBuilderModule_ContributeAuthFragment$app_release;
import club.dalvevan.pnizapub.di.modules.AuthFragmentBuilderModule_ContributeCountryCodeBottomDialog$app_release;
import club.dalvevan.pnizapub.di.modules.AuthFragmentBuilderModule_ContributeUserDataFragment$app_release;
import club.dalvevan.pnizapub.di.modules.BankCardsModule_ContributeAddBankCardFragment$app_release;
import club.dalvevan.pnizapub.di.modules.BankCardsModule_ContributeBankCardsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release;
import club.dalvevan.pnizapub.di.modules.DataModule;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeBaseProductBottomDialog$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeBasketFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeCatalogFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeCheckoutFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeDeliveryFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release;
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
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeBasketOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeCatalogOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeCheckoutOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeMainOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeMenuOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeBookingFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeEstablishmentFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeMapFragment$app_release;
import club.dalvevan.pnizapub.model.datasources.AddressesLocalDataSource;
import club.dalvevan.pnizapub.model.datasources.LocalDataSource;
import club.dalvevan.pnizapub.model.network.CustomHeaderInterceptor;
import club.dalvevan.pnizapub.model.network.CustomHeaders;
import club.dalvevan.pnizapub.model.repository.NewsRemoteInteractor;
import club.dalvevan.pnizapub.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.pnizapub.network.interactors.BankCardsRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.BookingRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.FeedbackRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.GeneralRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.LoginRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.MoneyBoxRemoteInteractor;
import club.dalvevan.pnizapub.network.interactors.NovaPostInteractor;
import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableManager;
import club.dalvevan.pnizapub.ordertable.general.catalog.CatalogOrderTableViewModel;
import club.dalvevan.pnizapub.ordertable.general.main.MainOrderTableViewModel;
import club.dalvevan.pnizapub.ordertable.general.menu.MenuOrderTableViewModel;
import club.dalvevan.pnizapub.ordertable.viewmodel.BasketOrderTableViewModel;
import club.dalvevan.pnizapub.ordertable.viewmodel.CheckoutOrderTableViewModel;
import club.dalvevan.pnizapub.repository.analytics.facebook.FacebookAnalyticsLogger;
import club.dalvevan.pnizapub.repository.analytics.firebase.FirebaseAnalyticsLogger;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.emoji.EmojiRepository;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.view.booking.BookingTableViewModel;
import club.dalvevan.pnizapub.view.delivery.managers.BasketManager;
import club.dalvevan.pnizapub.view.delivery.novapost.NovaPostViewModel;
import club.dalvevan.pnizapub.view.loyalty.LoyaltyViewModel;
import club.dalvevan.pnizapub.viewmodel.BasketViewModel;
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
import club.dalvevan.pnizapub.viewmodel.activities.MainActivityViewModel;
import club.dalvevan.pnizapub.viewmodel.auth.AuthViewModel;
import club.dalvevan.pnizapub.viewmodel.bankcards.BankCardsViewModel;
import club.dalvevan.pnizapub.viewmodel.bonus_card.BonusCardViewModel;
import club.dalvevan.pnizapub.viewmodel.profile.EditProfileViewModel;
import club.dalvevan.pnizapub.viewmodel.user.FeedbackViewModel;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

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
     * Wraps the Context passed to Builder.context(...). Bindings that need a Context get it
     * through this provider rather than from a module.
     */
    private Provider<Context> contextProvider;

    /**
     * Depends on the CustomHeaders binding declared just above it.
     */
    private Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider;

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
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The view-model providers from here on are not part of the multibound map declared above.
     * They include the delivery, catalog, basket, checkout and order-table view models.
     */
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<BankCardsViewModel> bankCardsViewModelProvider;

    /**
     * BasketManager is held as a provider like every other binding. Whether the delivery view
     * models share one basket depends on how this binding is scoped.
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
     * Separate from BasketManager above: the order-table flow keeps its own basket manager.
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

    private Provider<ConfigHelper> configHelperProvider;

    /**
     * The $app_release suffix is part of the member name as it stands and must match the module
     * method it refers to.
     */
    private Provider<TemplateBeautyDialogHelper> contributeTemplateBeautyDialogHelper$app_releaseProvider;

    private Provider<MenuPdfViewModel> menuPdfViewModelProvider;

  }
}
