/*
 * Builds navigation directions leading away from NovaPostFragment. Two actions belong to this
 * screen, one to the city dialog and one to the warehouses dialog. Each carries an int
 * serviceTypeId in a small class implementing NavDirections. The factory stores the value in a
 * HashMap, setServiceTypeId can replace it, and getArguments turns it into a Bundle under the key
 * "serviceTypeId", the same key CityNovaPostDialogArgs requires. The other static methods forward
 * unchanged to MainNavigationDirections for app-wide targets.
 */
package club.dalvevan.pnizapub.view.delivery.novapost;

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

public class NovaPostFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private NovaPostFragmentDirections() {
  }

  /**
   * This is the only way to create the action because its constructor is private. serviceTypeId is
   * required up front, so getArguments always has a value to write.
   */
  @NonNull
  public static ActionNovaPostFragmentToCityNovaPostDialog actionNovaPostFragmentToCityNovaPostDialog(
      int serviceTypeId) {
    return new ActionNovaPostFragmentToCityNovaPostDialog(serviceTypeId);
  }

  /**
   * Same pattern as the city action; only the destination action id and the returned type differ.
   */
  @NonNull
  public static ActionNovaPostFragmentToWareHousesNovaPostDialog actionNovaPostFragmentToWareHousesNovaPostDialog(
      int serviceTypeId) {
    return new ActionNovaPostFragmentToWareHousesNovaPostDialog(serviceTypeId);
  }

  /**
   * From here on, each method forwards to MainNavigationDirections with the same arguments and
   * returns its result, so these behave like the global actions called from any other screen.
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
      @Nullable PrivateNotificationsObject privateNotifications) {
    return MainNavigationDirections.toPrivateNotificationDetailsBottomSheet(privateNotifications);
  }

  @NonNull
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
      int establishmentId, @NonNull ProductResponse product, @NonNull BasketItem basketItem,
      int position, boolean recommended, boolean isFavorite) {
    // Arguments are forwarded by position, so swapping the two ints or the booleans would compile
    // and send the wrong values.
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
  }

  @NonNull
  public static MainNavigationDirections.ToPromoCodesInformationFragment toPromoCodesInformationFragment(
      @Nullable PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFragment(validPromoCodes, basketSum);
  }

  @NonNull
  public static MainNavigationDirections.ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(
      @Nullable PromoCodeResponse[] validPromoCodes, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFirstVersionFragment(validPromoCodes, basketSum);
  }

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
  public static NavDirections toDeliveryMapFragment() {
    return MainNavigationDirections.toDeliveryMapFragment();
  }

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

  @NonNull
  public static MainNavigationDirections.ToTabPdfMenuFragment toTabPdfMenuFragment(
      @NonNull String pdfMenu, int restaurantId) {
    return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
  }

  /**
   * Carries serviceTypeId to the city dialog. The key written here must match the one
   * CityNovaPostDialogArgs reads, or its fromBundle throws for a missing argument.
   */
  public static class ActionNovaPostFragmentToCityNovaPostDialog implements NavDirections {
    /**
     * Holds argument values by name. The constructor always sets serviceTypeId, so the key stays
     * present for the object's lifetime.
     */
    private final HashMap arguments = new HashMap();

    private ActionNovaPostFragmentToCityNovaPostDialog(int serviceTypeId) {
      this.arguments.put("serviceTypeId", serviceTypeId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNovaPostFragmentToCityNovaPostDialog setServiceTypeId(int serviceTypeId) {
      this.arguments.put("serviceTypeId", serviceTypeId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a change made by setServiceTypeId after an earlier
      // call shows up only in later Bundles.
      Bundle __result = new Bundle();
      if (arguments.containsKey("serviceTypeId")) {
        int serviceTypeId = (int) arguments.get("serviceTypeId");
        __result.putInt("serviceTypeId", serviceTypeId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed id of the navigation graph action, which a NavController uses to find the
      // destination.
      return R.id.action_novaPostFragment_to_cityNovaPostDialog;
    }

    @SuppressWarnings("unchecked")
    public int getServiceTypeId() {
      return (int) arguments.get("serviceTypeId");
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
      ActionNovaPostFragmentToCityNovaPostDialog that = (ActionNovaPostFragmentToCityNovaPostDialog) object;
      // Equality needs the same key presence, the same serviceTypeId and the same action id.
      // Because the constructor always sets the key, this first test never differs.
      if (arguments.containsKey("serviceTypeId") != that.arguments.containsKey("serviceTypeId")) {
        return false;
      }
      if (getServiceTypeId() != that.getServiceTypeId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example: serviceTypeId 5 gives 31 * 1 + 5 = 36, and then 36 * 31 plus the action id. The
      // multiplication may overflow int and wrap, but equal objects still get the same hash.
      result = 31 * result + getServiceTypeId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // The text shows the action id and the value; for example, serviceTypeId 5 appears as
      // serviceTypeId=5 inside the braces.
      return "ActionNovaPostFragmentToCityNovaPostDialog(actionId=" + getActionId() + "){"
          + "serviceTypeId=" + getServiceTypeId()
          + "}";
    }
  }

  /**
   * Mirror of the city action for the warehouses dialog, with the same key, map handling, equality
   * and hash rules; only getActionId and the class differ.
   */
  public static class ActionNovaPostFragmentToWareHousesNovaPostDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNovaPostFragmentToWareHousesNovaPostDialog(int serviceTypeId) {
      this.arguments.put("serviceTypeId", serviceTypeId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNovaPostFragmentToWareHousesNovaPostDialog setServiceTypeId(int serviceTypeId) {
      this.arguments.put("serviceTypeId", serviceTypeId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes the int under the same serviceTypeId key, so a destination expecting that key finds
      // it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("serviceTypeId")) {
        int serviceTypeId = (int) arguments.get("serviceTypeId");
        __result.putInt("serviceTypeId", serviceTypeId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This id is what separates this action from the city one in navigation, in equality and in
      // hashing, since both carry the same argument.
      return R.id.action_novaPostFragment_to_wareHousesNovaPostDialog;
    }

    @SuppressWarnings("unchecked")
    public int getServiceTypeId() {
      return (int) arguments.get("serviceTypeId");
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
      ActionNovaPostFragmentToWareHousesNovaPostDialog that = (ActionNovaPostFragmentToWareHousesNovaPostDialog) object;
      if (arguments.containsKey("serviceTypeId") != that.arguments.containsKey("serviceTypeId")) {
        return false;
      }
      if (getServiceTypeId() != that.getServiceTypeId()) {
        return false;
      }
      // Instances of the two action classes never compare equal anyway, because equals first
      // requires the same class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + getServiceTypeId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionNovaPostFragmentToWareHousesNovaPostDialog(actionId=" + getActionId() + "){"
          + "serviceTypeId=" + getServiceTypeId()
          + "}";
    }
  }
}
