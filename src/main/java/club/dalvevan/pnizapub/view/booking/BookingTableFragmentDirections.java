/*
 * Gathers the navigation directions that can be taken from the booking-table screen: one action of
 * its own, to a country-code dialog, plus the app-wide destinations. Each app-wide destination is
 * produced by forwarding the same arguments to MainNavigationDirections. The variants that carry
 * arguments return the typed classes nested in MainNavigationDirections rather than plain
 * NavDirections.
 */
package club.dalvevan.pnizapub.view.booking;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.MainNavigationDirections;
import club.dalvevan.pnizapub.R;
import club.dalvevan.pnizapub.model.network.dtos.PrivateNotificationsObject;
import club.dalvevan.pnizapub.models.OrderDelivery;
import club.dalvevan.pnizapub.models.basket.BasketItem;
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse;
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse;

public class BookingTableFragmentDirections {
    /**
     * Has only static methods, and the private constructor keeps the class from being
     * instantiated.
     */
    private BookingTableFragmentDirections() {
    }

    /**
     * Carries only the action id, because ActionOnlyNavDirections supplies an empty argument
     * Bundle.
     */
    public static NavDirections actionBookingTableFragmentToCountryCodeDialog() {
        return new ActionOnlyNavDirections(R.id.action_bookingTable_fragment_to_country_code_dialog);
    }

    /**
     * From here on, each method forwards unchanged to the method of the same name in
     * MainNavigationDirections. The destinations and their argument handling are therefore defined
     * there, and any change to them belongs there.
     */
    public static NavDirections toNewsFragment() {
        return MainNavigationDirections.toNewsFragment();
    }

    public static NavDirections toBonusCard() {
        return MainNavigationDirections.toBonusCard();
    }

    /**
     * Takes no parameters but returns the typed MainNavigationDirections.ToFragmentProfile instead
     * of NavDirections, so a caller keeps access to whatever that nested class declares.
     */
    public static MainNavigationDirections.ToFragmentProfile toFragmentProfile() {
        return MainNavigationDirections.toFragmentProfile();
    }

    public static NavDirections toGeneralFragment() {
        return MainNavigationDirections.toGeneralFragment();
    }

    public static NavDirections toOrdersFragment() {
        return MainNavigationDirections.toOrdersFragment();
    }

    public static MainNavigationDirections.ToOrdersViewPagerFragment toOrdersViewPagerFragment() {
        return MainNavigationDirections.toOrdersViewPagerFragment();
    }

    public static NavDirections toOrdersViewPagerNavFragment() {
        return MainNavigationDirections.toOrdersViewPagerNavFragment();
    }

    public static NavDirections toRestaurantsFragment() {
        return MainNavigationDirections.toRestaurantsFragment();
    }

    public static NavDirections toRestaurantFragment() {
        return MainNavigationDirections.toRestaurantFragment();
    }

    public static NavDirections toDeliveryFragment() {
        return MainNavigationDirections.toDeliveryFragment();
    }

    public static NavDirections toPageNotFoundFragment() {
        return MainNavigationDirections.toPageNotFoundFragment();
    }

    public static NavDirections toFragmentNoInternet() {
        return MainNavigationDirections.toFragmentNoInternet();
    }

    public static NavDirections toFragmentTechWorks() {
        return MainNavigationDirections.toFragmentTechWorks();
    }

    /**
     * The order passed in becomes the argument of the order-details action. Nothing is checked
     * here, so a null is passed through as it is.
     */
    public static MainNavigationDirections.ActionOrdersFragmentToOrderDetailsFragment actionOrdersFragmentToOrderDetailsFragment(OrderDelivery orderKey) {
        return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment(orderKey);
    }

    public static NavDirections toMoneyBoxFragment() {
        return MainNavigationDirections.toMoneyBoxFragment();
    }

    public static MainNavigationDirections.ToPrivateNotificationDetailsBottomSheet toPrivateNotificationDetailsBottomSheet(PrivateNotificationsObject privateNotifications) {
        return MainNavigationDirections.toPrivateNotificationDetailsBottomSheet(privateNotifications);
    }

    /**
     * Six positional arguments, two of them int and two boolean, are forwarded in the same order.
     * Swapping establishmentId with position, or recommended with isFavorite, still compiles, so
     * callers must follow this signature's order exactly.
     */
    public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(int establishmentId, ProductResponse product, BasketItem basketItem, int position, boolean recommended, boolean isFavorite) {
        return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
    }

    /**
     * This method and the next take the same pair, the valid promo codes and the basket sum, but
     * lead to two distinct destinations.
     */
    public static MainNavigationDirections.ToPromoCodesInformationFragment toPromoCodesInformationFragment(PromoCodeResponse[] validPromoCodes, float basketSum) {
        return MainNavigationDirections.toPromoCodesInformationFragment(validPromoCodes, basketSum);
    }

    public static MainNavigationDirections.ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(PromoCodeResponse[] validPromoCodes, float basketSum) {
        return MainNavigationDirections.toPromoCodesInformationFirstVersionFragment(validPromoCodes, basketSum);
    }

    /**
     * The boolean is forwarded as the basket destination's isNeedLoadBasket value.
     */
    public static MainNavigationDirections.ToBasketFragment toBasketFragment(boolean isNeedLoadBasket) {
        return MainNavigationDirections.toBasketFragment(isNeedLoadBasket);
    }

    public static MainNavigationDirections.ActionOrdersFragmentToOrderStatusBottomSheetDialog actionOrdersFragmentToOrderStatusBottomSheetDialog(OrderDelivery orderDelivery) {
        return MainNavigationDirections.actionOrdersFragmentToOrderStatusBottomSheetDialog(orderDelivery);
    }

    public static NavDirections toDeliveryMapFragment() {
        return MainNavigationDirections.toDeliveryMapFragment();
    }

    /**
     * Forwards the establishment, the location-check flag and the category id to the catalog
     * loader destination.
     */
    public static MainNavigationDirections.ToCatalogLoaderFragment toCatalogLoaderFragment(EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation, int categoryId) {
        return MainNavigationDirections.toCatalogLoaderFragment(establishmentDeliveryObject, checkUserLocation, categoryId);
    }

    public static NavDirections toRateDeliveryFragment() {
        return MainNavigationDirections.toRateDeliveryFragment();
    }

    public static MainNavigationDirections.ToOrderStatusBottomSheetDialog toOrderStatusBottomSheetDialog(OrderDelivery orderDelivery) {
        return MainNavigationDirections.toOrderStatusBottomSheetDialog(orderDelivery);
    }

    /**
     * The PDF menu string and the restaurant id are forwarded unchanged.
     */
    public static MainNavigationDirections.ToTabPdfMenuFragment toTabPdfMenuFragment(String pdfMenu, int restaurantId) {
        return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
    }
}
