/*
 * Supplies the NavDirections a change-establishment screen uses to navigate. It offers one local
 * action to the map screen, which carries the establishments array and a location-permission flag,
 * plus static methods that return the same objects as MainNavigationDirections for app-wide
 * destinations. The local action keeps its arguments in a map under the keys "establishments" and
 * "is_location_granted", lets callers replace them through chained setters, and turns them into a
 * Bundle in getArguments. A navigation controller given one of these objects looks up getActionId
 * in the navigation graph and hands getArguments to the destination, so the Bundle keys must match
 * the argument names the target reads.
 */
package club.dalvevan.pnizapub.view.establishment.changeEstablishment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.MainNavigationDirections;
import club.dalvevan.pnizapub.R;
import club.dalvevan.pnizapub.model.network.dtos.PrivateNotificationsObject;
import club.dalvevan.pnizapub.models.OrderDelivery;
import club.dalvevan.pnizapub.models.basket.BasketItem;
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse;
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse;

import java.util.Arrays;
import java.util.HashMap;

public class ChangeEstablishmentFragmentDirections {
  /**
   * Not instantiable; every member is reached statically.
   */
  private ChangeEstablishmentFragmentDirections() {
  }

  /**
   * The only action declared for this screen itself; passing null for establishments throws
   * IllegalArgumentException from the action's constructor.
   */
  @NonNull
  public static ActionChangeEstablishmentFragmentToMapFragment actionChangeEstablishmentFragmentToMapFragment(
      @NonNull EstablishmentDeliveryObject[] establishments, boolean isLocationGranted) {
    return new ActionChangeEstablishmentFragmentToMapFragment(establishments, isLocationGranted);
  }

  /**
   * This and every later static method forward unchanged to MainNavigationDirections, so these
   * destinations are reached with the same action ids and arguments as from any other screen, and
   * their behavior is defined there.
   */
  @NonNull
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
  public static MainNavigationDirections.ActionOrdersFragmentToOrderDetailsFragment actionOrdersFragmentToOrderDetailsFragment(
      @NonNull OrderDelivery orderKey) {
    return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment(orderKey);
  }

  @NonNull
  public static NavDirections toMoneyBoxFragment() {
    return MainNavigationDirections.toMoneyBoxFragment();
  }

  @NonNull
  public static MainNavigationDirections.ToPrivateNotificationDetailsBottomSheet toPrivateNotificationDetailsBottomSheet(
      @NonNull PrivateNotificationsObject privateNotifications) {
    return MainNavigationDirections.toPrivateNotificationDetailsBottomSheet(privateNotifications);
  }

  /**
   * basketItem is the only nullable parameter of this method; all six arguments pass through in
   * the same order.
   */
  @NonNull
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
      int establishmentId, @NonNull ProductResponse product, @Nullable BasketItem basketItem,
      int position, boolean recommended, boolean isFavorite) {
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem,
        position, recommended, isFavorite);
  }

  @NonNull
  public static MainNavigationDirections.ToPromoCodesInformationFragment toPromoCodesInformationFragment(
      @NonNull PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFragment(validPromoCodes, basketSum);
  }

  @NonNull
  public static MainNavigationDirections.ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(
      @NonNull PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFirstVersionFragment(validPromoCodes, basketSum);
  }

  @NonNull
  public static MainNavigationDirections.ToBasketFragment toBasketFragment(
      boolean isNeedLoadBasket) {
    return MainNavigationDirections.toBasketFragment(isNeedLoadBasket);
  }

  @NonNull
  public static MainNavigationDirections.ActionOrdersFragmentToOrderStatusBottomSheetDialog actionOrdersFragmentToOrderStatusBottomSheetDialog(
      @NonNull OrderDelivery orderDelivery) {
    return MainNavigationDirections.actionOrdersFragmentToOrderStatusBottomSheetDialog(orderDelivery);
  }

  @NonNull
  public static NavDirections toDeliveryMapFragment() {
    return MainNavigationDirections.toDeliveryMapFragment();
  }

  /**
   * The establishment object, the location flag and the category id are handed on unchanged.
   */
  @NonNull
  public static MainNavigationDirections.ToCatalogLoaderFragment toCatalogLoaderFragment(
      @NonNull EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
      int categoryId) {
    return MainNavigationDirections.toCatalogLoaderFragment(establishmentDeliveryObject,
        checkUserLocation, categoryId);
  }

  @NonNull
  public static NavDirections toRateDeliveryFragment() {
    return MainNavigationDirections.toRateDeliveryFragment();
  }

  @NonNull
  public static MainNavigationDirections.ToOrderStatusBottomSheetDialog toOrderStatusBottomSheetDialog(
      @NonNull OrderDelivery orderDelivery) {
    return MainNavigationDirections.toOrderStatusBottomSheetDialog(orderDelivery);
  }

  @NonNull
  public static MainNavigationDirections.ToTabPdfMenuFragment toTabPdfMenuFragment(
      @NonNull String pdfMenu, int restaurantId) {
    return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
  }

  public static class ActionChangeEstablishmentFragmentToMapFragment implements NavDirections {
    /**
     * Boxed values keyed by the names written into the Bundle; the boolean's key is snake_case
     * while its getter is camelCase, so the destination must read the key, not the method name.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChangeEstablishmentFragmentToMapFragment(
        @NonNull EstablishmentDeliveryObject[] establishments, boolean isLocationGranted) {
      // The annotation does not stop a Java caller from passing null, so the check is explicit;
      // without it a null array would reach putParcelableArray and the destination.
      if (establishments == null) {
        throw new IllegalArgumentException("Argument \"establishments\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishments", establishments);
      // Both arguments are set here, so the getters below can unbox without presence checks.
      this.arguments.put("is_location_granted", isLocationGranted);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChangeEstablishmentFragmentToMapFragment setEstablishments(
        @NonNull EstablishmentDeliveryObject[] establishments) {
      if (establishments == null) {
        throw new IllegalArgumentException("Argument \"establishments\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishments", establishments);
      // Returns this so setters can be chained before navigating.
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChangeEstablishmentFragmentToMapFragment setIsLocationGranted(
        boolean isLocationGranted) {
      this.arguments.put("is_location_granted", isLocationGranted);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each key is written only when present, which after construction is always the case; the
      // array goes in as a Parcelable array, so its elements are parcelled along with the Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("establishments")) {
        EstablishmentDeliveryObject[] establishments = (EstablishmentDeliveryObject[]) arguments.get("establishments");
        __result.putParcelableArray("establishments", establishments);
      }
      if (arguments.containsKey("is_location_granted")) {
        boolean isLocationGranted = (boolean) arguments.get("is_location_granted");
        __result.putBoolean("is_location_granted", isLocationGranted);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EstablishmentDeliveryObject[] getEstablishments() {
      return (EstablishmentDeliveryObject[]) arguments.get("establishments");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsLocationGranted() {
      return (boolean) arguments.get("is_location_granted");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Resource id the navigation controller uses to find this action in the graph; it never
      // depends on the arguments.
      return R.id.action_changeEstablishmentFragment_to_mapFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionChangeEstablishmentFragmentToMapFragment that = (ActionChangeEstablishmentFragmentToMapFragment) object;
      if (arguments.containsKey("establishments") != that.arguments.containsKey("establishments")) {
        return false;
      }
      // Arrays inherit Object.equals, so this treats two actions as equal only when they hold the
      // same array instance, not just arrays with equal contents.
      if (getEstablishments() != null ? !getEstablishments().equals(that.getEstablishments()) : that.getEstablishments() != null) {
        return false;
      }
      if (arguments.containsKey("is_location_granted") != that.arguments.containsKey("is_location_granted")) {
        return false;
      }
      if (getIsLocationGranted() != that.getIsLocationGranted()) {
        return false;
      }
      // The action id is fixed for this class, so this check always passes for two instances of
      // it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example: an empty array hashes to 1, so result becomes 31 * 1 + 1 = 32; with
      // isLocationGranted true it becomes 31 * 32 + 1 = 993, then 31 * 993 + actionId = 30783 +
      // actionId, wrapping on int overflow.
      result = 31 * result + Arrays.hashCode(getEstablishments());
      result = 31 * result + (getIsLocationGranted() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // The array is joined by its default toString, which shows its type and identity hash rather
      // than its elements.
      return "ActionChangeEstablishmentFragmentToMapFragment(actionId=" + getActionId() + "){"
          + "establishments=" + getEstablishments()
          + ", isLocationGranted=" + getIsLocationGranted()
          + "}";
    }
  }
}
