/*
 * Offers the navigation actions reachable from the money box info dialog as static factory
 * methods. Each method forwards its arguments unchanged and in the same order to the method of the
 * same name on MainNavigationDirections, and returns that result. The class keeps no state.
 * Methods that take arguments, and a few that take none, return the nested
 * MainNavigationDirections type rather than plain NavDirections, so the caller keeps that type's
 * own members.
 */
package club.dalvevan.pnizapub.view.moneybox;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.MainNavigationDirections;
import club.dalvevan.pnizapub.model.network.dtos.PrivateNotificationsObject;
import club.dalvevan.pnizapub.models.OrderDelivery;
import club.dalvevan.pnizapub.models.basket.BasketItem;
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse;
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse;

import org.jetbrains.annotations.NotNull;

public class MoneyBoxInfoDialogDirections {
    /**
     * Private so the class is used only through its static methods.
     */
    private MoneyBoxInfoDialogDirections() {
    }

    @NotNull
    public static NavDirections toNewsFragment() {
        return MainNavigationDirections.toNewsFragment();
    }

    @NonNull
    public static NavDirections toBonusCard() {
        return MainNavigationDirections.toBonusCard();
    }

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
        // Like toFragmentProfile, returns the nested type rather than NavDirections even though
        // nothing is passed in.
        return MainNavigationDirections.toOrdersViewPagerFragment();
    }

    @NonNull
    public static NavDirections toOrdersViewPagerNavFragment() {
        return MainNavigationDirections.toOrdersViewPagerNavFragment();
    }

    @NotNull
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

    public static MainNavigationDirections.ActionOrdersFragmentToOrderDetailsFragment actionOrdersFragmentToOrderDetailsFragment(@NotNull OrderDelivery orderKey) {
        // The OrderDelivery reference is handed over as is; the returned action carries whatever
        // MainNavigationDirections builds from it.
        return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment(orderKey);
    }

    @NonNull
    public static NavDirections toMoneyBoxFragment() {
        return MainNavigationDirections.toMoneyBoxFragment();
    }

    public static MainNavigationDirections.ToPrivateNotificationDetailsBottomSheet toPrivateNotificationDetailsBottomSheet(@NotNull PrivateNotificationsObject privateNotifications) {
        // The notification object is passed by reference, not copied.
        return MainNavigationDirections.toPrivateNotificationDetailsBottomSheet(privateNotifications);
    }

    public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(int establishmentsId, @NotNull ProductResponse productResponse, BasketItem basketItem, int section, boolean recommended, boolean promoEnabled) {
        // The arguments are passed by position, and the two ints and two booleans have matching
        // types. Keeping the order establishmentsId, section, recommended, promoEnabled in step
        // with MainNavigationDirections matters, because swapping same-typed values would still
        // compile.
        return MainNavigationDirections.toProductBottomDialog(establishmentsId, productResponse, basketItem, section, recommended, promoEnabled);
    }

    @NonNull
    public static MainNavigationDirections.ToPromoCodesInformationFragment toPromoCodesInformationFragment(@NonNull PromoCodeResponse[] userPromoCodes, float basketSum) {
        // The promo code array is forwarded as the same reference, not a copy, together with the
        // basket sum as a float.
        return MainNavigationDirections.toPromoCodesInformationFragment(userPromoCodes, basketSum);
    }

    @NonNull
    public static MainNavigationDirections.ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(@NonNull PromoCodeResponse[] userPromoCodes, float basketSum) {
        // Takes the same two arguments as toPromoCodesInformationFragment but delegates to the
        // FirstVersion method, which returns its own nested type.
        return MainNavigationDirections.toPromoCodesInformationFirstVersionFragment(userPromoCodes, basketSum);
    }

    @NonNull
    public static MainNavigationDirections.ToBasketFragment toBasketFragment(boolean isNeedLoadBasket) {
        return MainNavigationDirections.toBasketFragment(isNeedLoadBasket);
    }

    public static MainNavigationDirections.ActionOrdersFragmentToOrderStatusBottomSheetDialog actionOrdersFragmentToOrderStatusBottomSheetDialog(@NotNull OrderDelivery orderDelivery) {
        // Takes the same OrderDelivery as toOrderStatusBottomSheetDialog below but delegates to
        // the action variant, which has a different return type.
        return MainNavigationDirections.actionOrdersFragmentToOrderStatusBottomSheetDialog(orderDelivery);
    }

    public static NavDirections toDeliveryMapFragment() {
        return MainNavigationDirections.toDeliveryMapFragment();
    }

    public static MainNavigationDirections.ToCatalogLoaderFragment toCatalogLoaderFragment(@NotNull EstablishmentDeliveryObject establishmentObject, boolean isNeedLoadBasket, int deliveryResCategory) {
        // Three values of different types are forwarded by position, so the parameter order must
        // match MainNavigationDirections.toCatalogLoaderFragment.
        return MainNavigationDirections.toCatalogLoaderFragment(establishmentObject, isNeedLoadBasket, deliveryResCategory);
    }

    @NonNull
    public static NavDirections toRateDeliveryFragment() {
        return MainNavigationDirections.toRateDeliveryFragment();
    }

    @NonNull
    public static MainNavigationDirections.ToOrderStatusBottomSheetDialog toOrderStatusBottomSheetDialog(@NonNull OrderDelivery orderDelivery) {
        // Uses the direct destination method, not the actionOrdersFragment variant above, though
        // both take one OrderDelivery.
        return MainNavigationDirections.toOrderStatusBottomSheetDialog(orderDelivery);
    }

    public static MainNavigationDirections.ToTabPdfMenuFragment toTabPdfMenuFragment(String pdfLink, int restaurantId) {
        // pdfLink has no nullability annotation and is forwarded as given, along with
        // restaurantId.
        return MainNavigationDirections.toTabPdfMenuFragment(pdfLink, restaurantId);
    }

}
