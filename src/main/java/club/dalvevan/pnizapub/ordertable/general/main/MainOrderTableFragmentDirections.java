/*
 * Builds navigation requests that leave the main order-table screen, each pairing a destination
 * action id with the arguments that screen needs. Two nested classes are defined here: one for the
 * search screen, which holds a non-null establishment, and one for the product dialog, which holds
 * a product, a basket item, a position, a recommended flag and an establishment id. Each class
 * keeps its arguments in a HashMap and turns them into a Bundle in getArguments. The remaining
 * static methods only forward to the shared OrderTableNavigationDirections, so those routes and
 * their arguments are defined there. A caller passes the returned NavDirections to a
 * NavController, which reads getActionId and getArguments.
 */
package club.dalvevan.pnizapub.ordertable.general.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.OrderTableNavigationDirections;
import club.dalvevan.pnizapub.R;
import club.dalvevan.pnizapub.models.basket.BasketItem;
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse;
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;
import club.dalvevan.pnizapub.models.ordertable.payment.PaymentUi;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static-only holder; the private constructor stops instantiation.
 */
public class MainOrderTableFragmentDirections {
  private MainOrderTableFragmentDirections() {
  }

  @NonNull
  public static ActionMainOrderTableFragmentToSearchOrderTableFragment actionMainOrderTableFragmentToSearchOrderTableFragment(
      @NonNull EstablishmentDeliveryObject establishment) {
    return new ActionMainOrderTableFragmentToSearchOrderTableFragment(establishment);
  }

  /**
   * Only establishment is checked for null on the other route; here product and basketItem may be
   * null and are passed through unchecked.
   */
  @NonNull
  public static ActionMainOrderTableFragmentToProductOrderTableDialog actionMainOrderTableFragmentToProductOrderTableDialog(
      ProductResponse product, BasketItem basketItem, int position, boolean recommended,
      int establishmentId) {
    return new ActionMainOrderTableFragmentToProductOrderTableDialog(product, basketItem, position, recommended, establishmentId);
  }

  /**
   * Forwards to the shared directions so that this screen can re-open itself with a new
   * currentFragment value, using the same action as every other screen that calls the shared
   * method.
   */
  @NonNull
  public static OrderTableNavigationDirections.ToMainOrderTableFragment toMainOrderTableFragment(
      int currentFragment) {
    return OrderTableNavigationDirections.toMainOrderTableFragment(currentFragment);
  }

  @NonNull
  public static OrderTableNavigationDirections.ToTipPaymentOrderTableFragment toTipPaymentOrderTableFragment(
      @NonNull PaymentUi payment) {
    return OrderTableNavigationDirections.toTipPaymentOrderTableFragment(payment);
  }

  @NonNull
  public static OrderTableNavigationDirections.ToPaymentOrderTableFragment toPaymentOrderTableFragment(
      @NonNull PaymentUi payment) {
    return OrderTableNavigationDirections.toPaymentOrderTableFragment(payment);
  }

  @NonNull
  public static OrderTableNavigationDirections.ToSchemeTipPaymentOrderTableFragment toSchemeTipPaymentOrderTableFragment(
      @NonNull PaymentUi payment) {
    return OrderTableNavigationDirections.toSchemeTipPaymentOrderTableFragment(payment);
  }

  @NonNull
  public static OrderTableNavigationDirections.ToSchemePaymentOrderTableFragment toSchemePaymentOrderTableFragment(
      @NonNull PaymentUi payment) {
    return OrderTableNavigationDirections.toSchemePaymentOrderTableFragment(payment);
  }

  /**
   * Navigation request for the search screen; it always holds an "establishment" entry, because
   * both the constructor and the setter reject null.
   */
  public static class ActionMainOrderTableFragmentToSearchOrderTableFragment implements NavDirections {
    /**
     * Raw map from argument name to value, read back through casts in the getters and in
     * getArguments.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainOrderTableFragmentToSearchOrderTableFragment(
        @NonNull EstablishmentDeliveryObject establishment) {
      // Rejecting null here keeps the @NonNull contract of getEstablishment, which returns the
      // stored value without checking it.
      if (establishment == null) {
        throw new IllegalArgumentException("Argument \"establishment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishment", establishment);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainOrderTableFragmentToSearchOrderTableFragment setEstablishment(
        @NonNull EstablishmentDeliveryObject establishment) {
      if (establishment == null) {
        throw new IllegalArgumentException("Argument \"establishment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishment", establishment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("establishment")) {
        EstablishmentDeliveryObject establishment = (EstablishmentDeliveryObject) arguments.get("establishment");
        // The Parcelable test looks at the declared class, not at the value, so the same branch is
        // taken on every call. The null alternative would send a null value through putParcelable,
        // but this class never stores null.
        if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishment == null) {
          __result.putParcelable("establishment", (Parcelable) Parcelable.class.cast(establishment));
        } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
          __result.putSerializable("establishment", (Serializable) Serializable.class.cast(establishment));
        } else {
          // Reached only when the declared type is neither Parcelable nor Serializable, which
          // makes getArguments fail on every call for such a type.
          throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EstablishmentDeliveryObject getEstablishment() {
      return (EstablishmentDeliveryObject) arguments.get("establishment");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Resource id of the navigation-graph action for this route. The NavController uses it to
      // find the destination, and equals and hashCode also include it.
      return R.id.action_mainOrderTableFragment_to_searchOrderTableFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(final Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMainOrderTableFragmentToSearchOrderTableFragment that = (ActionMainOrderTableFragmentToSearchOrderTableFragment)object;
      // Presence of each key is compared before its value, so an instance that lacks a key never
      // equals one that holds it, even when the getter would return null for both.
      if (arguments.containsKey("establishment") != that.arguments.containsKey("establishment")) {
        return false;
      }
      if (getEstablishment() != null ? !getEstablishment().equals(that.getEstablishment()) : that.getEstablishment() != null) {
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
      // A null establishment adds 0; with the action id folded in after it, the result is 31 * (31
      // + h) + id, where h is the establishment's hash.
      result = 31 * result + (getEstablishment() != null ? getEstablishment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainOrderTableFragmentToSearchOrderTableFragment(actionId=" + getActionId() + "){"
          + "establishment=" + getEstablishment()
          + "}";
    }
  }

  /**
   * Navigation request for the product dialog; the constructor stores all five arguments, so each
   * getter always finds its key.
   */
  public static class ActionMainOrderTableFragmentToProductOrderTableDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainOrderTableFragmentToProductOrderTableDialog(ProductResponse product,
        BasketItem basketItem, int position, boolean recommended, int establishmentId) {
      // product and basketItem are stored even when null, and the key still counts as present in
      // equals and getArguments.
      this.arguments.put("product", product);
      this.arguments.put("basketItem", basketItem);
      this.arguments.put("position", position);
      this.arguments.put("recommended", recommended);
      this.arguments.put("establishmentId", establishmentId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainOrderTableFragmentToProductOrderTableDialog setProduct(ProductResponse product) {
      this.arguments.put("product", product);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainOrderTableFragmentToProductOrderTableDialog setBasketItem(BasketItem basketItem) {
      this.arguments.put("basketItem", basketItem);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainOrderTableFragmentToProductOrderTableDialog setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainOrderTableFragmentToProductOrderTableDialog setRecommended(boolean recommended) {
      this.arguments.put("recommended", recommended);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainOrderTableFragmentToProductOrderTableDialog setEstablishmentId(
        int establishmentId) {
      this.arguments.put("establishmentId", establishmentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("product")) {
        ProductResponse product = (ProductResponse) arguments.get("product");
        // A null product or basket item takes the Parcelable branch whatever the declared type is,
        // so getArguments records the key with a null value rather than leaving it out.
        if (Parcelable.class.isAssignableFrom(ProductResponse.class) || product == null) {
          __result.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
        } else if (Serializable.class.isAssignableFrom(ProductResponse.class)) {
          __result.putSerializable("product", (Serializable) Serializable.class.cast(product));
        } else {
          throw new UnsupportedOperationException(ProductResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("basketItem")) {
        BasketItem basketItem = (BasketItem) arguments.get("basketItem");
        if (Parcelable.class.isAssignableFrom(BasketItem.class) || basketItem == null) {
          __result.putParcelable("basketItem", (Parcelable) Parcelable.class.cast(basketItem));
        } else if (Serializable.class.isAssignableFrom(BasketItem.class)) {
          __result.putSerializable("basketItem", (Serializable) Serializable.class.cast(basketItem));
        } else {
          throw new UnsupportedOperationException(BasketItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The primitive arguments go in with typed putters; they are always present after
      // construction, so these checks always pass.
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      if (arguments.containsKey("recommended")) {
        boolean recommended = (boolean) arguments.get("recommended");
        __result.putBoolean("recommended", recommended);
      }
      if (arguments.containsKey("establishmentId")) {
        int establishmentId = (int) arguments.get("establishmentId");
        __result.putInt("establishmentId", establishmentId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public ProductResponse getProduct() {
      return (ProductResponse) arguments.get("product");
    }

    @SuppressWarnings("unchecked")
    public BasketItem getBasketItem() {
      return (BasketItem) arguments.get("basketItem");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // Unboxing cast; safe because the constructor always stores an Integer under "position".
      return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    public boolean getRecommended() {
      // Unboxing cast from the map's Boolean entry, which the constructor and setRecommended both
      // store.
      return (boolean) arguments.get("recommended");
    }

    @SuppressWarnings("unchecked")
    public int getEstablishmentId() {
      return (int) arguments.get("establishmentId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Resource id of the navigation-graph action that opens the product dialog.
      return R.id.action_mainOrderTableFragment_to_productOrderTableDialog;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(final Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMainOrderTableFragmentToProductOrderTableDialog that = (ActionMainOrderTableFragmentToProductOrderTableDialog)object;
      // Each argument is compared as presence first and value second; object arguments use equals
      // with null handling, and primitives use !=.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the six fields in a fixed order with factor 31. For example, with null product and
      // basket item, position 3, recommended true and establishmentId 7, the running value goes
      // 31, 961, 29794, 923615 and 28632072, then 887594232 plus the action id, with ordinary int
      // wrap-around on overflow.
      result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
      result = 31 * result + (getBasketItem() != null ? getBasketItem().hashCode() : 0);
      result = 31 * result + getPosition();
      result = 31 * result + (getRecommended() ? 1 : 0);
      result = 31 * result + getEstablishmentId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument by calling its getter, so a null product or basket item prints as
      // "null".
      return "ActionMainOrderTableFragmentToProductOrderTableDialog(actionId=" + getActionId() + "){"
          + "product=" + getProduct()
          + ", basketItem=" + getBasketItem()
          + ", position=" + getPosition()
          + ", recommended=" + getRecommended()
          + ", establishmentId=" + getEstablishmentId()
          + "}";
    }
  }
}
