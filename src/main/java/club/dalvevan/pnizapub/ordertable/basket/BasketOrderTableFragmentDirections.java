/*
 * Builds the navigation requests that leave the basket screen. Each static method returns a
 * NavDirections value that a NavController can navigate with. The action to the product dialog
 * stores its five arguments in a map and turns them into a Bundle only when getArguments is
 * called. The payment and main-screen methods forward to OrderTableNavigationDirections, so their
 * argument handling lives there. The private constructor keeps the outer class a holder of static
 * methods only.
 */
package club.dalvevan.pnizapub.ordertable.basket;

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

public class BasketOrderTableFragmentDirections {
  private BasketOrderTableFragmentDirections() {
  }

  /**
   * product must be non-null while basketItem may be null; all five values are stored straight
   * away, so every action built here carries every argument key.
   */
  @NonNull
  public static ActionBasketOrderTableFragmentToProductOrderTableDialog actionBasketOrderTableFragmentToProductOrderTableDialog(
      @NonNull ProductResponse product, @Nullable BasketItem basketItem, int position,
      boolean recommended, int establishmentId) {
    return new ActionBasketOrderTableFragmentToProductOrderTableDialog(product, basketItem, position, recommended, establishmentId);
  }

  /**
   * The four payment methods only forward to OrderTableNavigationDirections, which decides their
   * destinations and how the possibly null PaymentUi is packed.
   */
  @NonNull
  public static OrderTableNavigationDirections.ToSchemePaymentOrderTableFragment toSchemePaymentOrderTableFragment(
      @Nullable PaymentUi payment) {
    return OrderTableNavigationDirections.toSchemePaymentOrderTableFragment(payment);
  }

  @NonNull
  public static OrderTableNavigationDirections.ToSchemeTipPaymentOrderTableFragment toSchemeTipPaymentOrderTableFragment(
      @Nullable PaymentUi payment) {
    return OrderTableNavigationDirections.toSchemeTipPaymentOrderTableFragment(payment);
  }

  @NonNull
  public static OrderTableNavigationDirections.ToPaymentOrderTableFragment toPaymentOrderTableFragment(@Nullable PaymentUi payment) {
    return OrderTableNavigationDirections.toPaymentOrderTableFragment(payment);
  }

  @NonNull
  public static OrderTableNavigationDirections.ToTipPaymentOrderTableFragment toTipPaymentOrderTableFragment(
      @Nullable PaymentUi payment) {
    return OrderTableNavigationDirections.toTipPaymentOrderTableFragment(payment);
  }

  /**
   * currentFragment is passed through unchanged; what its values mean is decided by the receiving
   * side.
   */
  @NonNull
  public static OrderTableNavigationDirections.ToMainOrderTableFragment toMainOrderTableFragment(int currentFragment) {
    return OrderTableNavigationDirections.toMainOrderTableFragment(currentFragment);
  }

  public static class ActionBasketOrderTableFragmentToProductOrderTableDialog implements NavDirections {
    /**
     * Raw map from argument name to value, with ints and booleans stored boxed. The constructor
     * fills all five keys, so later containsKey checks are true for every instance built through
     * this class. Setters only overwrite existing keys.
     */
    private final HashMap arguments = new HashMap();

    private ActionBasketOrderTableFragmentToProductOrderTableDialog(
        @NonNull ProductResponse product, @Nullable BasketItem basketItem, int position,
        boolean recommended, int establishmentId) {
      arguments.put("product", product);
      arguments.put("basketItem", basketItem);
      arguments.put("position", position);
      arguments.put("recommended", recommended);
      arguments.put("establishmentId", establishmentId);
    }

    /**
     * The setters replace the stored value and return this for chaining, so when a setter is
     * called twice, the last call wins.
     */
    @NonNull
    public ActionBasketOrderTableFragmentToProductOrderTableDialog setProduct(
        @NonNull ProductResponse product) {
      arguments.put("product", product);
      return this;
    }

    @NonNull
    public ActionBasketOrderTableFragmentToProductOrderTableDialog setBasketItem(
        @Nullable BasketItem basketItem) {
      arguments.put("basketItem", basketItem);
      return this;
    }

    @NonNull
    public ActionBasketOrderTableFragmentToProductOrderTableDialog setPosition(int position) {
      arguments.put("position", position);
      return this;
    }

    @NonNull
    public ActionBasketOrderTableFragmentToProductOrderTableDialog setRecommended(
        boolean recommended) {
      arguments.put("recommended", recommended);
      return this;
    }

    @NonNull
    public ActionBasketOrderTableFragmentToProductOrderTableDialog setEstablishmentId(
        int establishmentId) {
      arguments.put("establishmentId", establishmentId);
      return this;
    }

    /**
     * A new Bundle is built from the map on every call, so changes made through the setters show
     * up in later calls.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("product")) {
        ProductResponse product = (ProductResponse) arguments.get("product");
        // A null product also takes the putParcelable path, because a null reference casts to any
        // type; the Bundle then holds a null entry under "product" instead of throwing.
        if (Parcelable.class.isAssignableFrom(ProductResponse.class) || product == null) {
          __result.putParcelable("product", Parcelable.class.cast(product));
        } else if (Serializable.class.isAssignableFrom(ProductResponse.class)) {
          __result.putSerializable("product", Serializable.class.cast(product));
        } else {
          throw new UnsupportedOperationException(ProductResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("basketItem")) {
        BasketItem basketItem = (BasketItem) arguments.get("basketItem");
        // basketItem is declared @Nullable, so the null path through putParcelable is a normal
        // case for this argument.
        if (Parcelable.class.isAssignableFrom(BasketItem.class) || basketItem == null) {
          __result.putParcelable("basketItem", Parcelable.class.cast(basketItem));
        } else if (Serializable.class.isAssignableFrom(BasketItem.class)) {
          __result.putSerializable("basketItem", Serializable.class.cast(basketItem));
        } else {
          throw new UnsupportedOperationException(BasketItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("position")) {
        // Every value under this key comes from an int parameter, so the cast unboxes a non-null
        // Integer.
        __result.putInt("position", (int) arguments.get("position"));
      }
      if (arguments.containsKey("recommended")) {
        __result.putBoolean("recommended", (boolean) arguments.get("recommended"));
      }
      if (arguments.containsKey("establishmentId")) {
        __result.putInt("establishmentId", (int) arguments.get("establishmentId"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The returned ID ties this object to the matching action in the navigation graph; it must
      // match the resource name the graph defines.
      return R.id.action_basketOrderTableFragment_to_productOrderTableDialog;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ProductResponse getProduct() {
      return (ProductResponse) arguments.get("product");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public BasketItem getBasketItem() {
      return (BasketItem) arguments.get("basketItem");
    }

    /**
     * No default is needed: the constructor always stores "position", so the unboxing cast always
     * finds an Integer.
     */
    @SuppressWarnings("unchecked")
    public int getPosition() {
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

    /**
     * Two actions are equal when they have the same class, the same key presence and values for
     * all five arguments, and the same action ID. Objects are compared with equals and primitives
     * with ==.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBasketOrderTableFragmentToProductOrderTableDialog that = (ActionBasketOrderTableFragmentToProductOrderTableDialog) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes the fields with multiplier 31 in the order equals compares them. For example, a null
     * product and null basketItem, position 2, recommended true and establishmentId 5 give 1, 31,
     * 961, 29793, 923584, 28631109 before the action ID step. int overflow in that last step wraps
     * without error.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
      result = 31 * result + (getBasketItem() != null ? getBasketItem().hashCode() : 0);
      result = 31 * result + getPosition();
      result = 31 * result + (getRecommended() ? 1 : 0);
      result = 31 * result + getEstablishmentId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Each argument is printed with its own toString, and a null argument prints as "null".
     */
    @Override
    public String toString() {
      return "ActionBasketOrderTableFragmentToProductOrderTableDialog(actionId=" + getActionId() + "){"
          + "product=" + getProduct()
          + ", basketItem=" + getBasketItem()
          + ", position=" + getPosition()
          + ", recommended=" + getRecommended()
          + ", establishmentId=" + getEstablishmentId()
          + "}";
    }
  }
}
