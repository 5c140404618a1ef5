/*
 * Gathers navigation actions for code at this destination into static methods. Each method passes
 * its arguments unchanged, in the same order, to the method of the same name on
 * MainNavigationDirections and returns that result. The class has no state and cannot be
 * instantiated, so the methods can be called in any order. Most take no parameters and return
 * NavDirections or a nested MainNavigationDirections type. The rest forward order, notification,
 * product, promo code, basket, catalog or PDF menu values.
 */
package club.dalvevan.pnizapub.view.establishment.pdfmenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.MainNavigationDirections;
import club.dalvevan.pnizapub.MainNavigationDirections.ActionOrdersFragmentToOrderDetailsFragment;
import club.dalvevan.pnizapub.MainNavigationDirections.ActionOrdersFragmentToOrderStatusBottomSheetDialog;
import club.dalvevan.pnizapub.MainNavigationDirections.ToBasketFragment;
import club.dalvevan.pnizapub.MainNavigationDirections.ToCatalogLoaderFragment;
import club.dalvevan.pnizapub.MainNavigationDirections.ToFragmentProfile;
import club.dalvevan.pnizapub.MainNavigationDirections.ToOrderStatusBottomSheetDialog;
import club.dalvevan.pnizapub.MainNavigationDirections.ToOrdersViewPagerFragment;
import club.dalvevan.pnizapub.MainNavigationDirections.ToPrivateNotificationDetailsBottomSheet;
import club.dalvevan.pnizapub.MainNavigationDirections.ToProductBottomDialog;
import club.dalvevan.pnizapub.MainNavigationDirections.ToPromoCodesInformationFirstVersionFragment;
import club.dalvevan.pnizapub.MainNavigationDirections.ToPromoCodesInformationFragment;
import club.dalvevan.pnizapub.MainNavigationDirections.ToTabPdfMenuFragment;
import club.dalvevan.pnizapub.model.network.dtos.PrivateNotificationsObject;
import club.dalvevan.pnizapub.models.OrderDelivery;
import club.dalvevan.pnizapub.models.basket.BasketItem;
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse;
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse;

@SuppressWarnings("unchecked")
public class PdfMenuFragmentDirections {
    /**
     * Private, so the class is used only through its static methods.
     */
    private PdfMenuFragmentDirections() {
    }

    @NonNull
    public static NavDirections toNewsFragment() {
        // Returns exactly what MainNavigationDirections.toNewsFragment returns; any change to this
        // action belongs in that method, not here.
        return MainNavigationDirections.toNewsFragment();
    }

    @NonNull
    public static NavDirections toBonusCard() {
        return MainNavigationDirections.toBonusCard();
    }

    @NonNull
    public static ToFragmentProfile toFragmentProfile() {
        // Keeps the nested ToFragmentProfile return type instead of widening it to NavDirections.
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
    public static ToOrdersViewPagerFragment toOrdersViewPagerFragment() {
        return MainNavigationDirections.toOrdersViewPagerFragment();
    }

    @NonNull
    public static NavDirections toOrdersViewPagerNavFragment() {
        return MainNavigationDirections.toOrdersViewPagerNavFragment();
    }

    @NonNull
    public static NavDirections toRestaurantsFragment() {
        // toRestaurantsFragment and toRestaurantFragment differ by one letter and call different
        // MainNavigationDirections methods.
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

    @NonNull
    public static ActionOrdersFragmentToOrderDetailsFragment actionOrdersFragmentToOrderDetailsFragment(
            @NonNull OrderDelivery orderKey) {
        // orderKey is passed straight through. @NonNull is only an annotation, and this method
        // performs no null check of its own.
        return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment(orderKey);
    }

    @NonNull
    public static NavDirections toMoneyBoxFragment() {
        return MainNavigationDirections.toMoneyBoxFragment();
    }

    @NonNull
    public static ToPrivateNotificationDetailsBottomSheet toPrivateNotificationDetailsBottomSheet(
            @NonNull PrivateNotificationsObject privateNotifications) {
        return MainNavigationDirections.toPrivateNotificationDetailsBottomSheet(privateNotifications);
    }

    @NonNull
    public static ToProductBottomDialog toProductBottomDialog(int establishmentId,
            @NonNull ProductResponse product, @Nullable BasketItem basketItem, int position,
            boolean recommended, boolean isFavorite) {
        // Forwards six arguments in declaration order. establishmentId and position are both int,
        // and recommended and isFavorite are both boolean, so a swapped pair would still compile.
        // basketItem is the only parameter annotated @Nullable.
        return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
    }

    @NonNull
    public static ToPromoCodesInformationFragment toPromoCodesInformationFragment(
            @NonNull PromoCodeResponse[] validPromoCodes, float basketSum) {
        return MainNavigationDirections.toPromoCodesInformationFragment(validPromoCodes, basketSum);
    }

    @NonNull
    public static ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(
            @NonNull PromoCodeResponse[] validPromoCodes, float basketSum) {
        // Takes the same parameters as toPromoCodesInformationFragment; the two differ only in
        // which MainNavigationDirections method they call.
        return MainNavigationDirections.toPromoCodesInformationFirstVersionFragment(validPromoCodes, basketSum);
    }

    @NonNull
    public static ToBasketFragment toBasketFragment(boolean isNeedLoadBasket) {
        // isNeedLoadBasket is forwarded as given.
        return MainNavigationDirections.toBasketFragment(isNeedLoadBasket);
    }

    @NonNull
    public static ActionOrdersFragmentToOrderStatusBottomSheetDialog actionOrdersFragmentToOrderStatusBottomSheetDialog(
            @NonNull OrderDelivery orderDelivery) {
        // Takes an OrderDelivery like toOrderStatusBottomSheetDialog, but calls a different
        // MainNavigationDirections method and returns a different nested type.
        return MainNavigationDirections.actionOrdersFragmentToOrderStatusBottomSheetDialog(orderDelivery);
    }

    @NonNull
    public static NavDirections toDeliveryMapFragment() {
        return MainNavigationDirections.toDeliveryMapFragment();
    }

    @NonNull
    public static ToCatalogLoaderFragment toCatalogLoaderFragment(
            @NonNull EstablishmentDeliveryObject establishmentDeliveryObject,
            boolean checkUserLocation, int categoryId) {
        // establishmentDeliveryObject, checkUserLocation and categoryId keep their order in the
        // forwarded call.
        return MainNavigationDirections.toCatalogLoaderFragment(establishmentDeliveryObject, checkUserLocation, categoryId);
    }

    @NonNull
    public static NavDirections toRateDeliveryFragment() {
        return MainNavigationDirections.toRateDeliveryFragment();
    }

    @NonNull
    public static ToOrderStatusBottomSheetDialog toOrderStatusBottomSheetDialog(
            @NonNull OrderDelivery orderDelivery) {
        return MainNavigationDirections.toOrderStatusBottomSheetDialog(orderDelivery);
    }

    @NonNull
    public static ToTabPdfMenuFragment toTabPdfMenuFragment(@NonNull String pdfMenu,
            int restaurantId) {
        // pdfMenu and restaurantId have the names and types of the two keys that
        // TabPdfMenuFragmentArgs.fromBundle requires.
        return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
    }
}
