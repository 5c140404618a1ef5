/*
 * Carries the one required order argument for the order-details screen between navigation and the
 * fragment, held in a single map under the key "orderKey". fromBundle and fromSavedStateHandle
 * read it back and throw IllegalArgumentException when the key is missing or its value is null.
 * toBundle and toSavedStateHandle write it out, storing it as Parcelable or Serializable depending
 * on what OrderDelivery implements. The nested Builder creates an instance or copies an existing
 * one, enforces the same non-null rule, and build() copies its map into a new instance.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.pnizapub.models.OrderDelivery;

import java.io.Serializable;
import java.util.HashMap;

public class OrderDetailsFragmentArgs implements NavArgs {
  /**
   * Only "orderKey" is ever stored here. An instance from the private no-arg constructor starts
   * empty until a factory method fills it.
   */
  private final HashMap arguments = new HashMap();

  private OrderDetailsFragmentArgs() {
  }

  private OrderDetailsFragmentArgs(HashMap argumentsMap) {
    // Entries are copied into this instance's own map, so changing the Builder after build() does
    // not alter an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderDetailsFragmentArgs __result = new OrderDetailsFragmentArgs();
    // The bundle needs the app's class loader before get() so it can unmarshal the app's own
    // OrderDelivery class.
    bundle.setClassLoader(OrderDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderKey")) {
      // This check runs before the read, so a type that is neither Parcelable nor Serializable
      // fails with a named message instead of a cast error.
      if (!Parcelable.class.isAssignableFrom(OrderDelivery.class) && !Serializable.class.isAssignableFrom(OrderDelivery.class)) {
        throw new UnsupportedOperationException(OrderDelivery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      OrderDelivery orderKey = (OrderDelivery) bundle.get("orderKey");
      if (orderKey == null) {
        throw new IllegalArgumentException("Argument \"orderKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderKey", orderKey);
    } else {
      // A missing key is an error because the argument has no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"orderKey\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrderDetailsFragmentArgs __result = new OrderDetailsFragmentArgs();
    // Uses the same presence and null rules as fromBundle, but reads from the handle's key-value
    // store, so no class loader or type check happens here.
    if (savedStateHandle.contains("orderKey")) {
      OrderDelivery orderKey = (OrderDelivery) savedStateHandle.get("orderKey");
      if (orderKey == null) {
        throw new IllegalArgumentException("Argument \"orderKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderKey", orderKey);
    } else {
      throw new IllegalArgumentException("Required argument \"orderKey\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public OrderDelivery getOrderKey() {
    // Returns null only if the key is absent. Instances built by the factory methods or the
    // Builder always hold a non-null value.
    return (OrderDelivery) arguments.get("orderKey");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent, the result is an empty Bundle rather than an error.
    if (arguments.containsKey("orderKey")) {
      OrderDelivery orderKey = (OrderDelivery) arguments.get("orderKey");
      // Parcelable is tried first. The null test also sends a null value to putParcelable, since
      // casting null succeeds for either type. Example: if OrderDelivery implements only
      // Serializable and the value is non-null, control falls to putSerializable.
      if (Parcelable.class.isAssignableFrom(OrderDelivery.class) || orderKey == null) {
        __result.putParcelable("orderKey", (Parcelable) Parcelable.class.cast(orderKey));
      } else if (Serializable.class.isAssignableFrom(OrderDelivery.class)) {
        __result.putSerializable("orderKey", (Serializable) Serializable.class.cast(orderKey));
      } else {
        throw new UnsupportedOperationException(OrderDelivery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderKey")) {
      OrderDelivery orderKey = (OrderDelivery) arguments.get("orderKey");
      // Applies the same type choice as toBundle, but the value goes into the handle through
      // set().
      if (Parcelable.class.isAssignableFrom(OrderDelivery.class) || orderKey == null) {
        __result.set("orderKey", (Parcelable) Parcelable.class.cast(orderKey));
      } else if (Serializable.class.isAssignableFrom(OrderDelivery.class)) {
        __result.set("orderKey", (Serializable) Serializable.class.cast(orderKey));
      } else {
        throw new UnsupportedOperationException(OrderDelivery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderDetailsFragmentArgs that = (OrderDetailsFragmentArgs) object;
    // Key presence is compared before the values, so presence and value both count toward
    // equality.
    if (arguments.containsKey("orderKey") != that.arguments.containsKey("orderKey")) {
      return false;
    }
    if (getOrderKey() != null ? !getOrderKey().equals(that.getOrderKey()) : that.getOrderKey() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with no orderKey the result is 31*1+0 = 31. Otherwise it is 31 plus the value's
    // hashCode().
    result = 31 * result + (getOrderKey() != null ? getOrderKey().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailsFragmentArgs{"
        + "orderKey=" + getOrderKey()
        + "}";
  }

  /**
   * Accumulates arguments in its own map. It can start from an existing instance or from a fresh
   * non-null OrderDelivery.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OrderDetailsFragmentArgs original) {
      // Copies the original's entries, so setters on this builder never change the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OrderDelivery orderKey) {
      // The explicit check is still needed despite @NonNull, because the annotation alone does not
      // stop a Java caller from passing null.
      if (orderKey == null) {
        throw new IllegalArgumentException("Argument \"orderKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderKey", orderKey);
    }

    @NonNull
    public OrderDetailsFragmentArgs build() {
      // The new instance copies this map, so the builder can be reused or changed afterwards
      // without affecting what it returned.
      OrderDetailsFragmentArgs result = new OrderDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOrderKey(@NonNull OrderDelivery orderKey) {
      // Applies the same non-null rule as the constructor, so a built instance never holds a null
      // orderKey.
      if (orderKey == null) {
        throw new IllegalArgumentException("Argument \"orderKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderKey", orderKey);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderDelivery getOrderKey() {
      return (OrderDelivery) arguments.get("orderKey");
    }
  }
}
