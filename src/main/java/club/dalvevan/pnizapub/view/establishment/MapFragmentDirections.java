/*
 * Gives the map screen its navigation targets: one local action to the restaurant details screen
 * with two boolean arguments, and a set of static methods that pass their arguments unchanged to
 * MainNavigationDirections and return its result. Callers get a NavDirections (action id plus
 * argument Bundle) to hand to a navigation controller. Only the local action keeps its own state,
 * a HashMap read by getArguments, equals, hashCode and toString.
 */
package club.dalvevan.pnizapub.view.establishment;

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

import java.util.HashMap;

public class MapFragmentDirections {
  /**
   * Private, so the class is used only through its static methods and has no instances.
   */
  private MapFragmentDirections() {
  }

  /**
   * Creates the only action whose id and arguments are defined in this file; both booleans are set
   * at once, so getArguments always returns both keys.
   */
  @NonNull
  public static ActionMapFragmentToRestaurantDetailsFragment actionMapFragmentToRestaurantDetailsFragment(
      boolean isPermissionDenied, boolean isSingleEstablishment) {
    return new ActionMapFragmentToRestaurantDetailsFragment(isPermissionDenied, isSingleEstablishment);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static NavDirections toNewsFragment() {
    // Targets without arguments come back typed as plain NavDirections, so callers only see the
    // action id and an argument Bundle.
    return MainNavigationDirections.toNewsFragment();
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static NavDirections toBonusCard() {
    return MainNavigationDirections.toBonusCard();
  }

  /**
   * Returns the concrete MainNavigationDirections type instead of NavDirections, so whatever that
   * type exposes stays reachable to the caller.
   */
  @NonNull
  public static MainNavigationDirections.ToFragmentProfile toFragmentProfile() {
    return MainNavigationDirections.toFragmentProfile();
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static NavDirections toGeneralFragment() {
    return MainNavigationDirections.toGeneralFragment();
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static NavDirections toOrdersFragment() {
    return MainNavigationDirections.toOrdersFragment();
  }

  @NonNull
  public static MainNavigationDirections.ToOrdersViewPagerFragment toOrdersViewPagerFragment() {
    return MainNavigationDirections.toOrdersViewPagerFragment();
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static NavDirections toOrdersViewPagerNavFragment() {
    return MainNavigationDirections.toOrdersViewPagerNavFragment();
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static NavDirections toRestaurantsFragment() {
    return MainNavigationDirections.toRestaurantsFragment();
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static NavDirections toRestaurantFragment() {
    return MainNavigationDirections.toRestaurantFragment();
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static NavDirections toDeliveryFragment() {
    return MainNavigationDirections.toDeliveryFragment();
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static NavDirections toPageNotFoundFragment() {
    return MainNavigationDirections.toPageNotFoundFragment();
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static NavDirections toFragmentNoInternet() {
    return MainNavigationDirections.toFragmentNoInternet();
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static NavDirections toFragmentTechWorks() {
    return MainNavigationDirections.toFragmentTechWorks();
  }

  /**
   * The OrderDelivery is passed on unchanged; any null check and argument naming happen inside
   * MainNavigationDirections.
   */
  @NonNull
  public static MainNavigationDirections.ActionOrdersFragmentToOrderDetailsFragment actionOrdersFragmentToOrderDetailsFragment(
      @NonNull OrderDelivery orderKey) {
    return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment(orderKey);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static NavDirections toMoneyBoxFragment() {
    return MainNavigationDirections.toMoneyBoxFragment();
  }

  @NonNull
  public static MainNavigationDirections.ToPrivateNotificationDetailsBottomSheet toPrivateNotificationDetailsBottomSheet(
      @NonNull PrivateNotificationsObject privateNotifications) {
    return MainNavigationDirections.toPrivateNotificationDetailsBottomSheet(privateNotifications);
  }

  /**
   * All six values are passed on in the same order, and basketItem is the only reference that may
   * be null.
   */
  @NonNull
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
      int establishmentId, @NonNull ProductResponse product, @Nullable BasketItem basketItem,
      int position, boolean recommended, boolean isFavorite) {
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
  }

  /**
   * The promo code array and basket sum go to MainNavigationDirections unchanged; the method below
   * takes the same parameters but targets a different destination.
   */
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

  /**
   * The single flag is passed on unchanged to the basket destination.
   */
  @NonNull
  public static MainNavigationDirections.ToBasketFragment toBasketFragment(boolean isNeedLoadBasket) {
    return MainNavigationDirections.toBasketFragment(isNeedLoadBasket);
  }

  @NonNull
  public static MainNavigationDirections.ActionOrdersFragmentToOrderStatusBottomSheetDialog actionOrdersFragmentToOrderStatusBottomSheetDialog(
      @NonNull OrderDelivery orderDelivery) {
    return MainNavigationDirections.actionOrdersFragmentToOrderStatusBottomSheetDialog(orderDelivery);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static NavDirections toDeliveryMapFragment() {
    return MainNavigationDirections.toDeliveryMapFragment();
  }

  /**
   * The establishment, the location check flag and the category id are forwarded in this order.
   */
  @NonNull
  public static MainNavigationDirections.ToCatalogLoaderFragment toCatalogLoaderFragment(
      @NonNull EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
      int categoryId) {
    return MainNavigationDirections.toCatalogLoaderFragment(establishmentDeliveryObject, checkUserLocation, categoryId);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static NavDirections toRateDeliveryFragment() {
    return MainNavigationDirections.toRateDeliveryFragment();
  }

  @NonNull
  public static MainNavigationDirections.ToOrderStatusBottomSheetDialog toOrderStatusBottomSheetDialog(
      @NonNull OrderDelivery orderDelivery) {
    return MainNavigationDirections.toOrderStatusBottomSheetDialog(orderDelivery);
  }

  /**
   * Requires a non-null pdfMenu string and a restaurant id; both are passed on unchanged.
   */
  @NonNull
  public static MainNavigationDirections.ToTabPdfMenuFragment toTabPdfMenuFragment(
      @NonNull String pdfMenu, int restaurantId) {
    return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
  }

  /**
   * Holds the two flags for the move to the restaurant details screen; the setters change this
   * instance in place and return it so calls can be chained.
   */
  public static class ActionMapFragmentToRestaurantDetailsFragment implements NavDirections {
    /**
     * Keys here become the Bundle keys in getArguments, so they must match the names the receiving
     * screen reads.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances are created only through actionMapFragmentToRestaurantDetailsFragment,
     * which always supplies both flags.
     */
    @SuppressWarnings("unchecked")
    private ActionMapFragmentToRestaurantDetailsFragment(boolean isPermissionDenied,
        boolean isSingleEstablishment) {
      this.arguments.put("isPermissionDenied", isPermissionDenied);
      this.arguments.put("isSingleEstablishment", isSingleEstablishment);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMapFragmentToRestaurantDetailsFragment setIsPermissionDenied(
        boolean isPermissionDenied) {
      // Overwrites the value given at creation; the change shows up in every later getArguments
      // call on this instance.
      this.arguments.put("isPermissionDenied", isPermissionDenied);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMapFragmentToRestaurantDetailsFragment setIsSingleEstablishment(
        boolean isSingleEstablishment) {
      this.arguments.put("isSingleEstablishment", isSingleEstablishment);
      return this;
    }

    /**
     * Builds a new Bundle on each call from the current map, so changes made through the setters
     * after an earlier call are included.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isPermissionDenied")) {
        boolean isPermissionDenied = (boolean) arguments.get("isPermissionDenied");
        __result.putBoolean("isPermissionDenied", isPermissionDenied);
      }
      if (arguments.containsKey("isSingleEstablishment")) {
        boolean isSingleEstablishment = (boolean) arguments.get("isSingleEstablishment");
        __result.putBoolean("isSingleEstablishment", isSingleEstablishment);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPermissionDenied() {
      // Unboxes the stored Boolean; the key is set from construction onward, so it is never
      // missing.
      return (boolean) arguments.get("isPermissionDenied");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSingleEstablishment() {
      return (boolean) arguments.get("isSingleEstablishment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Only the exact same class counts, so an instance of a subclass is never equal to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionMapFragmentToRestaurantDetailsFragment that = (ActionMapFragmentToRestaurantDetailsFragment) object;
      if (arguments.containsKey("isPermissionDenied") != that.arguments.containsKey("isPermissionDenied")) {
        return false;
      }
      if (getIsPermissionDenied() != that.getIsPermissionDenied()) {
        return false;
      }
      if (arguments.containsKey("isSingleEstablishment") != that.arguments.containsKey("isSingleEstablishment")) {
        return false;
      }
      if (getIsSingleEstablishment() != that.getIsSingleEstablishment()) {
        return false;
      }
      // The action id takes part in equality, so equal flags alone are not enough.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With both flags true: 31*1+1=32, then 31*32+1=993, then 31*993 plus the action id, which
      // is 30783 plus that id.
      result = 31 * result + (getIsPermissionDenied() ? 1 : 0);
      result = 31 * result + (getIsSingleEstablishment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is shown before the braces and the two flags inside them, in the same order
      // as in hashCode.
      return "ActionMapFragmentToRestaurantDetailsFragment(actionId=" + getActionId() + "){"
          + "isPermissionDenied=" + getIsPermissionDenied()
          + ", isSingleEstablishment=" + getIsSingleEstablishment()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_mapFragment_to_restaurantDetailsFragment;
    }
  }
}
