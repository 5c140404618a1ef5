package club.dalvevan.pnizapub.di.components;
import club.dalvevan.pnizapub.di.modules.AuthFragmentBuilderModule_ContributeAuthFragment$app_release;
import club.dalvevan.pnizapub.di.modules.AuthFragmentBuilderModule_ContributeCountryCodeBottomDialog$app_release;
import club.dalvevan.pnizapub.di.modules.AuthFragmentBuilderModule_ContributeUserDataFragment$app_release;
import club.dalvevan.pnizapub.di.modules.BankCardsModule_ContributeAddBankCardFragment$app_release;
import club.dalvevan.pnizapub.di.modules.BankCardsModule_ContributeBankCardsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.BonusCardFragmentBuilderModule_ContributeBonusCardFragmentVandal$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeBaseProductBottomDialog$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeBasketFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeCatalogFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeCheckoutFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeDeliveryFragment$app_release;
import club.dalvevan.pnizapub.di.modules.DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release;
import club.dalvevan.pnizapub.di.modules.NovaPostModule_ContributeCityNovaPostDialog$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeBasketOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeCatalogOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.OrderTableFragmentsModule_ContributeCheckoutOrderTableFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release;
import club.dalvevan.pnizapub.di.modules.ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeBookingFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release;
import club.dalvevan.pnizapub.di.modules.RestaurantBuilderModule_ContributeEstablishmentFragment$app_release;
import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.checkout.CheckoutOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.general.catalog.CatalogOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.general.main.MainOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.general.menu.MenuOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.general.menu.ProductOrderTableDialog;
import club.dalvevan.pnizapub.ordertable.general.search.SearchOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.payment.PaymentOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.payment.SchemePaymentOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.payment.SchemeTipPaymentOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.payment.TipPaymentOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.picker.PickerOrderTableFragment;
import club.dalvevan.pnizapub.ordertable.scanner.ScannerFragment;
import club.dalvevan.pnizapub.view.FavoriteFragment;
import club.dalvevan.pnizapub.view.PageNotFoundFragment;
import club.dalvevan.pnizapub.view.activity.MainActivity;
import club.dalvevan.pnizapub.view.bankcards.AddBankCardFragment;
import club.dalvevan.pnizapub.view.bankcards.BankCardsFragment;
import club.dalvevan.pnizapub.view.bonuscard.BonusCardFragment;
import club.dalvevan.pnizapub.view.booking.BookingTableFragment;
import club.dalvevan.pnizapub.view.delivery.DeliveryFragment;
import club.dalvevan.pnizapub.view.delivery.RateDeliveryFragment;
import club.dalvevan.pnizapub.view.delivery.basket.BasketFragment;
import club.dalvevan.pnizapub.view.delivery.card.BaseProductBottomDialog;
import club.dalvevan.pnizapub.view.delivery.card.ProductBottomDialog;
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogFragment;
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogLoaderFragment;
import club.dalvevan.pnizapub.view.delivery.catalog.SuperCategoriesFragment;
import club.dalvevan.pnizapub.view.delivery.catalog.search.SearchCatalogFragment;
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutFragment;
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoBottomDialog;
import club.dalvevan.pnizapub.view.delivery.establishments.EstablishmentsDeliveryFragment;
import club.dalvevan.pnizapub.view.delivery.historyorders.navorders.OrderHistoryNavFragment;
import club.dalvevan.pnizapub.view.delivery.historyorders.navorders.OrdersViewPagerNavFragment;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrderDetailsFragment;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrdersFragment;
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.status.OrderStatusBottomSheetDialog;
import club.dalvevan.pnizapub.view.delivery.historyorders.ordersviewpager.OrdersViewPagerFragment;
import club.dalvevan.pnizapub.view.delivery.historyorders.transactions.TransactionsFragment;
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationFirstVersionFragment;
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationMultiplyFragment;
import club.dalvevan.pnizapub.view.delivery.map.DeliveryDestinationFragment;
import club.dalvevan.pnizapub.view.delivery.map.DeliveryMapFragment;
import club.dalvevan.pnizapub.view.delivery.map.SearchBottomSheetDialog;
import club.dalvevan.pnizapub.view.delivery.novapost.CityNovaPostDialog;
import club.dalvevan.pnizapub.view.delivery.novapost.NovaPostFragment;
import club.dalvevan.pnizapub.view.delivery.novapost.WareHousesDialog;
import club.dalvevan.pnizapub.view.delivery.payment.PaymentFragment;
import club.dalvevan.pnizapub.view.establishment.CityBottomSheetDialog;
import club.dalvevan.pnizapub.view.establishment.EstablishmentDetailsFragment;
import club.dalvevan.pnizapub.view.establishment.EstablishmentFragment;
import club.dalvevan.pnizapub.view.establishment.EstablishmentsFragment;
import club.dalvevan.pnizapub.view.establishment.MapFragment;
import club.dalvevan.pnizapub.view.establishment.changeEstablishment.ChangeEstablishmentFragment;
import club.dalvevan.pnizapub.view.establishment.gallery.RestaurantGalleryFragment;
import club.dalvevan.pnizapub.view.establishment.gallery.RestaurantGalleryItemFragment;
import club.dalvevan.pnizapub.view.establishment.pdfmenu.PdfMenuFragment;
import club.dalvevan.pnizapub.view.establishment.pdfmenu.TabPdfMenuFragment;
import club.dalvevan.pnizapub.view.fragments.NoInternetFragment;
import club.dalvevan.pnizapub.view.fragments.TechWorksFragment;
import club.dalvevan.pnizapub.view.general.GeneralFragment;
import club.dalvevan.pnizapub.view.login.AuthFragment;
import club.dalvevan.pnizapub.view.login.AuthUserDataFragment;
import club.dalvevan.pnizapub.view.login.countrycode.CountryCodeBottomDialog;
import club.dalvevan.pnizapub.view.loyalty.LoyaltyFragment;
import club.dalvevan.pnizapub.view.main.NewsFragment;
import club.dalvevan.pnizapub.view.moneybox.MoneyBoxFragment;
import club.dalvevan.pnizapub.view.onboarding.ViewPagerContentFragment;
import club.dalvevan.pnizapub.view.onboarding.ViewPagerOnBoardingFragment;
import club.dalvevan.pnizapub.view.profile.AboutUsFragment;
import club.dalvevan.pnizapub.view.profile.EditProfileFragment;
import club.dalvevan.pnizapub.view.profile.ProfileFragment;
import club.dalvevan.pnizapub.view.profile.SupportFragment;
import club.dalvevan.pnizapub.view.profile.feedback.FeedbackFragment;
import club.dalvevan.pnizapub.view.profile.notifications.PrivateNotificationDetailsBottomSheet;
import club.dalvevan.pnizapub.view.profile.notifications.PrivateNotificationsFragment;
import club.dalvevan.pnizapub.view.referral.ReferralBonusFragment;
import club.dalvevan.pnizapub.view.referral.ReferralCodeScannerFragment;
import club.dalvevan.pnizapub.view.referral.ReferralFragment;
import club.dalvevan.pnizapub.view.referral.SuccessedActivationReferralFragment;
import club.dalvevan.pnizapub.view.splash.SplashFragment;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for the AppComponent implementation. It exposes no members of its own; all state
 * lives in the nested AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Holds one provider per subcomponent factory and exposes them through the class-keyed map built
   * below. Every field referenced in that map must be assigned before the map is requested, or
   * building it fails with a NullPointerException.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field holds the provider for one class's subcomponent factory and is read only through
     * the map below. A new field of this kind has no effect until it is also put into that map
     * under the matching class key.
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

    private Provider<AuthFragmentBuilderModule_ContributeCountryCodeBottomDialog$app_release.CountryCodeBottomDialogSubcomponent.Factory> countryCodeBottomDialogSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent.Factory> deliveryDestinationFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent.Factory> deliveryFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent.Factory> deliveryMapFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBuilderModule_ContributeEstablishmentFragment$app_release.EstablishmentFragmentSubcomponent.Factory> establishmentFragmentSubcomponentFactoryProvider;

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

  }
}
