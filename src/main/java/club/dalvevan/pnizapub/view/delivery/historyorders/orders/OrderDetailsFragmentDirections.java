/*
 * Supplies the navigation actions that can be taken from the order-details screen. Most methods
 * delegate to MainNavigationDirections and pass their arguments through unchanged, so those
 * destinations share one definition with the main graph. Three actions are defined here: a plain
 * action to the rate-delivery screen, one to the orders list with optional "order_id" and
 * "toolbarVisibility", and one to the order-status bottom sheet with a required OrderDelivery. The
 * two argument-carrying actions keep their values in a HashMap and turn them into a Bundle in
 * getArguments(), which a navigation controller reads together with getActionId().
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.MainNavigationDirections;
import club.dalvevan.pnizapub.R;
import club.dalvevan.pnizapub.model.network.dtos.PrivateNotificationsObject;
import club.dalvevan.pnizapub.models.OrderDelivery;
import club.dalvevan.pnizapub.models.basket.BasketItem;
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse;
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse;

import java.io.Serializable;
import java.util.HashMap;

public class OrderDetailsFragmentDirections {
  /**
   * Cannot be instantiated; every entry point is a static method.
   */
  private OrderDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections toNewsFragment() {
    // These delegating methods only forward the call, so changes to a global destination or its
    // arguments belong in MainNavigationDirections.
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
    // The OrderDelivery is passed straight through; any non-null checking is done by the
    // MainNavigationDirections method.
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

  @NonNull
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
      int establishmentId, @Nullable ProductResponse product, @Nullable BasketItem basketItem,
      int position, boolean areProductClickable, boolean isProductFavorite) {
    // All six values are forwarded in the same order. Only product and basketItem are declared
    // nullable.
    return MainNavigationDirections.toProductBottomDialog(establishmentId, product, basketItem, position, areProductClickable, isProductFavorite);
  }

  @NonNull
  public static MainNavigationDirections.ToPromoCodesInformationFragment toPromoCodesInformationFragment(
      @NonNull PromoCodeResponse[] pckList, float basketSum) {
    // The promo-code array and basket sum are forwarded unchanged; the array is declared non-null.
    return MainNavigationDirections.toPromoCodesInformationFragment(pckList, basketSum);
  }

  @NonNull
  public static MainNavigationDirections.ToPromoCodesInformationFirstVersionFragment toPromoCodesInformationFirstVersionFragment(
      @NonNull PromoCodeResponse[] validPckList, float basketSum) {
    return MainNavigationDirections.toPromoCodesInformationFirstVersionFragment(validPckList, basketSum);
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

  @NonNull
  public static MainNavigationDirections.ToCatalogLoaderFragment toCatalogLoaderFragment(
      @NonNull EstablishmentDeliveryObject establishment, boolean locationValidation, int initialCategoryId) {
    return MainNavigationDirections.toCatalogLoaderFragment(establishment, locationValidation, initialCategoryId);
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
      @NonNull String pdfMenuUri, int establishmentId) {
    return MainNavigationDirections.toTabPdfMenuFragment(pdfMenuUri, establishmentId);
  }

  @NonNull
  public static OrderDetailsFragmentDirections.ActionOrdersDetailFragmentToOrdersFragment actionOrdersDetailFragmentToOrdersFragment() {
    // Starts with no arguments set, so getArguments() falls back to null for order_id and false
    // for toolbarVisibility.
    return new OrderDetailsFragmentDirections.ActionOrdersDetailFragmentToOrdersFragment();
  }

  @NonNull
  public static NavDirections actionOrderDetailsFragmentToRateDeliveryFragment() {
    // This action carries no arguments, so a plain ActionOnlyNavDirections holding just the action
    // id is enough.
    return new ActionOnlyNavDirections(R.id.action_orderDetailsFragment_to_rateDeliveryFragment);
  }

  @NonNull
  public static OrderDetailsFragmentDirections.ActionOrderDetailsFragmentToOrderStatusBottomSheetDialog actionOrderDetailsFragmentToOrderStatusBottomSheetDialog(
      @NonNull OrderDelivery orderDelivery) {
    return new OrderDetailsFragmentDirections.ActionOrderDetailsFragmentToOrderStatusBottomSheetDialog(orderDelivery);
  }

  /**
   * Action to the orders list. Both arguments are optional and set through chained setters that
   * return this same object.
   */
  public static class ActionOrdersDetailFragmentToOrdersFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrdersDetailFragmentToOrdersFragment() {
    }

    @NonNull
    public OrderDetailsFragmentDirections.ActionOrdersDetailFragmentToOrdersFragment setOrderId(
        @NonNull String orderId) {
      // Stored as given. Whether the key is present, not whether the value is null, is what
      // equals() compares.
      this.arguments.put("order_id", orderId);
      return this;
    }

    @NonNull
    public OrderDetailsFragmentDirections.ActionOrdersDetailFragmentToOrdersFragment setToolbarVisibility(
        boolean toolbarVisibility) {
      this.arguments.put("toolbarVisibility", toolbarVisibility);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When order_id was never set, the bundle still gets the key with a null value, so the
      // destination always finds the key.
      if (arguments.containsKey("order_id")) {
        String orderId = (String) arguments.get("order_id");
        __result.putString("order_id", orderId);
      } else {
        __result.putString("order_id", null);
      }
      if (arguments.containsKey("toolbarVisibility")) {
        boolean toolbarVisibility = (boolean) arguments.get("toolbarVisibility");
        __result.putBoolean("toolbarVisibility", toolbarVisibility);
      } else {
        // When toolbarVisibility was never set, it is written as false.
        __result.putBoolean("toolbarVisibility", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Identifies this action in the navigation graph. The controller pairs it with the Bundle
      // from getArguments().
      return R.id.action_ordersDetailFragment_to_ordersFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderId() {
      return (String) arguments.get("order_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getToolbarVisibility() {
      return (boolean) arguments.get("toolbarVisibility");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OrderDetailsFragmentDirections.ActionOrdersDetailFragmentToOrdersFragment that = (OrderDetailsFragmentDirections.ActionOrdersDetailFragmentToOrdersFragment) object;
      // Key presence and value are compared for each argument in turn, and the action id is
      // compared last.
      if (arguments.containsKey("order_id") != that.arguments.containsKey("order_id")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
        return false;
      }
      if (arguments.containsKey("toolbarVisibility") != that.arguments.containsKey("toolbarVisibility")) {
        return false;
      }
      if (getToolbarVisibility() != that.getToolbarVisibility()) {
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
      // Example: with orderId null and toolbarVisibility true, result goes 31*1+0 = 31, then
      // 31*31+1 = 962, then 31*962+actionId = 29822+actionId.
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + (getToolbarVisibility() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrdersDetailFragmentToOrdersFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + ", toolbarVisibility=" + getToolbarVisibility()
          + "}";
    }
  }

  /**
   * Action to the order-status bottom sheet. Its OrderDelivery argument is supplied at
   * construction and can be replaced later through setOrderDelivery.
   */
  public static class ActionOrderDetailsFragmentToOrderStatusBottomSheetDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderDetailsFragmentToOrderStatusBottomSheetDialog(@NonNull OrderDelivery orderDelivery
        ) {
      // No null check is made here. This constructor is private and reached only through the
      // static factory method above.
      this.arguments.put("orderDelivery", orderDelivery);
    }

    @NonNull
    public OrderDetailsFragmentDirections.ActionOrderDetailsFragmentToOrderStatusBottomSheetDialog setOrderDelivery(
        @NonNull OrderDelivery orderDelivery) {
      // Replaces the stored value and returns this same object so calls can be chained.
      this.arguments.put("orderDelivery", orderDelivery);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If no value is stored, the bundle is left empty.
      if (arguments.containsKey("orderDelivery")) {
        OrderDelivery orderDelivery = (OrderDelivery) arguments.get("orderDelivery");
        // Parcelable storage is chosen first, and a null value also goes that way. Serializable is
        // used only when OrderDelivery is not Parcelable.
        if (Parcelable.class.isAssignableFrom(OrderDelivery.class) || orderDelivery == null) {
          __result.putParcelable("orderDelivery", (Parcelable) Parcelable.class.cast(orderDelivery));
        } else if (Serializable.class.isAssignableFrom(OrderDelivery.class)) {
          __result.putSerializable("orderDelivery", (Serializable) Serializable.class.cast(orderDelivery));
        } else {
          throw new UnsupportedOperationException(OrderDelivery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Identifies this action in the navigation graph, separately from the global order-status
      // action in MainNavigationDirections.
      return R.id.action_orderDetailsFragment_to_orderStatusBottomSheetDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderDelivery getOrderDelivery() {
      return (OrderDelivery) arguments.get("orderDelivery");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OrderDetailsFragmentDirections.ActionOrderDetailsFragmentToOrderStatusBottomSheetDialog that = (OrderDetailsFragmentDirections.ActionOrderDetailsFragmentToOrderStatusBottomSheetDialog) object;
      // Key presence, then the OrderDelivery value, then the action id must all match.
      if (arguments.containsKey("orderDelivery") != that.arguments.containsKey("orderDelivery")) {
        return false;
      }
      if (getOrderDelivery() != null ? !getOrderDelivery().equals(that.getOrderDelivery()) : that.getOrderDelivery() != null) {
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
      // Example: with a null value the result goes 31*1+0 = 31, then 31*31+actionId =
      // 961+actionId.
      result = 31 * result + (getOrderDelivery() != null ? getOrderDelivery().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id along with the argument, so two actions carrying the same order can be
      // told apart.
      return "ActionOrderDetailsFragmentToOrderStatusBottomSheetDialog(actionId=" + getActionId() + "){"
          + "orderDelivery=" + getOrderDelivery()
          + "}";
    }
  }
}
