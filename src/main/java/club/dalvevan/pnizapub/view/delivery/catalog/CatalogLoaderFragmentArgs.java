/*
 * Carries the three navigation arguments of the catalog loader screen
 * (establishmentDeliveryObject, checkUserLocation and categoryId) in a raw HashMap keyed by those
 * names, with the primitives stored boxed. fromBundle and fromSavedStateHandle read all three keys
 * and throw IllegalArgumentException if any is missing. The Builder also always puts all three, so
 * every instance holds every key and the unboxing getters can rely on that. toBundle and
 * toSavedStateHandle write the map back out under the same keys, and equals, hashCode and toString
 * all go through the getters.
 */
package club.dalvevan.pnizapub.view.delivery.catalog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;

import java.io.Serializable;
import java.util.HashMap;

public class CatalogLoaderFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; every instance holds all three keys, as the creation
   * paths below fill all three or throw.
   */
  private final HashMap arguments = new HashMap();

  private CatalogLoaderFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CatalogLoaderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CatalogLoaderFragmentArgs fromBundle(Bundle bundle) {
    CatalogLoaderFragmentArgs __result = new CatalogLoaderFragmentArgs();
    // Setting the class loader lets the bundle unmarshal the app's EstablishmentDeliveryObject
    // class when bundle.get reads it.
    bundle.setClassLoader(CatalogLoaderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("establishmentDeliveryObject")) {
      // The check is on the declared class, not the value: if EstablishmentDeliveryObject
      // implemented neither interface, a present key would still end in
      // UnsupportedOperationException. A null stored under the key passes and is kept as null.
      if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
        EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) bundle.get("establishmentDeliveryObject");
        __result.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      } else {
        throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"establishmentDeliveryObject\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("checkUserLocation")) {
      // Read only after containsKey succeeds, so the getBoolean default of false is never used to
      // stand in for a missing key.
      boolean checkUserLocation = bundle.getBoolean("checkUserLocation");
      __result.arguments.put("checkUserLocation", checkUserLocation);
    } else {
      throw new IllegalArgumentException("Required argument \"checkUserLocation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryId")) {
      int categoryId = bundle.getInt("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CatalogLoaderFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    CatalogLoaderFragmentArgs __result = new CatalogLoaderFragmentArgs();
    if (savedStateHandle.contains("establishmentDeliveryObject")) {
      // There is no class loader step here, since the handle already holds objects rather than
      // marshalled data.
      EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) savedStateHandle.get("establishmentDeliveryObject");
      __result.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
    } else {
      throw new IllegalArgumentException("Required argument \"establishmentDeliveryObject\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("checkUserLocation")) {
      // get returns a boxed value, and the assignment unboxes it, so a null stored under this key
      // would throw NullPointerException.
      boolean checkUserLocation = savedStateHandle.get("checkUserLocation");
      __result.arguments.put("checkUserLocation", checkUserLocation);
    } else {
      throw new IllegalArgumentException("Required argument \"checkUserLocation\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("categoryId")) {
      int categoryId = savedStateHandle.get("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public EstablishmentDeliveryObject getEstablishmentDeliveryObject() {
    return (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
  }

  @SuppressWarnings("unchecked")
  public boolean getCheckUserLocation() {
    // Unboxing cast; it relies on the key always being present, which every creation path ensures.
    return (boolean) arguments.get("checkUserLocation");
  }

  @SuppressWarnings("unchecked")
  public int getCategoryId() {
    return (int) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("establishmentDeliveryObject")) {
      EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
      // Parcelable is tested first, so a class implementing both interfaces goes through
      // putParcelable. A null object also takes this branch, since casting null to Parcelable
      // always succeeds.
      if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentDeliveryObject == null) {
        __result.putParcelable("establishmentDeliveryObject", Parcelable.class.cast(establishmentDeliveryObject));
      } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
        __result.putSerializable("establishmentDeliveryObject", Serializable.class.cast(establishmentDeliveryObject));
      } else {
        throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Each key is written only if present, so the produced bundle mirrors the map; fromBundle on
    // it gives an equal instance.
    if (arguments.containsKey("checkUserLocation")) {
      boolean checkUserLocation = (boolean) arguments.get("checkUserLocation");
      __result.putBoolean("checkUserLocation", checkUserLocation);
    }
    if (arguments.containsKey("categoryId")) {
      int categoryId = (int) arguments.get("categoryId");
      __result.putInt("categoryId", categoryId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("establishmentDeliveryObject")) {
      EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
      if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentDeliveryObject == null) {
        // Same branch order as toBundle, but the handle stores the object under the key as it is,
        // with no marshalling.
        __result.set("establishmentDeliveryObject", Parcelable.class.cast(establishmentDeliveryObject));
      } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
        __result.set("establishmentDeliveryObject", Serializable.class.cast(establishmentDeliveryObject));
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
    CatalogLoaderFragmentArgs that = (CatalogLoaderFragmentArgs) object;
    // For each argument, key presence is compared before the value. The delivery object is
    // compared with its own equals, treating two nulls as equal, and the primitives are compared
    // with ==.
    if (arguments.containsKey("establishmentDeliveryObject") != that.arguments.containsKey("establishmentDeliveryObject")) {
      return false;
    }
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier fold in argument order. Worked example: a null object, true and
    // categoryId 5 give 1, then 31*1+0=31, then 31*31+1=962, then 962*31+5=29827. Equal instances
    // agree, since equals compares the same three values.
    result = 31 * result + (getEstablishmentDeliveryObject() != null ? getEstablishmentDeliveryObject().hashCode() : 0);
    result = 31 * result + (getCheckUserLocation() ? 1 : 0);
    result = 31 * result + getCategoryId();
    return result;
  }

  @Override
  public String toString() {
    // Goes through the getters, so it prints null for a null delivery object and the unboxed
    // primitives.
    return "CatalogLoaderFragmentArgs{"
        + "establishmentDeliveryObject=" + getEstablishmentDeliveryObject()
        + ", checkUserLocation=" + getCheckUserLocation()
        + ", categoryId=" + getCategoryId()
        + "}";
  }

  /**
   * Mutable builder over its own map; build snapshots it, so setters called after build leave
   * earlier results unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EstablishmentDeliveryObject establishmentDeliveryObject,
        boolean checkUserLocation, int categoryId) {
      arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      arguments.put("checkUserLocation", checkUserLocation);
      arguments.put("categoryId", categoryId);
    }

    @SuppressWarnings("unchecked")
    public Builder(CatalogLoaderFragmentArgs original) {
      // Copies the map entries of an existing instance, sharing the same delivery object
      // reference, so changes made through the setters leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public CatalogLoaderFragmentArgs build() {
      // The private constructor copies this map via putAll, so the builder can keep being changed
      // and reused after this call.
      CatalogLoaderFragmentArgs result = new CatalogLoaderFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setEstablishmentDeliveryObject(
        EstablishmentDeliveryObject establishmentDeliveryObject) {
      // Replaces any earlier value; null is accepted and stored, and toBundle later writes it
      // through putParcelable.
      arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCheckUserLocation(boolean checkUserLocation) {
      arguments.put("checkUserLocation", checkUserLocation);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCategoryId(int categoryId) {
      arguments.put("categoryId", categoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public EstablishmentDeliveryObject getEstablishmentDeliveryObject() {
      return (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
    }

    @SuppressWarnings("unchecked")
    public boolean getCheckUserLocation() {
      // Unboxes like the outer getter; safe because both Builder constructors leave all three keys
      // in the map.
      return (boolean) arguments.get("checkUserLocation");
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("categoryId");
    }
  }
}
