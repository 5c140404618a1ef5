/*
 * Lists the navigation actions reachable from the gallery screen as static methods. Each method
 * forwards to the method of the same name on MainNavigationDirections, passing its parameters
 * unchanged and in the same order, and returns that result as is. Methods with no arguments return
 * plain NavDirections, while those with arguments and toFragmentProfile and
 * toOrdersViewPagerFragment return the action types declared in MainNavigationDirections. The
 * class keeps no state and cannot be instantiated.
 */
package club.dalvevan.pnizapub.view.establishment.gallery;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.MainNavigationDirections;
import club.dalvevan.pnizapub.model.network.dtos.PrivateNotificationsObject;
import club.dalvevan.pnizapub.models.OrderDelivery;
import club.dalvevan.pnizapub.models.basket.BasketItem;
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse;
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse;

public class RestaurantGalleryFragmentDirections {
    /**
     * The private constructor leaves the static methods as the only way to use this class.
     */
    private RestaurantGalleryFragmentDirections() {
    }

    @NonNull
    public static NavDirections toNewsFragment() {
        return MainNavigationDirections.toNewsFragment();
    }

    @NonNull
    public static NavDirections toBonusCard() {
        return MainNavigationDirections.toBonusCard();
    }

    /**
     * Returns the specific action type from MainNavigationDirections instead of NavDirections, so
     * callers keep that type's own methods.
     */
    @NonNull
    public static MainNavigationDirections.ToFragmentProfile toFragmentProfile() {
        return MainNavigationDirections.toFragmentProfile();
    }

    @NonNull
    public static NavDirections toGeneralFragment() {
        return MainNavigationDirections.toGeneralFragment();
    }

    @NonNull
    public static NavDirections toOrdersFragment() {
        return MainNavigationDirections.toOrdersFragment();
    }

    @NonNull
    public static MainNavigationDirections.ToOrdersViewPagerFragment toOrdersViewPagerFragment() {
        // Like toFragmentProfile, this action keeps its declared type rather than being widened to
        // NavDirections.
        return MainNavigationDirections.toOrdersViewPagerFragment();
    }

    @NonNull
    public static NavDirections toOrdersViewPagerNavFragment() {
        return MainNavigationDirections.toOrdersViewPagerNavFragment();
    }

    @NonNull
    public static NavDirections toRestaurantsFragment() {
        return MainNavigationDirections.toRestaurantsFragment();
    }

    @NonNull
    public static NavDirections toRestaurantFragment() {
        return MainNavigationDirections.toRestaurantFragment();
    }

    @NonNull
    public static NavDirections toDeliveryFragment() {
        return MainNavigationDirections.toDeliveryFragment();
    }

    @NonNull
    public static NavDirections toPageNotFoundFragment() {
        return MainNavigationDirections.toPageNotFoundFragment();
    }

    @NonNull
    public static NavDirections toFragmentNoInternet() {
        return MainNavigationDirections.toFragmentNoInternet();
    }

    @NonNull
    public static NavDirections toFragmentTechWorks() {
        return MainNavigationDirections.toFragmentTechWorks();
    }

    /**
     * orderKey may be null and is forwarded without any check here.
     */
    @NonNull
    public static MainNavigationDirections.ActionOrdersFragmentToOrderDetailsFragment actionOrdersFragmentToOrderDetailsFragment(
            @Nullable OrderDelivery orderKey) {
        return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment(orderKey);
    }

    @NonNull
    public static NavDirections toMoneyBoxFragment() {
        return MainNavigationDirections.toMoneyBoxFragment();
    }

    /**
     * The notification object is marked non-null, but no check is made here; it is handed straight
     * to MainNavigationDirections.
     */
    @NonNull
    public static MainNavigationDirections.ToPrivateNotificationDetailsBottomSheet toPrivateNotificationDetailsBottomSheet(
            @NonNull PrivateNotificationsObject privateNotifications) {
        return MainNavigationDirections.toPrivateNotificationDetailsBottomSheet(privateNotifications);
    }

    /**
     * All six values are forwarded in the order received: establishment id, product, basket item,
     * position, recommended flag and favorite flag. product and basketItem may each be null.
     */
    @NonNull
    public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
            int establishmentId, @Nullable ProductResponse product,
            @Nullable BasketItem basketItem, int position, boolean recommended,
            boolean isFavorite) {
        return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
    }

    @NonNull
    public static MainNavigationDirections.ToPromoCodesInformationFragment toPromoCodesInformationFragment(
            @NonNull PromoCodeResponse[] validPromoCodes, float basketSum) {
        return MainNavigationDirections.toPromoCodesInformationFragment(validPromoCodes, basketSum);
    }

    @NonNull
    public static MainNavigationDirections.ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(
            @NonNull PromoCodeResponse[] validPromoCodes, float basketSum) {
        // Same parameters as toPromoCodesInformationFragment, forwarded to its separate
        // counterpart in MainNavigationDirections.
        return MainNavigationDirections.toPromoCodesInformationFirstVersionFragment(validPromoCodes, basketSum);
    }

    @NonNull
    public static MainNavigationDirections.ToBasketFragment toBasketFragment(boolean isNeedLoadBasket) {
        return MainNavigationDirections.toBasketFragment(isNeedLoadBasket);
    }

    @NonNull
    public static MainNavigationDirections.ActionOrdersFragmentToOrderStatusBottomSheetDialog actionOrdersFragmentToOrderStatusBottomSheetDialog(
            @Nullable OrderDelivery orderDelivery) {
        // orderDelivery may be null, like the argument of toOrderStatusBottomSheetDialog below.
        return MainNavigationDirections.actionOrdersFragmentToOrderStatusBottomSheetDialog(orderDelivery);
    }

    @NonNull
    public static NavDirections toDeliveryMapFragment() {
        return MainNavigationDirections.toDeliveryMapFragment();
    }

    @NonNull
    public static MainNavigationDirections.ToCatalogLoaderFragment toCatalogLoaderFragment(
            @Nullable EstablishmentDeliveryObject establishmentDeliveryObject,
            boolean checkUserLocation, int categoryId) {
        // The establishment object may be null; the location flag and category id are forwarded as
        // given.
        return MainNavigationDirections.toCatalogLoaderFragment(establishmentDeliveryObject, checkUserLocation, categoryId);
    }

    @NonNull
    public static NavDirections toRateDeliveryFragment() {
        return MainNavigationDirections.toRateDeliveryFragment();
    }

    @NonNull
    public static MainNavigationDirections.ToOrderStatusBottomSheetDialog toOrderStatusBottomSheetDialog(
            @Nullable OrderDelivery orderDelivery) {
        return MainNavigationDirections.toOrderStatusBottomSheetDialog(orderDelivery);
    }

    @NonNull
    public static MainNavigationDirections.ToTabPdfMenuFragment toTabPdfMenuFragment(
            @NonNull String pdfMenu, int restaurantId) {
        // The pdfMenu string is marked non-null and goes with the restaurant id into the tab
        // action.
        return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
    }
}
