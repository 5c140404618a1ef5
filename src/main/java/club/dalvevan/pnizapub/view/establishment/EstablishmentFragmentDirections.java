/*
 * Supplies the navigation directions that the establishment screen can follow with the Android
 * Navigation component. Only one action is defined here: the nested class leading to the
 * restaurant details screen, which carries two boolean arguments. Every other factory passes its
 * arguments unchanged to the matching MainNavigationDirections method and returns that result, so
 * those destinations and their argument rules live in that class. A direction is built by a
 * factory, can be adjusted through its setters, and is then read through getActionId and
 * getArguments when navigation happens.
 */
package club.dalvevan.pnizapub.view.establishment;

import android.os.Bundle;

import androidx.annotation.IdRes;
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

public class EstablishmentFragmentDirections {
  /**
   * Private so the class is never instantiated; every member is reached statically.
   */
  private EstablishmentFragmentDirections() {
  }

  /**
   * This is the only factory that builds its own object instead of delegating. Both flags are
   * required up front, so the result always holds both arguments.
   */
  @NonNull
  public static ActionRestaurantFragmentToRestaurantDetailsFragment actionRestaurantFragmentToRestaurantDetailsFragment(
      boolean isPermissionDenied, boolean isSingleEstablishment) {
    return new ActionRestaurantFragmentToRestaurantDetailsFragment(isPermissionDenied, isSingleEstablishment);
  }

  /**
   * From here on, each method returns exactly what its MainNavigationDirections counterpart
   * returns. Destinations without arguments come back as plain NavDirections.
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

  /**
   * The order is marked non-null, unlike the nullable notification and product arguments further
   * down.
   */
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
      @Nullable PrivateNotificationsObject privateNotifications) {
    return MainNavigationDirections.toPrivateNotificationDetailsBottomSheet(privateNotifications);
  }

  /**
   * The six values are passed by position, so their order has to match the
   * MainNavigationDirections signature. product and basketItem may be null.
   */
  @NonNull
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
      int establishmentId, @Nullable ProductResponse product, @Nullable BasketItem basketItem,
      int position, boolean recommended, boolean isFavorite) {
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
  }

  /**
   * The promo code array and the basket sum are handed on as given. The array is marked non-null,
   * but nothing here checks its length.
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
   * categoryId and checkUserLocation are forwarded unchanged alongside the required delivery
   * object.
   */
  @NonNull
  public static MainNavigationDirections.ToCatalogLoaderFragment toCatalogLoaderFragment(
      @NonNull EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
      int categoryId) {
    return MainNavigationDirections.toCatalogLoaderFragment(establishmentDeliveryObject, checkUserLocation, categoryId);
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

  /**
   * pdfMenu is marked non-null and restaurantId is a plain int. Both go through without checks.
   */
  @NonNull
  public static MainNavigationDirections.ToTabPdfMenuFragment toTabPdfMenuFragment(
      @NonNull String pdfMenu, int restaurantId) {
    return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
  }

  /**
   * A direction whose values can be changed through its setters. Its equality covers both flags
   * and the action id.
   */
  public static class ActionRestaurantFragmentToRestaurantDetailsFragment implements NavDirections {
    /**
     * A raw map keyed by argument name that holds autoboxed Boolean values. The constructor puts
     * in both keys, so every instance has both entries from the start.
     */
    private final HashMap arguments = new HashMap();

    private ActionRestaurantFragmentToRestaurantDetailsFragment(boolean isPermissionDenied,
        boolean isSingleEstablishment) {
      this.arguments.put("isPermissionDenied", isPermissionDenied);
      this.arguments.put("isSingleEstablishment", isSingleEstablishment);
    }

    /**
     * Overwrites the stored value and returns this so calls can be chained. For example,
     * factory(false, false).setIsPermissionDenied(true) leaves isPermissionDenied true and
     * isSingleEstablishment false.
     */
    @NonNull
    public ActionRestaurantFragmentToRestaurantDetailsFragment setIsPermissionDenied(
        boolean isPermissionDenied) {
      this.arguments.put("isPermissionDenied", isPermissionDenied);
      return this;
    }

    @NonNull
    public ActionRestaurantFragmentToRestaurantDetailsFragment setIsSingleEstablishment(
        boolean isSingleEstablishment) {
      this.arguments.put("isSingleEstablishment", isSingleEstablishment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies only the keys that are present into a new Bundle. Because the constructor sets both
      // keys, the Bundle here always holds two booleans under the same names.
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

    @Override
    @IdRes
    public int getActionId() {
      // The navigation graph uses this resource id to resolve the action to its destination.
      return R.id.action_restaurantFragment_to_restaurantDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPermissionDenied() {
      // The cast unboxes the stored Boolean. Both keys are set at construction, so the lookup
      // always finds a value.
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
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRestaurantFragmentToRestaurantDetailsFragment that = (ActionRestaurantFragmentToRestaurantDetailsFragment) object;
      // Compares key presence before comparing values, then checks the action id last. Two
      // instances are equal only if both flags and the action id all match.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the two flags and the action id with multiplier 31, so objects that are equal under
      // equals get equal hashes. Example with both flags true: 31*1+1 = 32, then 31*32+1 = 993,
      // then 31*993 + actionId = 30783 + actionId.
      result = 31 * result + (getIsPermissionDenied() ? 1 : 0);
      result = 31 * result + (getIsSingleEstablishment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and both argument values, for example
      // "ActionRestaurantFragmentToRestaurantDetailsFragment(actionId=…){isPermissionDenied=true,
      // isSingleEstablishment=false}".
      return "ActionRestaurantFragmentToRestaurantDetailsFragment(actionId=" + getActionId() + "){"
          + "isPermissionDenied=" + getIsPermissionDenied()
          + ", isSingleEstablishment=" + getIsSingleEstablishment()
          + "}";
    }
  }
}
