/*
 * Lists the navigation actions that leave the private-notifications screen. One action is local to
 * this screen: its factory builds a nested NavDirections that holds a PrivateNotificationsObject
 * and reports a fixed R.id action id, and its getArguments puts the object into a Bundle under
 * "privateNotifications", the key PrivateNotificationDetailsBottomSheetArgs.fromBundle reads on
 * arrival. Every other method forwards its arguments to the same-named method of
 * MainNavigationDirections and returns that result. The outer class holds no state.
 */
package club.dalvevan.pnizapub.view.profile.notifications;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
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
import club.dalvevan.pnizapub.R;
import club.dalvevan.pnizapub.model.network.dtos.PrivateNotificationsObject;
import club.dalvevan.pnizapub.models.OrderDelivery;
import club.dalvevan.pnizapub.models.basket.BasketItem;
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse;
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse;

import java.io.Serializable;
import java.util.HashMap;

public class PrivateNotificationsFragmentDirections {
  /**
   * Private so the class is never instantiated; all access is through static methods.
   */
  private PrivateNotificationsFragmentDirections() {
  }

  @NonNull
  public static ActionPrivateNotificationsFragmentToPrivateNotificationDetailsBottomSheet actionPrivateNotificationsFragmentToPrivateNotificationDetailsBottomSheet(
      @NonNull PrivateNotificationsObject privateNotifications) {
    return new
        ActionPrivateNotificationsFragmentToPrivateNotificationDetailsBottomSheet(privateNotifications);
  }

  /**
   * This and the following methods forward to MainNavigationDirections with no checks of their
   * own, so the same global actions are available from this screen.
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

  @NonNull
  public static ActionOrdersFragmentToOrderDetailsFragment actionOrdersFragmentToOrderDetailsFragment(
      @NonNull OrderDelivery orderKey) {
    return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment(orderKey);
  }

  @NonNull
  public static NavDirections toMoneyBoxFragment() {
    return MainNavigationDirections.toMoneyBoxFragment();
  }

  /**
   * Also reaches the details sheet, but through MainNavigationDirections, so its action id comes
   * from there rather than from the local action below.
   */
  @NonNull
  public static ToPrivateNotificationDetailsBottomSheet toPrivateNotificationDetailsBottomSheet(
      @NonNull PrivateNotificationsObject privateNotifications) {
    return MainNavigationDirections.toPrivateNotificationDetailsBottomSheet(privateNotifications);
  }

  @NonNull
  public static ToProductBottomDialog toProductBottomDialog(int establishmentId,
      @NonNull ProductResponse product, BasketItem basketItem, int position, boolean recommended,
      boolean isFavorite) {
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, recommended, isFavorite);
  }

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

  @NonNull
  public static ToBasketFragment toBasketFragment(boolean isNeedLoadBasket) {
    return MainNavigationDirections.toBasketFragment(isNeedLoadBasket);
  }

  @NonNull
  public static ActionOrdersFragmentToOrderStatusBottomSheetDialog actionOrdersFragmentToOrderStatusBottomSheetDialog(
      @NonNull OrderDelivery orderDelivery) {
    return MainNavigationDirections.actionOrdersFragmentToOrderStatusBottomSheetDialog(orderDelivery);
  }

  @NonNull
  public static NavDirections toDeliveryMapFragment() {
    return MainNavigationDirections.toDeliveryMapFragment();
  }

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

  @NonNull
  public static ToTabPdfMenuFragment toTabPdfMenuFragment(@NonNull String pdfMenu,
      int restaurantId) {
    return MainNavigationDirections.toTabPdfMenuFragment(pdfMenu, restaurantId);
  }

  /**
   * Mutable NavDirections for the local action: setPrivateNotifications changes the same instance,
   * so its equals and hashCode results change too, which matters if it is held in a hash-based
   * collection.
   */
  public static class ActionPrivateNotificationsFragmentToPrivateNotificationDetailsBottomSheet implements NavDirections {
    /**
     * Untyped map keyed by argument name; getArguments, equals and hashCode all read the value
     * from it.
     */
    private final HashMap arguments = new HashMap();

    private ActionPrivateNotificationsFragmentToPrivateNotificationDetailsBottomSheet(
        @NonNull PrivateNotificationsObject privateNotifications) {
      // Rejects null at construction, so a fresh instance always holds a non-null value under the
      // key.
      if (privateNotifications == null) {
        throw new IllegalArgumentException("Argument \"privateNotifications\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("privateNotifications", privateNotifications);
    }

    @NonNull
    public ActionPrivateNotificationsFragmentToPrivateNotificationDetailsBottomSheet setPrivateNotifications(
        @NonNull PrivateNotificationsObject privateNotifications) {
      if (privateNotifications == null) {
        throw new IllegalArgumentException("Argument \"privateNotifications\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("privateNotifications", privateNotifications);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes to the returned Bundle do not affect this
      // object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("privateNotifications")) {
        PrivateNotificationsObject privateNotifications = (PrivateNotificationsObject) arguments.get("privateNotifications");
        // Parcelable is chosen first when the type implements it, otherwise Serializable, the same
        // order PrivateNotificationDetailsBottomSheetArgs.toBundle uses; a null value is stored as
        // a null Parcelable entry.
        if (Parcelable.class.isAssignableFrom(PrivateNotificationsObject.class) || privateNotifications == null) {
          __result.putParcelable("privateNotifications", (Parcelable) Parcelable.class.cast(privateNotifications));
        } else if (Serializable.class.isAssignableFrom(PrivateNotificationsObject.class)) {
          __result.putSerializable("privateNotifications", (Serializable) Serializable.class.cast(privateNotifications));
        } else {
          throw new UnsupportedOperationException(PrivateNotificationsObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public PrivateNotificationsObject getPrivateNotifications() {
      return (PrivateNotificationsObject) arguments.get("privateNotifications");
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
      ActionPrivateNotificationsFragmentToPrivateNotificationDetailsBottomSheet that = (ActionPrivateNotificationsFragmentToPrivateNotificationDetailsBottomSheet) object;
      // Instances differ when only one holds the key, before values are compared.
      if (arguments.containsKey("privateNotifications") != that.arguments.containsKey("privateNotifications")) {
        return false;
      }
      if (getPrivateNotifications() != null ? !getPrivateNotifications().equals(that.getPrivateNotifications()) : that.getPrivateNotifications() != null) {
        return false;
      }
      // getActionId returns one constant, so this test never separates two instances of this
      // class, but it keeps equals in line with hashCode, which mixes the id in.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With value hash h the result is 31 * (31 + h) + actionId, that is 961 + 31h + actionId,
      // wrapping on int overflow; with no value it is 961 + actionId.
      result = 31 * result + (getPrivateNotifications() != null ? getPrivateNotifications().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the numeric action id followed by the argument value, which uses
      // PrivateNotificationsObject.toString.
      return "ActionPrivateNotificationsFragmentToPrivateNotificationDetailsBottomSheet(actionId=" + getActionId() + "){"
          + "privateNotifications=" + getPrivateNotifications()
          + "}";
    }

    @Override
    public int getActionId() {
      // A resource id that NavController resolves as an action of the current destination in the
      // navigation graph.
      return R.id.action_privateNotificationsFragment_to_privateNotificationDetailsBottomSheet;
    }
  }
}
