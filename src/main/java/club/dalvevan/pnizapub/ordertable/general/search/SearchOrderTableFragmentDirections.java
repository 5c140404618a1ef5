/*
 * Builds navigation directions from the search screen: one local action to the product dialog,
 * plus four shared destinations forwarded to OrderTableNavigationDirections. The local action
 * keeps its five arguments in a HashMap and lets callers replace them through chained setters. It
 * turns them into a Bundle in getArguments. Its equals, hashCode and toString cover all five
 * arguments plus the action id, so two actions with the same values compare equal.
 */
package club.dalvevan.pnizapub.ordertable.general.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.OrderTableNavigationDirections;
import club.dalvevan.pnizapub.R;
import club.dalvevan.pnizapub.models.basket.BasketItem;
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse;
import club.dalvevan.pnizapub.models.ordertable.payment.PaymentUi;

import java.io.Serializable;
import java.util.HashMap;

public class SearchOrderTableFragmentDirections {
  private SearchOrderTableFragmentDirections() {
  }

  /**
   * This is the only way to create the dialog action, since its constructor is private; basketItem
   * may be null while product is expected to be present.
   */
  @NonNull
  public static ActionSearchOrderTableFragmentToProductOrderTableDialog actionSearchOrderTableFragmentToProductOrderTableDialog(
      @NonNull ProductResponse product, @Nullable BasketItem basketItem, int position,
      boolean recommended, int establishmentId) {
    return new ActionSearchOrderTableFragmentToProductOrderTableDialog(product, basketItem, position, recommended, establishmentId);
  }

  @NonNull
  public static OrderTableNavigationDirections.ToSchemePaymentOrderTableFragment toSchemePaymentOrderTableFragment(
      @NonNull PaymentUi ui) {
    return OrderTableNavigationDirections.toSchemePaymentOrderTableFragment(ui);
  }

  @NonNull
  public static OrderTableNavigationDirections.ToSchemeTipPaymentOrderTableFragment toSchemeTipPaymentOrderTableFragment(
      @NonNull PaymentUi ui) {
    return OrderTableNavigationDirections.toSchemeTipPaymentOrderTableFragment(ui);
  }

  @NonNull
  public static OrderTableNavigationDirections.ToPaymentOrderTableFragment toPaymentOrderTableFragment(
      @NonNull PaymentUi ui) {
    return OrderTableNavigationDirections.toPaymentOrderTableFragment(ui);
  }

  @NonNull
  public static OrderTableNavigationDirections.ToTipPaymentOrderTableFragment toTipPaymentOrderTableFragment(
      @NonNull PaymentUi ui) {
    return OrderTableNavigationDirections.toTipPaymentOrderTableFragment(ui);
  }

  /**
   * The int is handed through unchanged, and nothing here checks its range.
   */
  @NonNull
  public static OrderTableNavigationDirections.ToMainOrderTableFragment toMainOrderTableFragment(
      @NonNull int currentFragment) {
    return OrderTableNavigationDirections.toMainOrderTableFragment(currentFragment);
  }

  public static class ActionSearchOrderTableFragmentToProductOrderTableDialog implements NavDirections {
    /**
     * Holds all five arguments by name; the int and boolean values are stored boxed and are
     * unboxed by the getters.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchOrderTableFragmentToProductOrderTableDialog(
        @NonNull ProductResponse product, @Nullable BasketItem basketItem, int position,
        boolean recommended, int establishmentId) {
      // Every key is stored up front, even for a null basketItem, so each containsKey check in
      // getArguments and equals finds its entry.
      this.arguments.put("product", product);
      this.arguments.put("basketItem", basketItem);
      this.arguments.put("position", position);
      this.arguments.put("recommended", recommended);
      this.arguments.put("establishmentId", establishmentId);
    }

    /**
     * Each setter overwrites one entry and returns this, so values can be changed in a chain
     * before the action is used.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchOrderTableFragmentToProductOrderTableDialog setProduct(
        @NonNull ProductResponse product) {
      this.arguments.put("product", product);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchOrderTableFragmentToProductOrderTableDialog setBasketItem(
        @Nullable BasketItem basketItem) {
      this.arguments.put("basketItem", basketItem);
      return this;
    }

    @NonNull
    public ActionSearchOrderTableFragmentToProductOrderTableDialog setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @NonNull
    public ActionSearchOrderTableFragmentToProductOrderTableDialog setRecommended(
        boolean recommended) {
      this.arguments.put("recommended", recommended);
      return this;
    }

    @NonNull
    public ActionSearchOrderTableFragmentToProductOrderTableDialog setEstablishmentId(
        int establishmentId) {
      this.arguments.put("establishmentId", establishmentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes made through the setters after one call
      // show up in the next.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("product")) {
        ProductResponse product = (ProductResponse) arguments.get("product");
        // A null product still takes the putParcelable branch, where Class.cast passes null
        // through, so the key is written with a null value.
        if (Parcelable.class.isAssignableFrom(ProductResponse.class) || product == null) {
          __outBundle.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
        } else if (Serializable.class.isAssignableFrom(ProductResponse.class)) {
          __outBundle.putSerializable("product", (Serializable) Serializable.class.cast(product));
        } else {
          throw new UnsupportedOperationException(ProductResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("basketItem")) {
        BasketItem basketItem = (BasketItem) arguments.get("basketItem");
        // When basketItem is null, the key is still written, holding null, through the
        // putParcelable branch.
        if (Parcelable.class.isAssignableFrom(BasketItem.class) || basketItem == null) {
          __outBundle.putParcelable("basketItem", (Parcelable) Parcelable.class.cast(basketItem));
        } else if (Serializable.class.isAssignableFrom(BasketItem.class)) {
          __outBundle.putSerializable("basketItem", (Serializable) Serializable.class.cast(basketItem));
        } else {
          throw new UnsupportedOperationException(BasketItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Primitive arguments go in with their typed putters; the casts unbox the Integer and
      // Boolean stored in the map.
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __outBundle.putInt("position", position);
      }
      if (arguments.containsKey("recommended")) {
        boolean recommended = (boolean) arguments.get("recommended");
        __outBundle.putBoolean("recommended", recommended);
      }
      if (arguments.containsKey("establishmentId")) {
        int establishmentId = (int) arguments.get("establishmentId");
        __outBundle.putInt("establishmentId", establishmentId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductResponse getProduct() {
      return (ProductResponse) arguments.get("product");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public BasketItem getBasketItem() {
      return (BasketItem) arguments.get("basketItem");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // The constructor always stores a boxed int under this key, so the unboxing cast finds a
      // value and does not throw NullPointerException.
      return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    public boolean getRecommended() {
      return (boolean) arguments.get("recommended");
    }

    @SuppressWarnings("unchecked")
    public int getEstablishmentId() {
      return (int) arguments.get("establishmentId");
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
      // Each argument is compared in turn, first by key presence and then by value, with nullable
      // objects compared through equals and primitives with !=.
      ActionSearchOrderTableFragmentToProductOrderTableDialog that = (ActionSearchOrderTableFragmentToProductOrderTableDialog) object;
      if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
        return false;
      }
      if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
        return false;
      }
      if (arguments.containsKey("basketItem") != that.arguments.containsKey("basketItem")) {
        return false;
      }
      if (getBasketItem() != null ? !getBasketItem().equals(that.getBasketItem()) : that.getBasketItem() != null) {
        return false;
      }
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (arguments.containsKey("recommended") != that.arguments.containsKey("recommended")) {
        return false;
      }
      if (getRecommended() != that.getRecommended()) {
        return false;
      }
      if (arguments.containsKey("establishmentId") != that.arguments.containsKey("establishmentId")) {
        return false;
      }
      if (getEstablishmentId() != that.getEstablishmentId()) {
        return false;
      }
      // Two actions with equal arguments still differ if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value in with 31 * result + value; for null product and basketItem, position 2,
      // recommended true and establishmentId 5, the steps give 31, 961, 29793, 923584 and
      // 28631109. It then multiplies by 31 to get 887564379 and adds the action id, wrapping on
      // int overflow.
      int result = 1;
      result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
      result = 31 * result + (getBasketItem() != null ? getBasketItem().hashCode() : 0);
      result = 31 * result + (getPosition());
      result = 31 * result + (getRecommended() ? 1 : 0);
      result = 31 * result + (getEstablishmentId());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and all five arguments through their getters, so a null product or
      // basket item prints as null.
      return "ActionSearchOrderTableFragmentToProductOrderTableDialog(actionId=" + getActionId() + "){"
          + "product=" + getProduct()
          + ", basketItem=" + getBasketItem()
          + ", position=" + getPosition()
          + ", recommended=" + getRecommended()
          + ", establishmentId=" + getEstablishmentId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action from the search screen to the product dialog, which
      // the navigation controller uses to pick the destination.
      return R.id.action_searchOrderTableFragment_to_productOrderTableDialog;
    }
  }
}
