/*
 * Lists the navigation targets reachable from the orders screen, as NavDirections for a
 * NavController. Each method forwards to the same-named method of MainNavigationDirections and
 * declares no action of its own. The routes and any arguments they carry therefore come only from
 * there. The class has only static methods and a private constructor, so it is never instantiated.
 */
package club.dalvevan.pnizapub.view.delivery.orders;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.MainNavigationDirections;

public class OrdersFragmentDirections {
  private OrdersFragmentDirections() {
  }

  @NonNull
  public static NavDirections toMainFragment() {
    // Nothing is cached. Every call delegates again and returns the object built there.
    return MainNavigationDirections.toMainFragment();
  }

  @NonNull
  public static NavDirections toBonusCard() {
    return MainNavigationDirections.toBonusCard();
  }

  @NonNull
  public static NavDirections toFragmentProfile() {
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
  public static NavDirections toRestaurantsFragment() {
    return MainNavigationDirections.toRestaurantsFragment();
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
  public static NavDirections toLoginActivity() {
    return MainNavigationDirections.toLoginActivity();
  }

  @NonNull
  public static NavDirections toPrivateNotificationDetailsFragment() {
    return MainNavigationDirections.toPrivateNotificationDetailsFragment();
  }

  @NonNull
  public static NavDirections toProductBottomDialog() {
    return MainNavigationDirections.toProductBottomDialog();
  }

  @NonNull
  public static NavDirections toBasketFragment() {
    return MainNavigationDirections.toBasketFragment();
  }

  @NonNull
  public static NavDirections toCheckoutFragment() {
    return MainNavigationDirections.toCheckoutFragment();
  }

  @NonNull
  public static NavDirections actionOrdersFragmentToOrderDetailsFragment() {
    // The route from the orders list to an order's details comes from MainNavigationDirections,
    // like the rest, and is not defined in this class.
    return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment();
  }

  @NonNull
  public static NavDirections toDeliveryMapFragment() {
    return MainNavigationDirections.toDeliveryMapFragment();
  }

  @NonNull
  public static NavDirections toCatalogLoaderFragment() {
    return MainNavigationDirections.toCatalogLoaderFragment();
  }

  @NonNull
  public static NavDirections toRateDeliveryFragment() {
    return MainNavigationDirections.toRateDeliveryFragment();
  }
}
