/*
 * Carries the two values the map screen needs, a non-null array of EstablishmentDeliveryObject
 * under "establishments" and a boolean under "is_location_granted", in one untyped HashMap.
 * Instances come from a Bundle, from a SavedStateHandle or from the Builder, and they can be
 * written back to either store. Every way of creating an instance either fills both keys or throws
 * IllegalArgumentException, so the getters and converters can assume both entries are present.
 */
package club.dalvevan.pnizapub.view.establishment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;

import java.util.Arrays;
import java.util.HashMap;

public class MapFragmentArgs implements NavArgs {
  /**
   * Keys here are the same strings used in the Bundle and SavedStateHandle, so renaming one key
   * means changing every method that reads or writes it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which either fill both keys or throw, so no half-filled
   * instance leaves this class.
   */
  @SuppressWarnings("unchecked")
  private MapFragmentArgs() {
  }

  /**
   * Copies the builder's entries so that later calls on the builder do not change an instance that
   * is already built; the array itself is not copied.
   */
  @SuppressWarnings("unchecked")
  private MapFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads and checks both required keys; a missing key or a null array throws
   * IllegalArgumentException instead of producing an instance with gaps.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static MapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MapFragmentArgs __result = new MapFragmentArgs();
    // Without the app's class loader, unparcelling the EstablishmentDeliveryObject elements may
    // fail with a class-not-found error.
    bundle.setClassLoader(MapFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("establishments")) {
      EstablishmentDeliveryObject[] establishments;
      // The stored value comes back as Parcelable[], which cannot be cast to the subtype array, so
      // its elements are copied one by one into a typed array of the same length.
      Parcelable[] __array = bundle.getParcelableArray("establishments");
      if (__array != null) {
        establishments = new EstablishmentDeliveryObject[__array.length];
        System.arraycopy(__array, 0, establishments, 0, __array.length);
      } else {
        establishments = null;
      }
      // A key that is present but holds null is rejected in the same way as a missing key.
      if (establishments == null) {
        throw new IllegalArgumentException("Argument \"establishments\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("establishments", establishments);
    } else {
      throw new IllegalArgumentException("Required argument \"establishments\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("is_location_granted")) {
      // getBoolean is reached only after containsKey, so its default of false never stands in for
      // a missing value.
      boolean isLocationGranted = bundle.getBoolean("is_location_granted");
      __result.arguments.put("is_location_granted", isLocationGranted);
    } else {
      throw new IllegalArgumentException("Required argument \"is_location_granted\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same checks as fromBundle, but values are read as stored objects, so no Parcelable copying or
   * class loader is needed.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static MapFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    MapFragmentArgs __result = new MapFragmentArgs();
    if (savedStateHandle.contains("establishments")) {
      EstablishmentDeliveryObject[] establishments;
      establishments = savedStateHandle.get("establishments");
      if (establishments == null) {
        throw new IllegalArgumentException("Argument \"establishments\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("establishments", establishments);
    } else {
      throw new IllegalArgumentException("Required argument \"establishments\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("is_location_granted")) {
      boolean isLocationGranted;
      // The Object from get is unboxed here, so a key holding null throws NullPointerException
      // rather than IllegalArgumentException.
      isLocationGranted = savedStateHandle.get("is_location_granted");
      __result.arguments.put("is_location_granted", isLocationGranted);
    } else {
      throw new IllegalArgumentException("Required argument \"is_location_granted\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EstablishmentDeliveryObject[] getEstablishments() {
    // Never null for a built instance, because every creation path rejects a null array.
    return (EstablishmentDeliveryObject[]) arguments.get("establishments");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsLocationGranted() {
    // The cast unboxes a Boolean; the key is always present in a built instance, so this does not
    // hit null.
    return (boolean) arguments.get("is_location_granted");
  }

  /**
   * The containsKey guards always pass for a built instance, so the Bundle gets both keys under
   * the same names that fromBundle reads.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("establishments")) {
      EstablishmentDeliveryObject[] establishments = (EstablishmentDeliveryObject[]) arguments.get("establishments");
      __result.putParcelableArray("establishments", establishments);
    }
    if (arguments.containsKey("is_location_granted")) {
      boolean isLocationGranted = (boolean) arguments.get("is_location_granted");
      __result.putBoolean("is_location_granted", isLocationGranted);
    }
    return __result;
  }

  /**
   * Mirrors toBundle, writing both entries into a new SavedStateHandle that fromSavedStateHandle
   * can read back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("establishments")) {
      EstablishmentDeliveryObject[] establishments = (EstablishmentDeliveryObject[]) arguments.get("establishments");
      __result.set("establishments", establishments);
    }
    if (arguments.containsKey("is_location_granted")) {
      boolean isLocationGranted = (boolean) arguments.get("is_location_granted");
      __result.set("is_location_granted", isLocationGranted);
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
    MapFragmentArgs that = (MapFragmentArgs) object;
    // Presence of each key is compared before its value, so an instance missing a key never equals
    // one that has it.
    if (arguments.containsKey("establishments") != that.arguments.containsKey("establishments")) {
      return false;
    }
    if (getEstablishments() != null ? !getEstablishments().equals(that.getEstablishments()) : that.getEstablishments() != null) {
      return false;
    }
    if (arguments.containsKey("is_location_granted") != that.arguments.containsKey("is_location_granted")) {
      return false;
    }
    if (getIsLocationGranted() != that.getIsLocationGranted()) {
      return false;
    }
    return true;
  }

  /**
   * For an empty array and true: Arrays.hashCode gives 1, so result is 31*1+1=32, then
   * 31*32+1=993.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + java.util.Arrays.hashCode(getEstablishments());
    result = 31 * result + (getIsLocationGranted() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The array is added through its default toString, so the output shows the array's type and
    // identity hash rather than its elements.
    return "MapFragmentArgs{"
        + "establishments=" + getEstablishments()
        + ", isLocationGranted=" + getIsLocationGranted()
        + "}";
  }

  /**
   * Builds instances with the same key names; both constructors leave both keys set, so build
   * always yields a complete instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MapFragmentArgs original) {
      // Copies the map entries of an existing instance, so the builder starts with the same array
      // reference and flag.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EstablishmentDeliveryObject[] establishments,
            boolean isLocationGranted) {
      // Applies the same non-null rule as fromBundle, so a builder never holds a null array.
      if (establishments == null) {
        throw new IllegalArgumentException("Argument \"establishments\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishments", establishments);
      this.arguments.put("is_location_granted", isLocationGranted);
    }

    @NonNull
    public MapFragmentArgs build() {
      // Each call makes a new instance with its own copy of the current entries.
      MapFragmentArgs result = new MapFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setEstablishments(@NonNull EstablishmentDeliveryObject[] establishments) {
      // Null is rejected here as well, keeping the non-null rule that getEstablishments relies on.
      if (establishments == null) {
        throw new IllegalArgumentException("Argument \"establishments\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishments", establishments);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIsLocationGranted(boolean isLocationGranted) {
      this.arguments.put("is_location_granted", isLocationGranted);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EstablishmentDeliveryObject[] getEstablishments() {
      // Reads what the builder holds now, which reflects any setter calls made after construction.
      return (EstablishmentDeliveryObject[]) arguments.get("establishments");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsLocationGranted() {
      return (boolean) arguments.get("is_location_granted");
    }
  }
}
