/*
 * Registers the app's ViewModel classes with Dagger so they can be looked up by class. Each
 * abstract method pairs one concrete ViewModel with a ViewModelKey and adds it, through @IntoMap,
 * to a single multibound map whose values are typed as ViewModel. Dagger builds that map in the
 * component that installs this module. The map can be injected either as direct values or as
 * Provider values that create an instance only when asked. The last method binds ViewModelFactory
 * to the ViewModelProvider.Factory type. All of this wiring is generated at compile time, so
 * nothing in this class runs at runtime.
 */
package club.dalvevan.pnizapub.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import club.dalvevan.pnizapub.di.ViewModelKey
import club.dalvevan.pnizapub.ordertable.OrderTableSharedViewModel
import club.dalvevan.pnizapub.ordertable.general.catalog.CatalogOrderTableViewModel
import club.dalvevan.pnizapub.ordertable.general.main.MainOrderTableViewModel
import club.dalvevan.pnizapub.ordertable.general.menu.MenuOrderTableViewModel
import club.dalvevan.pnizapub.ordertable.general.search.SearchOrderTableViewModel
import club.dalvevan.pnizapub.ordertable.viewmodel.BasketOrderTableViewModel
import club.dalvevan.pnizapub.ordertable.viewmodel.CheckoutOrderTableViewModel
import club.dalvevan.pnizapub.ordertable.viewmodel.PickerOrderTableViewModel
import club.dalvevan.pnizapub.view.booking.BookingTableViewModel
import club.dalvevan.pnizapub.view.delivery.catalog.SuperCategoriesViewModel
import club.dalvevan.pnizapub.view.delivery.catalog.search.SearchCatalogViewModel
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoViewModel
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrdersViewModel
import club.dalvevan.pnizapub.view.delivery.historyorders.transactions.TransactionsViewModel
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationFirstVersionViewModel
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationMultiplyViewModel
import club.dalvevan.pnizapub.view.delivery.novapost.NovaPostViewModel
import club.dalvevan.pnizapub.view.loyalty.LoyaltyViewModel
import club.dalvevan.pnizapub.viewmodel.BasketViewModel
import club.dalvevan.pnizapub.viewmodel.CatalogViewModel
import club.dalvevan.pnizapub.viewmodel.CheckoutViewModel
import club.dalvevan.pnizapub.viewmodel.CityBottomSheetViewModel
import club.dalvevan.pnizapub.viewmodel.DeliveryMapViewModel
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import club.dalvevan.pnizapub.viewmodel.EstablishmentsDeliveryViewModel
import club.dalvevan.pnizapub.viewmodel.FavoriteProductsViewModel
import club.dalvevan.pnizapub.viewmodel.GeneralViewModel
import club.dalvevan.pnizapub.viewmodel.MapViewModel
import club.dalvevan.pnizapub.viewmodel.MenuPdfViewModel
import club.dalvevan.pnizapub.viewmodel.MoneyBoxViewModel
import club.dalvevan.pnizapub.viewmodel.NewsViewModel
import club.dalvevan.pnizapub.viewmodel.NoInternetViewModel
import club.dalvevan.pnizapub.viewmodel.PrivateNotificationDetailsViewModel
import club.dalvevan.pnizapub.viewmodel.PrivateNotificationsViewModel
import club.dalvevan.pnizapub.viewmodel.ProductViewModel
import club.dalvevan.pnizapub.viewmodel.SearchBottomSheetViewModel
import club.dalvevan.pnizapub.viewmodel.SharedViewModel
import club.dalvevan.pnizapub.viewmodel.TechWorksViewModel
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory
import club.dalvevan.pnizapub.viewmodel.activities.LoginActivityViewModel
import club.dalvevan.pnizapub.viewmodel.activities.MainActivityViewModel
import club.dalvevan.pnizapub.viewmodel.auth.AuthViewModel
import club.dalvevan.pnizapub.viewmodel.bankcards.BankCardsViewModel
import club.dalvevan.pnizapub.viewmodel.bonus_card.BonusCardViewModel
import club.dalvevan.pnizapub.viewmodel.order_status.OrderStatusViewModel
import club.dalvevan.pnizapub.viewmodel.profile.EditProfileViewModel
import club.dalvevan.pnizapub.viewmodel.profile.ProfileViewModel
import club.dalvevan.pnizapub.viewmodel.referral.ReferralViewModel
import club.dalvevan.pnizapub.viewmodel.restaurants.RestaurantDetailsViewModel
import club.dalvevan.pnizapub.viewmodel.restaurants.RestaurantsViewModel
import club.dalvevan.pnizapub.viewmodel.splash.SplashViewModel
import club.dalvevan.pnizapub.viewmodel.user.FeedbackViewModel
import club.dalvevan.pnizapub.viewmodel.user.UserDataViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @ViewModelKey(AuthViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAuthViewModel(authViewModel: AuthViewModel): ViewModel

    /**
     * The method name plays no part in lookup; only the key class does. Renaming a method is
     * harmless, but changing its key changes where the entry can be found.
     */
    @ViewModelKey(BankCardsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindBankCardsViewModel(bankCardsViewModel: BankCardsViewModel): ViewModel

    @ViewModelKey(BasketOrderTableViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindBasketOrderTableViewModel(basketOrderTableViewModel: BasketOrderTableViewModel): ViewModel

    /**
     * BasketViewModel and BasketOrderTableViewModel use different keys, so both sit in the map
     * side by side. Binding either class a second time would fail Dagger's duplicate map key check
     * during compilation.
     */
    @ViewModelKey(BasketViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindBasketViewModel(basketViewModel: BasketViewModel): ViewModel

    @ViewModelKey(BonusCardViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindBonusCardViewModel(bonusCardViewModel: BonusCardViewModel): ViewModel

    @ViewModelKey(BookingTableViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindBookingTableViewModel(bookingTableViewModel: BookingTableViewModel): ViewModel

    @ViewModelKey(CatalogOrderTableViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCatalogOrderTableViewModel(catalogOrderTableViewModel: CatalogOrderTableViewModel): ViewModel

    @ViewModelKey(CatalogViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCatalogViewModel(catalogViewModel: CatalogViewModel): ViewModel

    @ViewModelKey(CheckoutOrderTableViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCheckoutOrderTableViewModel(checkoutOrderTableViewModel: CheckoutOrderTableViewModel): ViewModel

    @ViewModelKey(CheckoutViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCheckoutViewModel(checkoutViewModel: CheckoutViewModel): ViewModel

    @ViewModelKey(CityBottomSheetViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCityBottomSheetViewModel(cityBottomSheetViewModel: CityBottomSheetViewModel): ViewModel

    /**
     * DeliveryMapViewModel and MapViewModel below are separate classes with separate keys. A
     * lookup by one never returns the other.
     */
    @ViewModelKey(DeliveryMapViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindDeliveryMapViewModel(deliveryMapViewModel: DeliveryMapViewModel): ViewModel

    @ViewModelKey(DeliveryViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindDeliveryViewModel(deliveryViewModel: DeliveryViewModel): ViewModel

    @ViewModelKey(EditProfileViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEditProfileViewModel(editProfileViewModel: EditProfileViewModel): ViewModel

    @ViewModelKey(EstablishmentsDeliveryViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEstablishmentsDeliveryViewModel(establishmentsDeliveryViewModel: EstablishmentsDeliveryViewModel): ViewModel

    @ViewModelKey(FavoriteProductsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFavoriteProductsViewModel(favoriteProductsViewModel: FavoriteProductsViewModel): ViewModel

    @ViewModelKey(FeedbackViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFeedbackViewModel(feedbackViewModel: FeedbackViewModel): ViewModel

    /**
     * Each map value is typed only as ViewModel. Anyone reading GeneralViewModel straight from the
     * map gets the base type and has to cast to reach its own members.
     */
    @ViewModelKey(GeneralViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindGeneralViewModel(generalViewModel: GeneralViewModel): ViewModel

    @ViewModelKey(LoyaltyViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindLoyaltyViewModel(loyaltyViewModel: LoyaltyViewModel): ViewModel

    /**
     * LoginActivityViewModel comes after LoyaltyViewModel here. The position of an entry in this
     * class has no effect on what the map contains.
     */
    @ViewModelKey(LoginActivityViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindLoginActivityViewModel(loginActivityViewModel: LoginActivityViewModel): ViewModel

    @ViewModelKey(MainActivityViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMainActivityViewModel(mainActivityViewModel: MainActivityViewModel): ViewModel

    @ViewModelKey(MainOrderTableViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMainOrderTableViewModel(mainOrderTableViewModel: MainOrderTableViewModel): ViewModel

    @ViewModelKey(MapViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMapViewModel(mapViewModel: MapViewModel): ViewModel

    @ViewModelKey(MenuOrderTableViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMenuOrderTableViewModel(menuOrderTableViewModel: MenuOrderTableViewModel): ViewModel

    @ViewModelKey(MenuPdfViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMenuPdfViewModel(menuPdfViewModel: MenuPdfViewModel): ViewModel

    @ViewModelKey(MoneyBoxViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMoneyBoxViewModel(moneyBoxViewModel: MoneyBoxViewModel): ViewModel

    @ViewModelKey(NewsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNewsViewModel(newsViewModel: NewsViewModel): ViewModel

    @ViewModelKey(NoInternetViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNoInternetViewModel(noInternetViewModel: NoInternetViewModel): ViewModel

    @ViewModelKey(NovaPostViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNovaPostViewModel(novaPostViewModel: NovaPostViewModel): ViewModel

    @ViewModelKey(OrderStatusViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindOrderStatusViewModel(orderStatusViewModel: OrderStatusViewModel): ViewModel

    @ViewModelKey(OrderTableSharedViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindOrderTableSharedViewModel(orderTableViewModel: OrderTableSharedViewModel): ViewModel

    @ViewModelKey(OrdersViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindOrdersViewModel(ordersViewModel: OrdersViewModel): ViewModel

    @ViewModelKey(PickerOrderTableViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPickerOrderTableViewModel(pickerOrderTableViewModel: PickerOrderTableViewModel): ViewModel

    @ViewModelKey(PrivateNotificationDetailsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPrivateNotificationDetailsViewModel(privateNotificationsDetailsViewModel: PrivateNotificationDetailsViewModel): ViewModel

    @ViewModelKey(PrivateNotificationsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPrivateNotificationsViewModel(privateNotificationsViewModel: PrivateNotificationsViewModel): ViewModel

    @ViewModelKey(ProductViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindProductViewModel(productViewModel: ProductViewModel): ViewModel

    @ViewModelKey(ProfileViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel): ViewModel

    /**
     * This entry and the next register two different promo code information ViewModels under two
     * different keys. Both are available at the same time.
     */
    @ViewModelKey(PromoCodesInformationFirstVersionViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPromoCodesInformationFirstVersionViewModel(promoCodesInformationFirstVersionViewModel: PromoCodesInformationFirstVersionViewModel): ViewModel

    /**
     * The method name leaves out "Multiply", but it still binds
     * PromoCodesInformationMultiplyViewModel. The key annotation and parameter type decide the
     * entry, not the name.
     */
    @ViewModelKey(PromoCodesInformationMultiplyViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPromoCodesInformationViewModel(promoCodesInformationViewModel: PromoCodesInformationMultiplyViewModel): ViewModel

    @ViewModelKey(PromoViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPromoViewModel(promoViewModel: PromoViewModel): ViewModel

    @ViewModelKey(ReferralViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindReferralViewModel(referralViewModel: ReferralViewModel): ViewModel

    @ViewModelKey(RestaurantDetailsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRestaurantDetailsViewModel(restaurantDetailsViewModel: RestaurantDetailsViewModel): ViewModel

    @ViewModelKey(RestaurantsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRestaurantsViewModel(restaurantsViewModel: RestaurantsViewModel): ViewModel

    @ViewModelKey(SearchBottomSheetViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSearchBottomSheetViewModel(searchBottomSheetViewModel: SearchBottomSheetViewModel): ViewModel

    @ViewModelKey(SearchCatalogViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSearchCatalogViewModel(searchCatalogViewModel: SearchCatalogViewModel): ViewModel

    @ViewModelKey(SearchOrderTableViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSearchOrderTableViewModel(searchOrderTableViewModel: SearchOrderTableViewModel): ViewModel

    /**
     * SharedViewModel is registered exactly like the other entries. This module gives it no
     * special scope or lifetime.
     */
    @ViewModelKey(SharedViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSharedViewModel(sharedViewModel: SharedViewModel): ViewModel

    @ViewModelKey(SplashViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSplashViewModel(splashViewModel: SplashViewModel): ViewModel

    @ViewModelKey(SuperCategoriesViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSuperCategoriesViewModel(superCategoriesViewModel: SuperCategoriesViewModel): ViewModel

    @ViewModelKey(TechWorksViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindTechWorksViewModel(techWorksViewModel: TechWorksViewModel): ViewModel

    @ViewModelKey(TransactionsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindTransactionsViewModel(transactionsViewModel: TransactionsViewModel): ViewModel

    /**
     * To add a new ViewModel, copy this three-annotation shape with a key not used elsewhere and a
     * parameter of the new class. Nothing else in this module needs to change.
     */
    @ViewModelKey(UserDataViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindUserDataViewModel(userDataViewModel: UserDataViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory) : ViewModelProvider.Factory
}
