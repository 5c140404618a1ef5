/*
 * Carries the single required integer argument serviceTypeId for the warehouses dialog, converting
 * between a Bundle, a SavedStateHandle and a typed object. Values live in a raw HashMap keyed by
 * the argument name. fromBundle, fromSavedStateHandle and both Builder constructors all put that
 * key, so getServiceTypeId can unbox it without a presence check. Builder starts from an int or
 * copies an existing instance, and build() produces new args through the private map-copying
 * constructor.
 */
package club.dalvevan.pnizapub.view.delivery.novapost;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WareHousesDialogArgs implements NavArgs {
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  private WareHousesDialogArgs() {
  }

  @SuppressWarnings("CanBeFinal")
  private WareHousesDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WareHousesDialogArgs fromBundle(Bundle bundle) {
    WareHousesDialogArgs __result = new WareHousesDialogArgs();
    // The class loader is set before any read, so the bundle unparcels with this class's loader.
    bundle.setClassLoader(WareHousesDialogArgs.class.getClassLoader());
    if (bundle.containsKey("serviceTypeId")) {
      int serviceTypeId;
      serviceTypeId = bundle.getInt("serviceTypeId");
      __result.arguments.put("serviceTypeId", serviceTypeId);
    } else {
      // A missing key fails at once with IllegalArgumentException rather than falling back to a
      // value, because the argument has no default.
      throw new IllegalArgumentException("Required argument \"serviceTypeId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static WareHousesDialogArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    WareHousesDialogArgs __result = new WareHousesDialogArgs();
    if (savedStateHandle.contains("serviceTypeId")) {
      int serviceTypeId;
      // get returns an Object that is unboxed to int here. The contains check above means this
      // line is reached only when the entry exists.
      serviceTypeId = savedStateHandle.get("serviceTypeId");
      __result.arguments.put("serviceTypeId", serviceTypeId);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceTypeId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getServiceTypeId() {
    return (int) arguments.get("serviceTypeId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("serviceTypeId")) {
      int serviceTypeId = (int) arguments.get("serviceTypeId");
      __result.putInt("serviceTypeId", serviceTypeId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("serviceTypeId")) {
      int serviceTypeId = (int) arguments.get("serviceTypeId");
      __result.set("serviceTypeId", serviceTypeId);
    }
    return __result;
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
    WareHousesDialogArgs that = (WareHousesDialogArgs) object;
    // Presence is compared first. Since every instance holds the key, equality in practice comes
    // down to the serviceTypeId comparison below.
    if (arguments.containsKey("serviceTypeId") != that.arguments.containsKey("serviceTypeId")) {
      return false;
    }
    if (getServiceTypeId() != that.getServiceTypeId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // The hash is 31 + serviceTypeId; for example, serviceTypeId 4 gives 35, so args that are
    // equal always hash equally.
    result = 31 * result + getServiceTypeId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "WareHousesDialogArgs{"
        + "serviceTypeId=" + getServiceTypeId()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    public Builder(int serviceTypeId) {
      this.arguments.put("serviceTypeId", serviceTypeId);
    }

    @SuppressWarnings("CanBeFinal")
    public Builder(WareHousesDialogArgs original) {
      // Copies the map entries, so later setServiceTypeId calls on this builder leave the original
      // args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public WareHousesDialogArgs build() {
      // The private constructor copies the builder's map again, so the built args are detached
      // from any further changes to the builder.
      WareHousesDialogArgs result = new WareHousesDialogArgs(arguments);
      return result;
    }

    public Builder setServiceTypeId(int serviceTypeId) {
      this.arguments.put("serviceTypeId", serviceTypeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getServiceTypeId() {
      return (int) arguments.get("serviceTypeId");
    }
  }
}
