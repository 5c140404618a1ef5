/*
 * Holds the one required int argument, serviceTypeId, for the city dialog and moves it between a
 * Bundle or SavedStateHandle and a typed getter. Values sit in an untyped HashMap keyed by the
 * argument name. fromBundle and fromSavedStateHandle fill that map or throw when the key is
 * absent, and the Builder fills it from an int or from another instance. toBundle and
 * toSavedStateHandle write the value back under the same key, so a round trip through either
 * container gives an equal object.
 */
package club.dalvevan.pnizapub.view.delivery.novapost;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CityNovaPostDialogArgs implements NavArgs {
  /**
   * Every construction path here puts serviceTypeId into this map, so the containsKey checks below
   * always pass and the unboxing getters always find a value.
   */
  private final HashMap arguments = new HashMap();

  private CityNovaPostDialogArgs() {
  }

  private CityNovaPostDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CityNovaPostDialogArgs fromBundle(Bundle bundle) {
    CityNovaPostDialogArgs __result = new CityNovaPostDialogArgs();
    // Points the Bundle at this class's loader before any read, so values are unparcelled with the
    // app's classes.
    bundle.setClassLoader(CityNovaPostDialogArgs.class.getClassLoader());
    if (bundle.containsKey("serviceTypeId")) {
      int serviceTypeId;
      serviceTypeId = bundle.getInt("serviceTypeId");
      __result.arguments.put("serviceTypeId", serviceTypeId);
    } else {
      // A missing key is an error rather than a default, so callers must always pass
      // serviceTypeId.
      throw new IllegalArgumentException("Required argument \"serviceTypeId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CityNovaPostDialogArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    CityNovaPostDialogArgs __result = new CityNovaPostDialogArgs();
    if (savedStateHandle.contains("serviceTypeId")) {
      int serviceTypeId;
      // SavedStateHandle.get is generic, so the stored value is unboxed straight into an int here.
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
  @NonNull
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
    CityNovaPostDialogArgs that = (CityNovaPostDialogArgs) object;
    // Key presence is compared before the value, so two instances differ if only one holds the
    // key; with the construction paths shown, both always hold it.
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
    // Example: serviceTypeId 5 gives 31 * 1 + 5 = 36. Equal objects share the id and therefore the
    // hash.
    result = 31 * result + getServiceTypeId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "CityNovaPostDialogArgs{"
        + "serviceTypeId=" + getServiceTypeId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CityNovaPostDialogArgs original) {
      // Copies the original's map into the Builder's own map, so later setters on the Builder
      // leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int serviceTypeId) {
      this.arguments.put("serviceTypeId", serviceTypeId);
    }

    @NonNull
    public CityNovaPostDialogArgs build() {
      // The private constructor copies this map again, so reusing the Builder after build() does
      // not alter results already built.
      CityNovaPostDialogArgs result = new CityNovaPostDialogArgs(arguments);
      return result;
    }

    @NonNull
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
