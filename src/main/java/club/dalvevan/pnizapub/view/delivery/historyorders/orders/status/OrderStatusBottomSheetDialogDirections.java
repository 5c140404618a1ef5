/*
 * Lists the navigation moves offered from the order status bottom sheet. Each static method
 * forwards its arguments unchanged and in the same order to the method of the same name on
 * MainNavigationDirections, and returns that result. Methods that carry arguments keep the
 * specific return types declared there, while argument-free ones return plain NavDirections. The
 * class holds no state, and its private constructor leaves static calls as the only way to use it.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders.status;

import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.MainNavigationDirections;
import club.dalvevan.pnizapub.model.network.dtos.PrivateNotificationsObject;
import club.dalvevan.pnizapub.models.OrderDelivery;
import club.dalvevan.pnizapub.models.basket.BasketItem;
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse;
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse;

public class OrderStatusBottomSheetDialogDirections {
    /**
     * No instances are created; every member is static.
     */
    private OrderStatusBottomSheetDialogDirections() {
    }

    /**
     * Argument-free moves such as this one just return the shared MainNavigationDirections result
     * typed as plain NavDirections.
     */
    public static NavDirections toOrdersFragment() {
        return MainNavigationDirections.toOrdersFragment();
    }

    public static NavDirections toGeneralFragment() {
        return MainNavigationDirections.toGeneralFragment();
    }

    public static NavDirections toFragmentNoInternet() {
        return MainNavigationDirections.toFragmentNoInternet();
    }

    public static NavDirections toOrdersViewPagerNavFragment() {
        return MainNavigationDirections.toOrdersViewPagerNavFragment();
    }

    public static NavDirections toRestaurantFragment() {
        return MainNavigationDirections.toRestaurantFragment();
    }

    public static NavDirections toPageNotFoundFragment() {
        return MainNavigationDirections.toPageNotFoundFragment();
    }

    public static NavDirections toFragmentTechWorks() {
        return MainNavigationDirections.toFragmentTechWorks();
    }

    public static NavDirections toRateDeliveryFragment() {
        return MainNavigationDirections.toRateDeliveryFragment();
    }

    public static NavDirections toDeliveryFragment() {
        return MainNavigationDirections.toDeliveryFragment();
    }

    public static NavDirections toRestaurantsFragment() {
        return MainNavigationDirections.toRestaurantsFragment();
    }

    public static NavDirections toMoneyBoxFragment() {
        return MainNavigationDirections.toMoneyBoxFragment();
    }

    public static NavDirections toBonusCard() {
        return MainNavigationDirections.toBonusCard();
    }

    public static NavDirections toNewsFragment() {
        return MainNavigationDirections.toNewsFragment();
    }

    public static NavDirections toDeliveryMapFragment() {
        return MainNavigationDirections.toDeliveryMapFragment();
    }

    /**
     * The flag passes through untouched, so its meaning is whatever
     * MainNavigationDirections.toBasketFragment gives it.
     */
    public static MainNavigationDirections.ToBasketFragment toBasketFragment(boolean isNeedLoadBasket) {
        return MainNavigationDirections.toBasketFragment(isNeedLoadBasket);
    }

    /**
     * The establishment object, the boolean and the category id keep their order. Swapping the
     * boolean and the int would not compile, but swapping two same-typed values elsewhere would.
     */
    public static MainNavigationDirections.ToCatalogLoaderFragment toCatalogLoaderFragment(EstablishmentDeliveryObject establishmentDeliveryObject, boolean isGoingToOfferBottomSheet, int openCategoryID) {
        return MainNavigationDirections.toCatalogLoaderFragment(establishmentDeliveryObject, isGoingToOfferBottomSheet, openCategoryID);
    }

    /**
     * Returns the specific type instead of NavDirections even though it takes no argument,
     * matching the declaration in MainNavigationDirections.
     */
    public static MainNavigationDirections.ToFragmentProfile toFragmentProfile() {
        return MainNavigationDirections.toFragmentProfile();
    }

    /**
     * Lets this sheet open another order status sheet for a different OrderDelivery value.
     */
    public static MainNavigationDirections.ToOrderStatusBottomSheetDialog toOrderStatusBottomSheetDialog(OrderDelivery orderDelivery) {
        return MainNavigationDirections.toOrderStatusBottomSheetDialog(orderDelivery);
    }

    public static MainNavigationDirections.ToOrdersViewPagerFragment toOrdersViewPagerFragment() {
        return MainNavigationDirections.toOrdersViewPagerFragment();
    }

    /**
     * The six values are forwarded positionally. Two of them are booleans, so callers must keep
     * isFromBasket and isOpenFromOfferEstablishment in this order.
     */
    public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(int establishmentId, ProductResponse productResponse, BasketItem productBasket, int adapterPosition, boolean isFromBasket, boolean isOpenFromOfferEstablishment) {
        return MainNavigationDirections.toProductBottomDialog(establishmentId, productResponse, productBasket, adapterPosition, isFromBasket, isOpenFromOfferEstablishment);
    }

    public static MainNavigationDirections.ToPrivateNotificationDetailsBottomSheet toPrivateNotificationDetailsBottomSheet(PrivateNotificationsObject privateNotifications) {
        return MainNavigationDirections.toPrivateNotificationDetailsBottomSheet(privateNotifications);
    }

    /**
     * The array reference is passed as is; this method makes no copy.
     */
    public static MainNavigationDirections.ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(PromoCodeResponse[] allPromoCodes, float basketSumToDiscount) {
        return MainNavigationDirections.toPromoCodesInformationFirstVersionFragment(allPromoCodes, basketSumToDiscount);
    }

    public static MainNavigationDirections.ToPromoCodesInformationFragment toPromoCodesInformationFragment(PromoCodeResponse[] allPromoCodes, float basketSumToDiscount) {
        return MainNavigationDirections.toPromoCodesInformationFragment(allPromoCodes, basketSumToDiscount);
    }

    /**
     * Forwards the PDF address string and the restaurant code without checking either.
     */
    public static MainNavigationDirections.ToTabPdfMenuFragment toTabPdfMenuFragment(String pdfUrl, int restaurantCode) {
        return MainNavigationDirections.toTabPdfMenuFragment(pdfUrl, restaurantCode);
    }

    /**
     * The parameter is named orderKey but is an OrderDelivery object, forwarded as is.
     */
    public static MainNavigationDirections.ActionOrdersFragmentToOrderDetailsFragment actionOrdersFragmentToOrderDetailsFragment(OrderDelivery orderKey) {
        return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment(orderKey);
    }

    /**
     * A second route to the order status sheet besides toOrderStatusBottomSheetDialog; both take
     * an OrderDelivery.
     */
    public static MainNavigationDirections.ActionOrdersFragmentToOrderStatusBottomSheetDialog actionOrdersFragmentToOrderStatusBottomSheetDialog(OrderDelivery orderDelivery) {
        return MainNavigationDirections.actionOrdersFragmentToOrderStatusBottomSheetDialog(orderDelivery);
    }
}
