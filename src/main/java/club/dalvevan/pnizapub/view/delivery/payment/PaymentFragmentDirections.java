/*
 * Lists the navigation targets reachable from the payment screen. Every method forwards its
 * arguments unchanged, in the same order, to the same-named static method of
 * MainNavigationDirections and returns that result without changing it. Methods without arguments
 * return plain NavDirections or a typed action class. Methods with arguments return typed action
 * classes built from the values they pass along. There is no state, and a private constructor
 * blocks instances, so the class serves only as a namespace for these static calls.
 */
package club.dalvevan.pnizapub.view.delivery.payment;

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

public class PaymentFragmentDirections {
  /**
   * Private, so the class cannot be instantiated and serves only as a holder of static methods.
   */
  private PaymentFragmentDirections() {
  }

  /**
   * The no-argument methods here and below all return the result of the same-named
   * MainNavigationDirections call directly, with no other logic.
   */
  @NonNull
  public static NavDirections toNewsFragment() {
    return MainNavigationDirections.toNewsFragment();
  }

  @NonNull
  public static NavDirections toBonusCard() {
    return MainNavigationDirections.toBonusCard();
  }

  /**
   * Returns the typed ToFragmentProfile rather than NavDirections, so callers keep access to that
   * type's own members.
   */
  @NonNull
  public static ToFragmentProfile toFragmentProfile() {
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
   * orderKey is passed through as given; the NonNull annotation marks it as required by the
   * caller.
   */
  @NonNull
  public static ActionOrdersFragmentToOrderDetailsFragment actionOrdersFragmentToOrderDetailsFragment(
      @NonNull OrderDelivery orderKey) {
    return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment(orderKey);
  }

  @NonNull
  public static NavDirections toMoneyBoxFragment() {
    return MainNavigationDirections.toMoneyBoxFragment();
  }

  /**
   * The notification object is forwarded untouched to build the bottom sheet action.
   */
  @NonNull
  public static ToPrivateNotificationDetailsBottomSheet toPrivateNotificationDetailsBottomSheet(
      @NonNull PrivateNotificationsObject privateNotifications) {
    return MainNavigationDirections.toPrivateNotificationDetailsBottomSheet(privateNotifications);
  }

  /**
   * Forwards all six values in their declared order. basketItem is the only nullable one, and the
   * int and boolean values are passed by value.
   */
  @NonNull
  public static ToProductBottomDialog toProductBottomDialog(final int establishmentId,
      @NonNull ProductResponse product, @Nullable BasketItem basketItem, final int position,
      final boolean recommended, final boolean isFavorite) {
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
  }

  /**
   * Takes the same array and basket sum as the next method but calls a different
   * MainNavigationDirections method, so the method chosen decides which promo code screen is the
   * target.
   */
  @NonNull
  public static ToPromoCodesInformationFragment toPromoCodesInformationFragment(
      @NonNull PromoCodeResponse[] validPromoCodes, final float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFragment(validPromoCodes, basketSum);
  }

  @NonNull
  public static ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(
      @NonNull PromoCodeResponse[] validPromoCodes, final float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFirstVersionFragment(validPromoCodes, basketSum);
  }

  /**
   * The flag goes into the action unchanged; whatever it controls is decided by the destination.
   */
  @NonNull
  public static ToBasketFragment toBasketFragment(final boolean isNeedLoadBasket) {
    return MainNavigationDirections.toBasketFragment(isNeedLoadBasket);
  }

  /**
   * Takes the same OrderDelivery as toOrderStatusBottomSheetDialog below but calls a different
   * MainNavigationDirections method.
   */
  @NonNull
  public static ActionOrdersFragmentToOrderStatusBottomSheetDialog actionOrdersFragmentToOrderStatusBottomSheetDialog(
      @NonNull OrderDelivery orderDelivery) {
    return MainNavigationDirections.actionOrdersFragmentToOrderStatusBottomSheetDialog(orderDelivery);
  }

  @NonNull
  public static NavDirections toDeliveryMapFragment() {
    return MainNavigationDirections.toDeliveryMapFragment();
  }

  /**
   * The establishment, the location flag and the category id are forwarded in that order.
   */
  @NonNull
  public static ToCatalogLoaderFragment toCatalogLoaderFragment(
      @NonNull EstablishmentDeliveryObject establishmentDeliveryObject, final boolean checkUserLocation,
      final int categoryId) {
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

  /**
   * pdfMenu may be null and is forwarded as is, and restaurantId is passed unchanged.
   */
  @NonNull
  public static ToTabPdfMenuFragment toTabPdfMenuFragment(@Nullable String pdfMenu,
      final int restaurantId) {
    return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
  }
}
