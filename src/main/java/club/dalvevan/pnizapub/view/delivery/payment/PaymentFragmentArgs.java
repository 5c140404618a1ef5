/*
 * Carries the two navigation arguments for the payment screen, an OrderResponseObject under
 * "linkKey" and a boolean under "isOpenCustomChromeTab", in one untyped map. fromBundle and
 * fromSavedStateHandle read both keys and throw IllegalArgumentException if either one is missing.
 * Because of that check, and because both Builder constructors set both keys, every instance holds
 * both entries. toBundle and toSavedStateHandle write the entries back out, and they choose
 * Parcelable or Serializable storage for linkKey from the class's declared interfaces. The Builder
 * edits a separate map that build copies into a new instance.
 */
package club.dalvevan.pnizapub.view.delivery.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.pnizapub.models.OrderResponseObject;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentFragmentArgs implements NavArgs {
  /**
   * Values are an OrderResponseObject and a boxed Boolean; the getters cast them back to those
   * types.
   */
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  private PaymentFragmentArgs() {
  }

  @SuppressWarnings("CanBeFinal")
  private PaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentFragmentArgs __result = new PaymentFragmentArgs();
    // Sets the loader so the Bundle can rebuild the stored OrderResponseObject with this app's
    // classes when it is read.
    bundle.setClassLoader(PaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("linkKey")) {
      // Checks by reflection that the type can be stored in a Bundle at all, and throws
      // UnsupportedOperationException before anything is read if it cannot.
      if (!Parcelable.class.isAssignableFrom(OrderResponseObject.class) && !Serializable.class.isAssignableFrom(OrderResponseObject.class)) {
        throw new UnsupportedOperationException(OrderResponseObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      OrderResponseObject linkKey = (OrderResponseObject) bundle.get("linkKey");
      __result.arguments.put("linkKey", linkKey);
    } else {
      throw new IllegalArgumentException("Required argument \"linkKey\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isOpenCustomChromeTab")) {
      // getBoolean returns false for an absent key, so presence is checked first so that a missing
      // flag throws rather than silently becoming false.
      boolean isOpenCustomChromeTab = bundle.getBoolean("isOpenCustomChromeTab");
      __result.arguments.put("isOpenCustomChromeTab", isOpenCustomChromeTab);
    } else {
      throw new IllegalArgumentException("Required argument \"isOpenCustomChromeTab\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PaymentFragmentArgs __result = new PaymentFragmentArgs();
    // The handle hands back stored objects directly, so no class loader is set and no Parcelable
    // check is made on this path.
    if (savedStateHandle.contains("linkKey")) {
      OrderResponseObject linkKey = (OrderResponseObject) savedStateHandle.get("linkKey");
      __result.arguments.put("linkKey", linkKey);
    } else {
      throw new IllegalArgumentException("Required argument \"linkKey\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isOpenCustomChromeTab")) {
      boolean isOpenCustomChromeTab = (Boolean) savedStateHandle.get("isOpenCustomChromeTab");
      __result.arguments.put("isOpenCustomChromeTab", isOpenCustomChromeTab);
    } else {
      throw new IllegalArgumentException("Required argument \"isOpenCustomChromeTab\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OrderResponseObject getLinkKey() {
    // Both factories store whatever value is found under the key, including null, despite the
    // NonNull marking.
    return (OrderResponseObject) arguments.get("linkKey");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsOpenCustomChromeTab() {
    // Unboxes the stored Boolean; the lookup always finds the key because every construction path
    // stores it.
    return (boolean) arguments.get("isOpenCustomChromeTab");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A null linkKey takes the Parcelable branch because casting null succeeds, so it is written
    // as a null Parcelable.
    if (arguments.containsKey("linkKey")) {
      OrderResponseObject linkKey = (OrderResponseObject) arguments.get("linkKey");
      if (Parcelable.class.isAssignableFrom(OrderResponseObject.class) || linkKey == null) {
        __result.putParcelable("linkKey", (Parcelable) Parcelable.class.cast(linkKey));
      } else if (Serializable.class.isAssignableFrom(OrderResponseObject.class)) {
        __result.putSerializable("linkKey", (Serializable) Serializable.class.cast(linkKey));
      } else {
        throw new UnsupportedOperationException(OrderResponseObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Only keys present in the map are written, so the output holds exactly the entries this
    // object has.
    if (arguments.containsKey("isOpenCustomChromeTab")) {
      boolean isOpenCustomChromeTab = (boolean) arguments.get("isOpenCustomChromeTab");
      __result.putBoolean("isOpenCustomChromeTab", isOpenCustomChromeTab);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("linkKey")) {
      OrderResponseObject linkKey = (OrderResponseObject) arguments.get("linkKey");
      // Same Parcelable-or-Serializable choice as toBundle, but the values go into a new
      // SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(OrderResponseObject.class) || linkKey == null) {
        __result.set("linkKey", (Parcelable) Parcelable.class.cast(linkKey));
      } else if (Serializable.class.isAssignableFrom(OrderResponseObject.class)) {
        __result.set("linkKey", (Serializable) Serializable.class.cast(linkKey));
      } else {
        throw new UnsupportedOperationException(OrderResponseObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isOpenCustomChromeTab")) {
      boolean isOpenCustomChromeTab = (boolean) arguments.get("isOpenCustomChromeTab");
      __result.set("isOpenCustomChromeTab", isOpenCustomChromeTab);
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
    PaymentFragmentArgs that = (PaymentFragmentArgs) object;
    // Key presence is compared before values, so an object missing a key never equals one that has
    // it.
    if (arguments.containsKey("linkKey") != that.arguments.containsKey("linkKey")) {
      return false;
    }
    // Null-safe comparison: two null link keys count as equal, and otherwise
    // OrderResponseObject.equals decides.
    if (getLinkKey() != null ? !getLinkKey().equals(that.getLinkKey()) : that.getLinkKey() != null) {
      return false;
    }
    if (arguments.containsKey("isOpenCustomChromeTab") != that.arguments.containsKey("isOpenCustomChromeTab")) {
      return false;
    }
    if (getIsOpenCustomChromeTab() != that.getIsOpenCustomChromeTab()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in each field with multiplier 31. For a null linkKey and a true
    // flag, result goes 1, then 31*1+0=31, then 31*31+1=962.
    result = 31 * result + (getLinkKey() != null ? getLinkKey().hashCode() : 0);
    result = 31 * result + (getIsOpenCustomChromeTab() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentFragmentArgs{"
        + "linkKey=" + getLinkKey()
        + ", isOpenCustomChromeTab=" + getIsOpenCustomChromeTab()
        + "}";
  }

  /**
   * Starts either from a copy of an existing instance's map or from both required values. Its
   * setters chain, returning this Builder.
   */
  public static final class Builder {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PaymentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OrderResponseObject linkKey, boolean isOpenCustomChromeTab) {
      this.arguments.put("linkKey", linkKey);
      this.arguments.put("isOpenCustomChromeTab", isOpenCustomChromeTab);
    }

    @NonNull
    public PaymentFragmentArgs build() {
      // build can be called more than once; each call copies the map at that moment into a new
      // instance.
      PaymentFragmentArgs result = new PaymentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLinkKey(@NonNull OrderResponseObject linkKey) {
      this.arguments.put("linkKey", linkKey);
      return this;
    }

    @NonNull
    public Builder setIsOpenCustomChromeTab(boolean isOpenCustomChromeTab) {
      this.arguments.put("isOpenCustomChromeTab", isOpenCustomChromeTab);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderResponseObject getLinkKey() {
      return (OrderResponseObject) arguments.get("linkKey");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOpenCustomChromeTab() {
      return (boolean) arguments.get("isOpenCustomChromeTab");
    }
  }
}
