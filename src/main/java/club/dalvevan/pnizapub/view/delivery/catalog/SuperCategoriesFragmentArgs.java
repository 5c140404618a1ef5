/*
 * Carries four required navigation arguments for the super-categories screen: an establishment
 * object, a location-check flag, a category id and a product id. They are stored in one
 * string-keyed map that every method shares. fromBundle and fromSavedStateHandle fill the map and
 * throw if any key is absent, and the Builder constructor always puts all four keys. The getters,
 * toBundle, toSavedStateHandle, equals, hashCode and toString then read the map through the same
 * key strings. Renaming a key in one place but not the others would break the round trip or
 * unboxing.
 */
package club.dalvevan.pnizapub.view.delivery.catalog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;

import java.io.Serializable;
import java.util.HashMap;

public class SuperCategoriesFragmentArgs implements NavArgs {
  /**
   * The raw map holds boxed values: Boolean for the flag, Integer for the ids, and the
   * establishment object itself. The primitive getters therefore unbox on every read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * The no-arg constructor is private so that only the static factory methods can start from an
   * empty map and fill it.
   */
  private SuperCategoriesFragmentArgs() {
  }

  /**
   * The map is copied entry by entry, so later Builder changes do not reach an instance that was
   * already built.
   */
  private SuperCategoriesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SuperCategoriesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SuperCategoriesFragmentArgs __result = new SuperCategoriesFragmentArgs();
    // The bundle is given this class's loader before any read, so the app's own
    // EstablishmentDeliveryObject class can be resolved when the bundle is unpacked.
    bundle.setClassLoader(SuperCategoriesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("establishmentDeliveryObject")) {
      // This check is on the class, not on the value, so for a given build it always takes the
      // same branch. The else branch is reached only if the class implements neither Parcelable
      // nor Serializable.
      if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
        EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject)bundle.get("establishmentDeliveryObject");
        __result.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      } else {
        throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key fails fast with IllegalArgumentException, because none of the four arguments
      // has a default value.
      throw new IllegalArgumentException("Required argument \"establishmentDeliveryObject\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("checkUserLocation")) {
      // The key is already known to be present. If it held a non-boolean value, Bundle.getBoolean
      // would return false instead of throwing.
      boolean checkUserLocation = bundle.getBoolean("checkUserLocation");
      __result.arguments.put("checkUserLocation", checkUserLocation);
    } else {
      throw new IllegalArgumentException("Required argument \"checkUserLocation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryId")) {
      // The ids are read with no range check, so zero or negative values pass through unchanged.
      int categoryId = bundle.getInt("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("productId")) {
      int productId = bundle.getInt("productId");
      __result.arguments.put("productId", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SuperCategoriesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SuperCategoriesFragmentArgs __result = new SuperCategoriesFragmentArgs();
    if (savedStateHandle.contains("establishmentDeliveryObject")) {
      // A key that is present but mapped to null is stored as null here. The @NonNull getter then
      // returns null.
      EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject)savedStateHandle.get("establishmentDeliveryObject");
      __result.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
    } else {
      throw new IllegalArgumentException("Required argument \"establishmentDeliveryObject\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("checkUserLocation")) {
      // The stored value is cast to Boolean and unboxed, so a null value under a present key
      // throws NullPointerException.
      boolean checkUserLocation = (Boolean)savedStateHandle.get("checkUserLocation");
      __result.arguments.put("checkUserLocation", checkUserLocation);
    } else {
      throw new IllegalArgumentException("Required argument \"checkUserLocation\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("categoryId")) {
      int categoryId = (Integer)savedStateHandle.get("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("productId")) {
      int productId = (Integer)savedStateHandle.get("productId");
      __result.arguments.put("productId", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EstablishmentDeliveryObject getEstablishmentDeliveryObject() {
    // Returns whatever fromBundle, fromSavedStateHandle or the Builder stored, cast back from the
    // map.
    return (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
  }

  @SuppressWarnings("unchecked")
  public boolean getCheckUserLocation() {
    // Unboxing would fail if the key were absent, but every construction path in this class puts
    // all four keys before an instance exists.
    return (boolean) arguments.get("checkUserLocation");
  }

  @SuppressWarnings("unchecked")
  public int getCategoryId() {
    return (int) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  public int getProductId() {
    return (int) arguments.get("productId");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("establishmentDeliveryObject")) {
      EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
      // A null value goes down the Parcelable branch, because casting null succeeds, so
      // putParcelable stores the key with a null value.
      if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentDeliveryObject == null) {
        __result.putParcelable("establishmentDeliveryObject", (Parcelable) Parcelable.class.cast(establishmentDeliveryObject));
      } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
        __result.putSerializable("establishmentDeliveryObject", (Serializable) Serializable.class.cast(establishmentDeliveryObject));
      } else {
        throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("checkUserLocation")) {
      boolean checkUserLocation = (boolean) arguments.get("checkUserLocation");
      __result.putBoolean("checkUserLocation", checkUserLocation);
    }
    if (arguments.containsKey("categoryId")) {
      int categoryId = (int) arguments.get("categoryId");
      __result.putInt("categoryId", categoryId);
    }
    if (arguments.containsKey("productId")) {
      int productId = (int) arguments.get("productId");
      __result.putInt("productId", productId);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("establishmentDeliveryObject")) {
      EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
      if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentDeliveryObject == null) {
        __result.set("establishmentDeliveryObject", (Parcelable) Parcelable.class.cast(establishmentDeliveryObject));
      } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
        __result.set("establishmentDeliveryObject", (Serializable) Serializable.class.cast(establishmentDeliveryObject));
      } else {
        throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("checkUserLocation")) {
      boolean checkUserLocation = (boolean) arguments.get("checkUserLocation");
      __result.set("checkUserLocation", checkUserLocation);
    }
    if (arguments.containsKey("categoryId")) {
      int categoryId = (int) arguments.get("categoryId");
      __result.set("categoryId", categoryId);
    }
    if (arguments.containsKey("productId")) {
      int productId = (int) arguments.get("productId");
      __result.set("productId", productId);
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
    SuperCategoriesFragmentArgs that = (SuperCategoriesFragmentArgs) object;
    if (arguments.containsKey("establishmentDeliveryObject") != that.arguments.containsKey("establishmentDeliveryObject")) {
      return false;
    }
    // The establishment objects are compared null-safely: two nulls are equal, and otherwise their
    // own equals decides.
    if (getEstablishmentDeliveryObject() != null ? !getEstablishmentDeliveryObject().equals(that.getEstablishmentDeliveryObject()) : that.getEstablishmentDeliveryObject() != null) {
      return false;
    }
    if (arguments.containsKey("checkUserLocation") != that.arguments.containsKey("checkUserLocation")) {
      return false;
    }
    if (getCheckUserLocation() != that.getCheckUserLocation()) {
      return false;
    }
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != that.getCategoryId()) {
      return false;
    }
    if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
      return false;
    }
    if (getProductId() != that.getProductId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getEstablishmentDeliveryObject() != null ? getEstablishmentDeliveryObject().hashCode() : 0);
    result = 31 * result + (getCheckUserLocation() ? 1 : 0);
    result = 31 * result + getCategoryId();
    result = 31 * result + getProductId();
    return result;
  }

  @Override
  public String toString() {
    return "SuperCategoriesFragmentArgs{"
        + "establishmentDeliveryObject=" + getEstablishmentDeliveryObject()
        + ", checkUserLocation=" + getCheckUserLocation()
        + ", categoryId=" + getCategoryId()
        + ", productId=" + getProductId()
        + "}";
  }

  /**
   * The Builder collects values in its own map; build() copies that map into a new args instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * All four arguments are required up front, which guarantees that every built instance has
     * every key.
     */
    public Builder(@NonNull EstablishmentDeliveryObject establishmentDeliveryObject,
        boolean checkUserLocation, int categoryId, int productId) {
      arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      arguments.put("checkUserLocation", checkUserLocation);
      arguments.put("categoryId", categoryId);
      arguments.put("productId", productId);
    }

    /**
     * Starts from a copy of an existing instance's entries, so the setters can change single
     * values without touching the original.
     */
    public Builder(@NonNull SuperCategoriesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SuperCategoriesFragmentArgs build() {
      SuperCategoriesFragmentArgs result = new SuperCategoriesFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter overwrites the previous value under the same key and returns this, so calls can
     * be chained.
     */
    @NonNull
    public Builder setEstablishmentDeliveryObject(
        @NonNull EstablishmentDeliveryObject establishmentDeliveryObject) {
      arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      return this;
    }

    @NonNull
    public Builder setCheckUserLocation(boolean checkUserLocation) {
      arguments.put("checkUserLocation", checkUserLocation);
      return this;
    }

    @NonNull
    public Builder setCategoryId(int categoryId) {
      arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public Builder setProductId(int productId) {
      arguments.put("productId", productId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EstablishmentDeliveryObject getEstablishmentDeliveryObject() {
      return (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
    }

    @SuppressWarnings("unchecked")
    public boolean getCheckUserLocation() {
      return (boolean) arguments.get("checkUserLocation");
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    public int getProductId() {
      return (int) arguments.get("productId");
    }
  }
}
