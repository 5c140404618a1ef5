/*
 * Builds the navigation targets reachable from the order details screen, as NavDirections to pass
 * to a NavController. Two of them are actions tied to this screen and carry only an action id,
 * with no arguments. The rest forward to MainNavigationDirections, so they behave however those
 * shared routes are defined there. The class holds no state and cannot be instantiated, so callers
 * use only its static methods.
 */
package club.dalvevan.pnizapub.view.delivery.orders;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.MainNavigationDirections;
import club.dalvevan.pnizapub.R;

public class OrderDetailsFragmentDirections {
  private OrderDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOrdersDetailFragmentToOrdersFragment() {
    // ActionOnlyNavDirections holds just this id and an empty argument bundle.
    // NavController.navigate throws if the current destination cannot resolve the id, so this must
    // be used while a destination that knows this action is current.
    return new ActionOnlyNavDirections(R.id.action_ordersDetailFragment_to_ordersFragment);
  }

  @NonNull
  public static NavDirections actionOrderDetailsFragmentToRateDeliveryFragment() {
    // Leads to the rating screen with no arguments. Anything that screen needs has to reach it
    // some other way than this bundle.
    return new ActionOnlyNavDirections(R.id.action_orderDetailsFragment_to_rateDeliveryFragment);
  }

  @NonNull
  public static NavDirections toMainFragment() {
    // From here on, each method only forwards to the same-named method of MainNavigationDirections
    // and adds nothing. Changing a shared route there changes it for this screen too.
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
