/*
 * Holds the two navigation arguments for the orders screen, an optional order id string and a
 * toolbar visibility flag, in one map keyed by "order_id" and "toolbarVisibility". Instances come
 * from a Bundle, a SavedStateHandle or the Builder, and can be written back to either container
 * under the same keys. When a key is absent, reading or converting falls back to null for the id
 * and false for the flag. equals, hashCode and toString read values through the getters, so they
 * compare and print contents rather than map identity.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrdersFragmentArgs implements NavArgs {
  /**
   * Single store for both arguments. The map is raw, so each getter casts its value back from
   * Object. Both static factories put both keys, so args made by them never lack one.
   */
  private final HashMap arguments = new HashMap();

  private OrdersFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrdersFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to a Builder's map do not alter args that were already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static OrdersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrdersFragmentArgs __result = new OrdersFragmentArgs();
    // Sets the class loader before reading, so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(OrdersFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("order_id")) {
      String orderId;
      orderId = bundle.getString("order_id");
      __result.arguments.put("order_id", orderId);
    } else {
      // A missing "order_id" is stored as an explicit null, so getOrderId returns null while
      // containsKey still reports the key as present.
      __result.arguments.put("order_id", null);
    }
    if (bundle.containsKey("toolbarVisibility")) {
      boolean toolbarVisibility;
      toolbarVisibility = bundle.getBoolean("toolbarVisibility");
      __result.arguments.put("toolbarVisibility", toolbarVisibility);
    } else {
      // A missing flag defaults to false, which keeps getToolbarVisibility from unboxing null.
      __result.arguments.put("toolbarVisibility", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OrdersFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrdersFragmentArgs __result = new OrdersFragmentArgs();
    // Uses the same keys and defaults as fromBundle, read from a SavedStateHandle instead; no
    // class loader step is needed here.
    if (savedStateHandle.contains("order_id")) {
      String orderId;
      orderId = savedStateHandle.get("order_id");
      __result.arguments.put("order_id", orderId);
    } else {
      __result.arguments.put("order_id", null);
    }
    if (savedStateHandle.contains("toolbarVisibility")) {
      boolean toolbarVisibility;
      toolbarVisibility = savedStateHandle.get("toolbarVisibility");
      __result.arguments.put("toolbarVisibility", toolbarVisibility);
    } else {
      __result.arguments.put("toolbarVisibility", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getOrderId() {
    return (String) arguments.get("order_id");
  }

  @SuppressWarnings("unchecked")
  public boolean getToolbarVisibility() {
    // Unboxes the stored Boolean. A map without this key, as from a Builder where
    // setToolbarVisibility was never called, makes this throw NullPointerException.
    return (boolean) arguments.get("toolbarVisibility");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branches are reached only for args built from a Builder that skipped a setter. They
    // write the same defaults that fromBundle applies, so toBundle followed by fromBundle yields
    // equal args.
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
      __result.putBoolean("toolbarVisibility", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle with the same keys and defaults, for passing the args through a
    // SavedStateHandle.
    if (arguments.containsKey("order_id")) {
      String orderId = (String) arguments.get("order_id");
      __result.set("order_id", orderId);
    } else {
      __result.set("order_id", null);
    }
    if (arguments.containsKey("toolbarVisibility")) {
      boolean toolbarVisibility = (boolean) arguments.get("toolbarVisibility");
      __result.set("toolbarVisibility", toolbarVisibility);
    } else {
      __result.set("toolbarVisibility", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrdersFragmentArgs that = (OrdersFragmentArgs) object;
    // Key presence is compared first, so args holding an explicit null order id differ from args
    // lacking the key, even though both getters return null.
    if (arguments.containsKey("order_id") != that.arguments.containsKey("order_id")) {
      return false;
    }
    // Null-safe string comparison: two nulls match, while null against "42" does not.
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
    if (arguments.containsKey("toolbarVisibility") != that.arguments.containsKey("toolbarVisibility")) {
      return false;
    }
    if (getToolbarVisibility() != that.getToolbarVisibility()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the fields with multiplier 31. With a null id and a true flag, result goes 1, then
    // 31*1+0 = 31, then 31*31+1 = 962.
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    result = 31 * result + (getToolbarVisibility() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrdersFragmentArgs{"
        + "orderId=" + getOrderId()
        + ", toolbarVisibility=" + getToolbarVisibility()
        + "}";
  }

  /**
   * Mutable builder working on its own map. The copying constructor starts from another args'
   * entries and the no-arg form starts empty. build copies the map again, so one builder can
   * produce several independent args.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OrdersFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public OrdersFragmentArgs build() {
      OrdersFragmentArgs result = new OrdersFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOrderId(@Nullable String orderId) {
      this.arguments.put("order_id", orderId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setToolbarVisibility(boolean toolbarVisibility) {
      this.arguments.put("toolbarVisibility", toolbarVisibility);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderId() {
      return (String) arguments.get("order_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getToolbarVisibility() {
      // Follows the same unboxing rule as the outer getter. On a builder from the no-arg
      // constructor, reading the flag before setting it throws NullPointerException.
      return (boolean) arguments.get("toolbarVisibility");
    }
  }
}
