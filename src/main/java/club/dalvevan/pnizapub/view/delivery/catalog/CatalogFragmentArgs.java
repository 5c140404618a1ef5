/*
 * Holds the four arguments of the catalog screen (an EstablishmentDeliveryObject, a location flag,
 * a category id and a super-category id) in one untyped HashMap, and converts them to and from a
 * Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle read each key in turn and
 * throw IllegalArgumentException as soon as one is missing or the object is null, so every
 * instance they return holds all four keys. Builder keeps the same rule through its four-argument
 * constructor. The typed getters cast and unbox straight from the map, and the conversion,
 * equality, hash and string methods are built on those getters or on the map itself.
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

public class CatalogFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names used in the Bundle; values are boxed Boolean and Integer or the
   * EstablishmentDeliveryObject. The raw map type is why the methods suppress unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map key by key before returning.
   */
  private CatalogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CatalogFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CatalogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CatalogFragmentArgs __result = new CatalogFragmentArgs();
    // The Bundle needs a class loader that can see EstablishmentDeliveryObject in order to
    // unparcel it; without one, reading the custom object can fail with a class-not-found error.
    bundle.setClassLoader(CatalogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("establishmentDeliveryObject")) {
      // Checks the declared type, not the value: if EstablishmentDeliveryObject implemented
      // neither interface, reading would throw UnsupportedOperationException even with the key
      // present.
      if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
        EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) bundle.get("establishmentDeliveryObject");
        // A key that is present but holds null is rejected like a missing key, only with a
        // different message.
        if (establishmentDeliveryObject == null) {
          throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      } else {
        throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"establishmentDeliveryObject\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("checkUserLocation")) {
      // containsKey was checked first, so the stored value is read; Bundle.getBoolean still
      // returns false if the key holds a value of another type.
      boolean checkUserLocation = bundle.getBoolean("checkUserLocation");
      __result.arguments.put("checkUserLocation", checkUserLocation);
    } else {
      throw new IllegalArgumentException("Required argument \"checkUserLocation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryId")) {
      // As above, getInt returns 0 rather than throwing if the key holds a non-int value.
      int categoryId = bundle.getInt("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    // The keys are read in a fixed order, so a Bundle holding only the first three keys gets
    // through them and throws here.
    if (bundle.containsKey("superCategoryId")) {
      int superCategoryId = bundle.getInt("superCategoryId");
      __result.arguments.put("superCategoryId", superCategoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"superCategoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CatalogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CatalogFragmentArgs __result = new CatalogFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and does no Parcelable or Serializable
    // check; the stored object is returned as it is and cast by the assignment.
    if (savedStateHandle.contains("establishmentDeliveryObject")) {
      EstablishmentDeliveryObject establishmentDeliveryObject = savedStateHandle.get("establishmentDeliveryObject");
      if (establishmentDeliveryObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
    } else {
      throw new IllegalArgumentException("Required argument \"establishmentDeliveryObject\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("checkUserLocation")) {
      // Assigning to a primitive unboxes the stored value, so the key must hold a non-null
      // Boolean; a value of another type throws ClassCastException here instead of defaulting as
      // the Bundle path does.
      boolean checkUserLocation = savedStateHandle.get("checkUserLocation");
      __result.arguments.put("checkUserLocation", checkUserLocation);
    } else {
      throw new IllegalArgumentException("Required argument \"checkUserLocation\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("categoryId")) {
      // The same unboxing rule applies to both int keys: a missing key fails the contains check,
      // and a null or non-Integer value fails at this assignment.
      int categoryId = savedStateHandle.get("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("superCategoryId")) {
      int superCategoryId = savedStateHandle.get("superCategoryId");
      __result.arguments.put("superCategoryId", superCategoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"superCategoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public EstablishmentDeliveryObject getEstablishmentDeliveryObject() {
    // Never null for instances built by the factories or by Builder, since all of them reject null
    // before storing it.
    return (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
  }

  @SuppressWarnings("unchecked")
  public boolean getCheckUserLocation() {
    // Unboxes the stored Boolean; every construction path stores this key, so the cast never meets
    // a missing value. The two int getters below rely on the same rule.
    return (boolean) arguments.get("checkUserLocation");
  }

  @SuppressWarnings("unchecked")
  public int getCategoryId() {
    return (int) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  public int getSuperCategoryId() {
    return (int) arguments.get("superCategoryId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For instances built through this class all four keys are present, so each block writes its
    // value; the containsKey checks only skip keys absent from the map.
    if (arguments.containsKey("establishmentDeliveryObject")) {
      EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
      // Parcelable is tried first, so a type that implements both interfaces is written as
      // Parcelable. A null value also takes this branch and is stored through putParcelable.
      if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentDeliveryObject == null) {
        __result.putParcelable("establishmentDeliveryObject", Parcelable.class.cast(establishmentDeliveryObject));
      } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
        // Reached only when the type is Serializable but not Parcelable.
        __result.putSerializable("establishmentDeliveryObject", Serializable.class.cast(establishmentDeliveryObject));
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
    if (arguments.containsKey("superCategoryId")) {
      int superCategoryId = (int) arguments.get("superCategoryId");
      __result.putInt("superCategoryId", superCategoryId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but stores into a new SavedStateHandle through set instead of typed put
    // calls, keeping the same Parcelable-first order for the object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("establishmentDeliveryObject")) {
      EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
      if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentDeliveryObject == null) {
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
    if (arguments.containsKey("superCategoryId")) {
      int superCategoryId = (int) arguments.get("superCategoryId");
      __result.set("superCategoryId", superCategoryId);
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
    CatalogFragmentArgs that = (CatalogFragmentArgs) object;
    // Key presence is compared before each value, so two instances differ if one holds a key the
    // other lacks; the values are then compared through the getters.
    if (arguments.containsKey("establishmentDeliveryObject") != that.arguments.containsKey("establishmentDeliveryObject")) {
      return false;
    }
    // Null-safe: two null objects count as equal; otherwise EstablishmentDeliveryObject.equals
    // decides.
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
    if (arguments.containsKey("superCategoryId") != that.arguments.containsKey("superCategoryId")) {
      return false;
    }
    if (getSuperCategoryId() != that.getSuperCategoryId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same four values that equals compares, using the multiply-by-31 pattern.
    // Example: object hash 10, flag true, categoryId 5, superCategoryId 7 gives 31+10=41,
    // 41*31+1=1272, 1272*31+5=39437, 39437*31+7=1222554. Larger values wrap around in int
    // arithmetic.
    int result = 1;
    result = 31 * result + (getEstablishmentDeliveryObject() != null ? getEstablishmentDeliveryObject().hashCode() : 0);
    result = 31 * result + (getCheckUserLocation() ? 1 : 0);
    result = 31 * result + getCategoryId();
    result = 31 * result + getSuperCategoryId();
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so all four keys must be present in the map.
    return "CatalogFragmentArgs{"
        + "establishmentDeliveryObject=" + getEstablishmentDeliveryObject()
        + ", checkUserLocation=" + getCheckUserLocation()
        + ", categoryId=" + getCategoryId()
        + ", superCategoryId=" + getSuperCategoryId()
        + "}";
  }

  /**
   * Collects arguments in its own map. build copies that map into a new CatalogFragmentArgs, so
   * one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull EstablishmentDeliveryObject establishmentDeliveryObject,
        boolean checkUserLocation, int categoryId, int superCategoryId) {
      // Enforces the @NonNull annotation at run time. The three primitives need no check, and all
      // four keys are stored, so every built instance is complete.
      if (establishmentDeliveryObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      this.arguments.put("checkUserLocation", checkUserLocation);
      this.arguments.put("categoryId", categoryId);
      this.arguments.put("superCategoryId", superCategoryId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CatalogFragmentArgs original) {
      // Copies every entry from the given args, so later changes to the Builder leave that
      // instance untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CatalogFragmentArgs build() {
      CatalogFragmentArgs result = new CatalogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEstablishmentDeliveryObject(
        @NonNull EstablishmentDeliveryObject establishmentDeliveryObject) {
      // Same null rule as the constructor; each setter returns this so that calls can be chained
      // before build.
      if (establishmentDeliveryObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCheckUserLocation(boolean checkUserLocation) {
      this.arguments.put("checkUserLocation", checkUserLocation);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSuperCategoryId(int superCategoryId) {
      this.arguments.put("superCategoryId", superCategoryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EstablishmentDeliveryObject getEstablishmentDeliveryObject() {
      // Reads from the Builder's own map, so these getters reflect any setter calls made since
      // construction.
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
    public int getSuperCategoryId() {
      return (int) arguments.get("superCategoryId");
    }
  }
}
