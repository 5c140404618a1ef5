/*
 * Holds the one optional order_id argument of the profile screen and converts it between a Bundle,
 * a SavedStateHandle and a typed getter. Values live in an untyped HashMap keyed by the argument
 * name. fromBundle and fromSavedStateHandle always put the key, with null when the source lacks
 * it, while Builder puts it only once setOrderId is called. toBundle and toSavedStateHandle always
 * write the key, null when absent, so a round trip keeps it.
 */
package club.dalvevan.pnizapub.view.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProfileFragmentArgs implements NavArgs {
  /**
   * Whether a key is present matters here, not just its value: equals compares containsKey before
   * it compares the order ids.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from the two static readers or from Builder.
   */
  private ProfileFragmentArgs() {
  }

  /**
   * Copies the entries, so later calls on the Builder do not change an object it already built.
   */
  private ProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfileFragmentArgs __result = new ProfileFragmentArgs();
    // The class loader is set before any read, so the bundle unpacks its values with this app's
    // classes.
    bundle.setClassLoader(ProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("order_id")) {
      String orderId;
      orderId = bundle.getString("order_id");
      __result.arguments.put("order_id", orderId);
    }
    else {
      // A missing key still gets an entry, so the result always holds order_id and getOrderId
      // returns null.
      __result.arguments.put("order_id", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProfileFragmentArgs __result = new ProfileFragmentArgs();
    if (savedStateHandle.contains("order_id")) {
      String orderId;
      orderId = savedStateHandle.get("order_id");
      __result.arguments.put("order_id", orderId);
    }
    else {
      __result.arguments.put("order_id", null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getOrderId() {
    // Returns null both when the key holds null and when it was never put, because HashMap.get
    // does not tell the two apart.
    return (String) arguments.get("order_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("order_id")) {
      String orderId = (String) arguments.get("order_id");
      __result.putString("order_id", orderId);
    }
    else {
      // A missing key is written as an explicit null, so fromBundle on the result finds the key
      // present.
      __result.putString("order_id", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("order_id")) {
      String orderId = (String) arguments.get("order_id");
      __result.set("order_id", orderId);
    }
    else {
      __result.set("order_id", null);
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
    ProfileFragmentArgs that = (ProfileFragmentArgs) object;
    // Presence is compared first: Builder().build() has no key while fromBundle of an empty bundle
    // stores null, so these two are not equal even though both report a null order id.
    if (arguments.containsKey("order_id") != that.arguments.containsKey("order_id")) {
      return false;
    }
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null id gives 31 * 1 + 0 = 31; a set id gives 31 plus the String's hash, wrapping
    // on int overflow.
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileFragmentArgs{"
        + "orderId=" + getOrderId()
        + "}";
  }

  /**
   * Mutable counterpart with its own map; build copies that map into a new args object, so one
   * builder can produce several independent results.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ProfileFragmentArgs original) {
      // Copies the original's entries, including an order_id stored as null, so a build with no
      // further changes keeps the same key presence and is equal to the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "GenericConstructor"})
    public Builder() {
    }

    @NonNull
    public ProfileFragmentArgs build() {
      ProfileFragmentArgs result = new ProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOrderId(@Nullable String orderId) {
      this.arguments.put("order_id", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderId() {
      return (String) arguments.get("order_id");
    }
  }
}
