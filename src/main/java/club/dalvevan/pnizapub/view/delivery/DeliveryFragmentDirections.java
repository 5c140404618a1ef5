/*
 * Exposes the screens reachable from the delivery screen as static factory methods, each returning
 * a NavDirections value (the Navigation library's pairing of an action id with an argument bundle)
 * for a NavController's navigate call. Every method forwards its arguments unchanged and in the
 * same order to the same-named method in MainNavigationDirections and returns that result, so
 * action ids and argument keys all come from there. No state is kept, and each method here has one
 * matching counterpart there.
 */
package club.dalvevan.pnizapub.view.delivery;

import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.MainNavigationDirections;
import club.dalvevan.pnizapub.model.network.dtos.PrivateNotificationsObject;
import club.dalvevan.pnizapub.models.OrderDelivery;
import club.dalvevan.pnizapub.models.basket.BasketItem;
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse;
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse;

public class DeliveryFragmentDirections {
  /**
   * The private constructor stops instantiation, because the class only holds static methods.
   */
  private DeliveryFragmentDirections() {
  }

  public static NavDirections toNewsFragment() {
    return MainNavigationDirections.toNewsFragment();
  }

  public static NavDirections toBonusCard() {
    return MainNavigationDirections.toBonusCard();
  }

  /**
   * This returns the specific nested type rather than plain NavDirections, so callers keep any
   * members that type adds beyond the interface; narrowing it to NavDirections would hide them.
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
   * The OrderDelivery is handed on as orderKey without any check here, so any handling of a null
   * value happens in MainNavigationDirections.
   */
  public static MainNavigationDirections.ActionOrdersFragmentToOrderDetailsFragment actionOrdersFragmentToOrderDetailsFragment(
      OrderDelivery orderKey) {
    return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment(orderKey);
  }

  public static NavDirections toMoneyBoxFragment() {
    return MainNavigationDirections.toMoneyBoxFragment();
  }

  public static MainNavigationDirections.ToPrivateNotificationDetailsBottomSheet toPrivateNotificationDetailsBottomSheet(
      PrivateNotificationsObject privateNotifications) {
    return MainNavigationDirections.toPrivateNotificationDetailsBottomSheet(privateNotifications);
  }

  /**
   * The six values are passed in declaration order. Swapping the two ints (establishmentId and
   * position) or the two booleans would still compile but deliver wrong values, so keep this order
   * matched to MainNavigationDirections.
   */
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
      int establishmentId, ProductResponse product, BasketItem basketItem, int position,
      boolean recommended, boolean isFavorite) {
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem,
        position, recommended, isFavorite);
  }

  /**
   * This method and the next take the same array and float and differ only in which
   * MainNavigationDirections factory they call, and so which promo code screen opens.
   */
  public static MainNavigationDirections.ToPromoCodesInformationFragment toPromoCodesInformationFragment(
      PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFragment(validPromoCodes, basketSum);
  }

  public static MainNavigationDirections.ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(
      PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFirstVersionFragment(validPromoCodes,
        basketSum);
  }

  /**
   * The isNeedLoadBasket flag passes straight through, and its effect is decided on the receiving
   * screen, not here.
   */
  public static MainNavigationDirections.ToBasketFragment toBasketFragment(
      boolean isNeedLoadBasket) {
    return MainNavigationDirections.toBasketFragment(isNeedLoadBasket);
  }

  public static MainNavigationDirections.ActionOrdersFragmentToOrderStatusBottomSheetDialog actionOrdersFragmentToOrderStatusBottomSheetDialog(
      OrderDelivery orderDelivery) {
    return MainNavigationDirections.actionOrdersFragmentToOrderStatusBottomSheetDialog(orderDelivery);
  }

  public static NavDirections toDeliveryMapFragment() {
    return MainNavigationDirections.toDeliveryMapFragment();
  }

  /**
   * The boolean and int arguments have different types, so if MainNavigationDirections reordered
   * them this forwarding call would fail to compile instead of silently mixing them up.
   */
  public static MainNavigationDirections.ToCatalogLoaderFragment toCatalogLoaderFragment(
      EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
      int categoryId) {
    return MainNavigationDirections.toCatalogLoaderFragment(establishmentDeliveryObject, checkUserLocation, categoryId);
  }

  public static NavDirections toRateDeliveryFragment() {
    return MainNavigationDirections.toRateDeliveryFragment();
  }

  public static MainNavigationDirections.ToOrderStatusBottomSheetDialog toOrderStatusBottomSheetDialog(
      OrderDelivery orderDelivery) {
    return MainNavigationDirections.toOrderStatusBottomSheetDialog(orderDelivery);
  }

  /**
   * The String pdfMenu and int restaurantId are forwarded as given, without validation.
   */
  public static MainNavigationDirections.ToTabPdfMenuFragment toTabPdfMenuFragment(String pdfMenu,
      int restaurantId) {
    return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
  }
}
