/*
 * Lists the navigation destinations reachable from the multiply promo codes screen. Every method
 * is a static pass-through to the method of the same name on MainNavigationDirections and adds no
 * logic. Targets without arguments come back as plain NavDirections. Targets with arguments come
 * back as MainNavigationDirections' typed action classes, which hold the values. Changing a
 * destination or its arguments means changing MainNavigationDirections, not this class.
 */
package club.dalvevan.pnizapub.view.delivery.info;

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

public class PromoCodesInformationMultiplyFragmentDirections {
  /**
   * The private constructor leaves only the static methods in use; the class is never
   * instantiated.
   */
  private PromoCodesInformationMultiplyFragmentDirections() {
  }

  @NonNull
  public static NavDirections toNewsFragment() {
    // Returns the shared action unchanged. The same holds for each method below that takes no
    // arguments.
    return MainNavigationDirections.toNewsFragment();
  }

  @NonNull
  public static NavDirections toBonusCard() {
    return MainNavigationDirections.toBonusCard();
  }

  @NonNull
  public static ToFragmentProfile toFragmentProfile() {
    // Keeps the concrete ToFragmentProfile type, so callers need no cast to use that class.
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

  @NonNull
  public static ActionOrdersFragmentToOrderDetailsFragment actionOrdersFragmentToOrderDetailsFragment(
      @NonNull OrderDelivery orderKey) {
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

  /**
   * All six values are forwarded in the same order. basketItem may be null, but product may not.
   */
  @NonNull
  public static ToProductBottomDialog toProductBottomDialog(int establishmentId,
      @NonNull ProductResponse product, @Nullable BasketItem basketItem, int position,
      boolean recommended, boolean isFavorite) {
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
  }

  /**
   * Takes the same pair that PromoCodesInformationMultiplyFragmentArgs carries, a promo code array
   * and a basket sum.
   */
  @NonNull
  public static ToPromoCodesInformationFragment toPromoCodesInformationFragment(
      @NonNull PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFragment(validPromoCodes, basketSum);
  }

  /**
   * Takes the same argument pair but leads to the first-version promo codes screen.
   */
  @NonNull
  public static ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(
      @NonNull PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFirstVersionFragment(validPromoCodes, basketSum);
  }

  /**
   * isNeedLoadBasket is forwarded unchanged in the returned action.
   */
  @NonNull
  public static ToBasketFragment toBasketFragment(boolean isNeedLoadBasket) {
    return MainNavigationDirections.toBasketFragment(isNeedLoadBasket);
  }

  /**
   * Unlike toOrderStatusBottomSheetDialog further down, this method accepts a null orderDelivery.
   */
  @NonNull
  public static ActionOrdersFragmentToOrderStatusBottomSheetDialog actionOrdersFragmentToOrderStatusBottomSheetDialog(
      @Nullable OrderDelivery orderDelivery) {
    return MainNavigationDirections.actionOrdersFragmentToOrderStatusBottomSheetDialog(orderDelivery);
  }

  @NonNull
  public static NavDirections toDeliveryMapFragment() {
    return MainNavigationDirections.toDeliveryMapFragment();
  }

  /**
   * Forwards the establishment, a flag for checking the user's location and a category id, in that
   * order.
   */
  @NonNull
  public static ToCatalogLoaderFragment toCatalogLoaderFragment(
      @NonNull EstablishmentDeliveryObject establishmentDeliveryObject,
      boolean checkUserLocation, int categoryId) {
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
   * pdfMenu must not be null. restaurantId is passed on as given.
   */
  @NonNull
  public static ToTabPdfMenuFragment toTabPdfMenuFragment(@NonNull String pdfMenu,
      int restaurantId) {
    return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
  }
}
