/*
 * Supplies the navigation directions that can be used from the product bottom dialog. Every static
 * method passes its arguments unchanged, in the same order, to the same-named factory on
 * MainNavigationDirections and returns what that factory builds, so this class adds no
 * destinations and no argument checks of its own. Callers hand the result to a navigation
 * controller; nothing is stored between calls, so the methods may be called in any order. Most
 * methods without parameters return plain NavDirections, and the rest return the typed direction
 * classes imported from MainNavigationDirections.
 */
package club.dalvevan.pnizapub.view.delivery.card;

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

public class ProductBottomDialogDirections {
  /**
   * Private, so the class is never instantiated and works only as a holder for static factory
   * methods.
   */
  private ProductBottomDialogDirections() {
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
   * Returns the typed ToFragmentProfile even though it takes no arguments, so callers get that
   * class's own members rather than only the NavDirections interface; toOrdersViewPagerFragment
   * below does the same.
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
   * The order is forwarded under the name orderKey; it is annotated non-null, but no run-time
   * check happens here, so any null handling is left to MainNavigationDirections.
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

  @NonNull
  public static ToPrivateNotificationDetailsBottomSheet toPrivateNotificationDetailsBottomSheet(
      @NonNull PrivateNotificationsObject privateNotifications) {
    return MainNavigationDirections.toPrivateNotificationDetailsBottomSheet(privateNotifications);
  }

  @NonNull
  public static ToProductBottomDialog toProductBottomDialog(int establishmentId,
      @NonNull ProductResponse product, @Nullable BasketItem basketItem, int position,
      boolean recommended, boolean isFavorite) {
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
  }

  /**
   * Takes the same two arguments as toPromoCodesInformationFirstVersionFragment below but yields a
   * different direction type, so the caller's choice of method decides which destination is
   * reached.
   */
  @NonNull
  public static ToPromoCodesInformationFragment toPromoCodesInformationFragment(
      @NonNull PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFragment(validPromoCodes, basketSum);
  }

  @NonNull
  public static ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(
      @NonNull PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFirstVersionFragment(validPromoCodes, basketSum);
  }

  /**
   * The single flag is the direction's only argument and reaches MainNavigationDirections
   * unchanged.
   */
  @NonNull
  public static ToBasketFragment toBasketFragment(boolean isNeedLoadBasket) {
    return MainNavigationDirections.toBasketFragment(isNeedLoadBasket);
  }

  /**
   * This and toOrderStatusBottomSheetDialog both take one OrderDelivery but return different
   * direction classes, so they cannot replace each other where a caller expects a specific type.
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
   * Forwards the establishment, the location flag and the category id; unlike CatalogFragmentArgs
   * it carries no superCategoryId.
   */
  @NonNull
  public static ToCatalogLoaderFragment toCatalogLoaderFragment(
      @NonNull EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
      int categoryId) {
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
   * pdfMenu must be a non-null String and restaurantId an int; both go on in that order.
   */
  @NonNull
  public static ToTabPdfMenuFragment toTabPdfMenuFragment(@NonNull String pdfMenu,
      int restaurantId) {
    return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
  }
}
