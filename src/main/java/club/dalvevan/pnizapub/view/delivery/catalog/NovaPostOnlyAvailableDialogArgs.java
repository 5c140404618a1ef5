/*
 * Holds the single deliveryTypes argument for a navigation destination and moves it between a
 * Bundle, a SavedStateHandle and a HashMap keyed by the argument name. fromBundle or
 * fromSavedStateHandle read an incoming argument set, and getDeliveryTypes reads the value back.
 * toBundle or toSavedStateHandle write it out again under the same key. The Builder assembles a
 * new instance from an array or from an existing instance.
 */
package club.dalvevan.pnizapub.view.delivery.catalog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.pnizapub.models.DeliveryServiceType;

import java.util.Arrays;
import java.util.HashMap;

public class NovaPostOnlyAvailableDialogArgs implements NavArgs {
  /**
   * Maps argument name to value; a key that is present with a null value is distinct from a
   * missing key, and equals and the to... methods rely on that difference.
   */
  private final HashMap arguments = new HashMap();

  private NovaPostOnlyAvailableDialogArgs() {
  }

  private NovaPostOnlyAvailableDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NovaPostOnlyAvailableDialogArgs fromBundle(Bundle bundle) {
    NovaPostOnlyAvailableDialogArgs __result = new NovaPostOnlyAvailableDialogArgs();
    // Sets the class loader the bundle uses to unparcel the array elements, so the app's own
    // Parcelable classes can be found.
    bundle.setClassLoader(NovaPostOnlyAvailableDialogArgs.class.getClassLoader());
    if (bundle.containsKey("deliveryTypes")) {
      DeliveryServiceType[] deliveryTypes;
      Parcelable[] __array = bundle.getParcelableArray("deliveryTypes");
      if (__array != null) {
        // getParcelableArray returns a Parcelable[], which cannot be cast to DeliveryServiceType[]
        // directly; arraycopy fills a correctly typed array and throws ArrayStoreException if an
        // element is some other Parcelable.
        deliveryTypes = new DeliveryServiceType[__array.length];
        System.arraycopy(__array, 0, deliveryTypes, 0, __array.length);
      } else {
        // A present key holding null is kept as null; only an absent key is rejected below.
        deliveryTypes = null;
      }
      __result.arguments.put("deliveryTypes", deliveryTypes);
    } else {
      throw new IllegalArgumentException("Required argument \"deliveryTypes\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NovaPostOnlyAvailableDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NovaPostOnlyAvailableDialogArgs __result = new NovaPostOnlyAvailableDialogArgs();
    if (savedStateHandle.contains("deliveryTypes")) {
      DeliveryServiceType[] deliveryTypes;
      // No element copy here: the stored value must already be a DeliveryServiceType[] or null,
      // otherwise the assignment fails with a ClassCastException.
      deliveryTypes = savedStateHandle.get("deliveryTypes");
      __result.arguments.put("deliveryTypes", deliveryTypes);
    } else {
      throw new IllegalArgumentException("Required argument \"deliveryTypes\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public DeliveryServiceType[] getDeliveryTypes() {
    return (DeliveryServiceType[]) arguments.get("deliveryTypes");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written whenever it was set, even with a null array, so the null round-trips
    // through fromBundle instead of tripping the missing-argument check.
    if (arguments.containsKey("deliveryTypes")) {
      DeliveryServiceType[] deliveryTypes = (DeliveryServiceType[]) arguments.get("deliveryTypes");
      __result.putParcelableArray("deliveryTypes", deliveryTypes);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("deliveryTypes")) {
      DeliveryServiceType[] deliveryTypes = (DeliveryServiceType[]) arguments.get("deliveryTypes");
      __result.set("deliveryTypes", deliveryTypes);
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
    NovaPostOnlyAvailableDialogArgs that = (NovaPostOnlyAvailableDialogArgs) object;
    if (arguments.containsKey("deliveryTypes") != that.arguments.containsKey("deliveryTypes")) {
      return false;
    }
    if (getDeliveryTypes() != null ? !getDeliveryTypes().equals(that.getDeliveryTypes()) : that.getDeliveryTypes() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the element contents and gives 0 for a null array, so a null argument
    // yields 31 * 1 + 0 = 31.
    result = 31 * result + (java.util.Arrays.hashCode(getDeliveryTypes()));
    return result;
  }

  @Override
  public String toString() {
    return "NovaPostOnlyAvailableDialogArgs{"
        + "deliveryTypes=" + getDeliveryTypes()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(NovaPostOnlyAvailableDialogArgs original) {
      // putAll copies the map entries, not the array, so the builder and the original share the
      // same array object.
      this.arguments.putAll(original.arguments);
    }

    public Builder(DeliveryServiceType[] deliveryTypes) {
      this.arguments.put("deliveryTypes", deliveryTypes);
    }

    @NonNull
    public NovaPostOnlyAvailableDialogArgs build() {
      // The private constructor copies the map again, so setters called after build do not change
      // the returned instance.
      NovaPostOnlyAvailableDialogArgs result = new NovaPostOnlyAvailableDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeliveryTypes(@NonNull DeliveryServiceType[] deliveryTypes) {
      this.arguments.put("deliveryTypes", deliveryTypes);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DeliveryServiceType[] getDeliveryTypes() {
      return (DeliveryServiceType[]) arguments.get("deliveryTypes");
    }
  }
}
