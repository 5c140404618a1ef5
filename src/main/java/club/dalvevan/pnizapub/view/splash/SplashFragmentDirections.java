/*
 * Static factory methods that build navigation directions for use from the splash screen. Every
 * method forwards straight to the matching method of MainNavigationDirections, with the same
 * arguments in the same order, and returns that result unchanged. The class holds no state, so the
 * methods can be called in any order and any number of times. A change to a target or its
 * arguments belongs in MainNavigationDirections, and the matching signature here has to follow it.
 */
package club.dalvevan.pnizapub.view.splash;

import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.MainNavigationDirections;
import club.dalvevan.pnizapub.model.network.dtos.PrivateNotificationsObject;
import club.dalvevan.pnizapub.models.OrderDelivery;
import club.dalvevan.pnizapub.models.basket.BasketItem;
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse;
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse;

public class SplashFragmentDirections {
  /**
   * The private constructor stops the class being instantiated, so it is used only through its
   * static methods.
   */
  private SplashFragmentDirections() {
  }

  /**
   * Methods that return plain NavDirections take no arguments and expose only that interface to
   * the caller.
   */
  public static NavDirections toNewsFragment() {
    return MainNavigationDirections.toNewsFragment();
  }

  public static NavDirections toBonusCard() {
    return MainNavigationDirections.toBonusCard();
  }

  /**
   * This returns the nested MainNavigationDirections.ToFragmentProfile type rather than
   * NavDirections, so callers keep whatever that type offers beyond the interface.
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
   * The OrderDelivery is passed through as given. This method and
   * actionOrdersFragmentToOrderStatusBottomSheetDialog take the same argument type, so the method
   * name alone picks the destination.
   */
  public static MainNavigationDirections.ActionOrdersFragmentToOrderDetailsFragment actionOrdersFragmentToOrderDetailsFragment(
      OrderDelivery orderKey) {
    return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment(orderKey);
  }

  public static NavDirections toMoneyBoxFragment() {
    return MainNavigationDirections.toMoneyBoxFragment();
  }

  /**
   * The notification object is forwarded unchanged to build the details bottom-sheet directions.
   */
  public static MainNavigationDirections.ToPrivateNotificationDetailsBottomSheet toPrivateNotificationDetailsBottomSheet(
      PrivateNotificationsObject privateNotifications) {
    return MainNavigationDirections.toPrivateNotificationDetailsBottomSheet(privateNotifications);
  }

  /**
   * Both establishmentId and position are ints, and recommended and isFavorite are both booleans.
   * Swapping either pair would still compile but would send the wrong values, so the argument
   * order must match the delegated call exactly.
   */
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
      int establishmentId, ProductResponse product, BasketItem basketItem, int position,
      boolean recommended, boolean isFavorite) {
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
  }

  /**
   * This method and toPromoCodesInformationFirstVersionFragment below take identical arguments, a
   * PromoCodeResponse array and a float sum. Only the method chosen decides which target the
   * directions point to.
   */
  public static MainNavigationDirections.ToPromoCodesInformationFragment toPromoCodesInformationFragment(
      PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFragment(validPromoCodes, basketSum);
  }

  public static MainNavigationDirections.ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(
      PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFirstVersionFragment(validPromoCodes, basketSum);
  }

  /**
   * The boolean is passed through as isNeedLoadBasket; what it controls is up to the receiving
   * screen.
   */
  public static MainNavigationDirections.ToBasketFragment toBasketFragment(
      boolean isNeedLoadBasket) {
    return MainNavigationDirections.toBasketFragment(isNeedLoadBasket);
  }

  /**
   * This has the same argument as toOrderStatusBottomSheetDialog but uses the action-style method
   * of MainNavigationDirections.
   */
  public static MainNavigationDirections.ActionOrdersFragmentToOrderStatusBottomSheetDialog actionOrdersFragmentToOrderStatusBottomSheetDialog(
      OrderDelivery orderDelivery) {
    return MainNavigationDirections.actionOrdersFragmentToOrderStatusBottomSheetDialog(orderDelivery);
  }

  public static NavDirections toDeliveryMapFragment() {
    return MainNavigationDirections.toDeliveryMapFragment();
  }

  /**
   * This forwards three arguments: the establishment object, the checkUserLocation flag and the
   * int categoryId, in that order.
   */
  public static MainNavigationDirections.ToCatalogLoaderFragment toCatalogLoaderFragment(
      EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
      int categoryId) {
    return MainNavigationDirections.toCatalogLoaderFragment(establishmentDeliveryObject, checkUserLocation, categoryId);
  }

  public static NavDirections toRateDeliveryFragment() {
    return MainNavigationDirections.toRateDeliveryFragment();
  }

  /**
   * This is the same OrderDelivery argument as the action variant above, delegated to the
   * top-level direction method instead.
   */
  public static MainNavigationDirections.ToOrderStatusBottomSheetDialog toOrderStatusBottomSheetDialog(
      OrderDelivery orderDelivery) {
    return MainNavigationDirections.toOrderStatusBottomSheetDialog(orderDelivery);
  }

  /**
   * The pdfMenu string and the restaurantId are forwarded unchanged, in that order.
   */
  public static MainNavigationDirections.ToTabPdfMenuFragment toTabPdfMenuFragment(String pdfMenu,
      int restaurantId) {
    return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
  }
}
