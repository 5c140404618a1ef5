/*
 * Exposes the main navigation graph's global routes under MainFragment's name so screen code can
 * navigate without knowing where each route is declared. Every method forwards to the same-named
 * MainNavigationDirections method and returns its NavDirections unchanged; arguments are passed
 * through in the order given, with no checks or defaults added here. The private constructor keeps
 * the class as a holder of static factories.
 */
package club.dalvevan.pnizapub.view.main;

import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.MainNavigationDirections;
import club.dalvevan.pnizapub.models.OrderDelivery;
import club.dalvevan.pnizapub.models.basket.BasketItem;
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse;
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;

public class MainFragmentDirections {
  private MainFragmentDirections() {
  }

  public static NavDirections toMainFragment() {
    return MainNavigationDirections.toMainFragment();
  }

  public static NavDirections toBonusCard() {
    return MainNavigationDirections.toBonusCard();
  }

  public static NavDirections toFragmentProfile() {
    return MainNavigationDirections.toFragmentProfile();
  }

  public static NavDirections toGeneralFragment() {
    return MainNavigationDirections.toGeneralFragment();
  }

  public static NavDirections toOrdersFragment() {
    return MainNavigationDirections.toOrdersFragment();
  }

  public static NavDirections toRestaurantsFragment() {
    return MainNavigationDirections.toRestaurantsFragment();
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

  public static NavDirections toLoginActivity() {
    return MainNavigationDirections.toLoginActivity();
  }

  public static NavDirections toPrivateNotificationDetailsFragment() {
    return MainNavigationDirections.toPrivateNotificationDetailsFragment();
  }

  /**
   * establishmentId, product, basketItem, position and the two flags reach
   * MainNavigationDirections as is; nothing here checks product or basketItem for null or position
   * for range.
   */
  public static NavDirections toProductBottomDialog(int establishmentId, ProductResponse product,
      BasketItem basketItem, int position, boolean recommended, boolean isFavorite) {
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem,
        position, recommended, isFavorite);
  }

  public static NavDirections toBasketFragment(boolean isNeedLoadBasket) {
    return MainNavigationDirections.toBasketFragment(isNeedLoadBasket);
  }

  public static NavDirections toCheckoutFragment() {
    return MainNavigationDirections.toCheckoutFragment();
  }

  /**
   * The action keeps its orders-to-details name but is reachable from here because
   * MainNavigationDirections exposes it; the OrderDelivery is forwarded as the orderKey argument.
   */
  public static NavDirections actionOrdersFragmentToOrderDetailsFragment(OrderDelivery orderKey) {
    return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment(orderKey);
  }

  public static NavDirections toDeliveryMapFragment() {
    return MainNavigationDirections.toDeliveryMapFragment();
  }

  /**
   * categoryId is a plain int, so the caller must always supply a value; it and checkUserLocation
   * go to MainNavigationDirections in the same order as the parameters.
   */
  public static NavDirections toCatalogLoaderFragment(
      EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation, int categoryId) {
    return MainNavigationDirections.toCatalogLoaderFragment(establishmentDeliveryObject,
        checkUserLocation, categoryId);
  }

  public static NavDirections toRateDeliveryFragment() {
    return MainNavigationDirections.toRateDeliveryFragment();
  }
}
