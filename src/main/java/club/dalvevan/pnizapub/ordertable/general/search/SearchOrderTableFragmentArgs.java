/*
 * Carries the single required establishment argument for the search screen and converts it between
 * a Bundle, a SavedStateHandle and a HashMap keyed by the argument name. fromBundle and
 * fromSavedStateHandle read it in and fail fast when the value is missing or null, while toBundle
 * and toSavedStateHandle write it back out. The nested Builder assembles or copies instances.
 */
package club.dalvevan.pnizapub.ordertable.general.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;

import java.io.Serializable;
import java.util.HashMap;

public class SearchOrderTableFragmentArgs implements NavArgs {
  /**
   * Backing store for the arguments, keyed by argument name; the raw map holds values as Object,
   * so each getter casts on read.
   */
  private final HashMap arguments = new HashMap();

  private SearchOrderTableFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to the source map, such as a
   * Builder's, do not reach the built arguments.
   */
  private SearchOrderTableFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchOrderTableFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchOrderTableFragmentArgs __result = new SearchOrderTableFragmentArgs();
    // The app's class loader must be set on the Bundle before reading so that a parcelled
    // EstablishmentDeliveryObject can be rebuilt; without it, reading a custom Parcelable can
    // fail.
    bundle.setClassLoader(SearchOrderTableFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("establishment")) {
      // Checked at runtime against the class itself: if the type is neither Parcelable nor
      // Serializable, reading stops with UnsupportedOperationException before the value is read.
      if (!Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) && !Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
        throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      EstablishmentDeliveryObject establishment;
      // Bundle.get returns Object, so a value of another type stored under this key would throw
      // ClassCastException here.
      establishment = (EstablishmentDeliveryObject) bundle.get("establishment");
      if (establishment == null) {
        throw new IllegalArgumentException("Argument \"establishment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("establishment", establishment);
    } else {
      // No default exists, so a Bundle without the key is rejected rather than producing arguments
      // with no establishment.
      throw new IllegalArgumentException("Required argument \"establishment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchOrderTableFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchOrderTableFragmentArgs __result = new SearchOrderTableFragmentArgs();
    // Unlike fromBundle, no class loader or Parcelable/Serializable check is applied; the value is
    // read from the handle and cast directly, with the same rules for a missing or null value.
    if (savedStateHandle.contains("establishment")) {
      EstablishmentDeliveryObject establishment;
      establishment = (EstablishmentDeliveryObject) savedStateHandle.get("establishment");
      if (establishment == null) {
        throw new IllegalArgumentException("Argument \"establishment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("establishment", establishment);
    } else {
      throw new IllegalArgumentException("Required argument \"establishment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public EstablishmentDeliveryObject getEstablishment() {
    return (EstablishmentDeliveryObject) arguments.get("establishment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("establishment")) {
      EstablishmentDeliveryObject establishment = (EstablishmentDeliveryObject) arguments.get("establishment");
      // A null value takes the Parcelable branch, where Class.cast passes null through unchanged;
      // otherwise the branch is chosen by the class type, not by the instance.
      if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishment == null) {
        __outBundle.putParcelable("establishment", (Parcelable) Parcelable.class.cast(establishment));
      } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
        __outBundle.putSerializable("establishment", (Serializable) Serializable.class.cast(establishment));
      } else {
        throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("establishment")) {
      EstablishmentDeliveryObject establishment = (EstablishmentDeliveryObject) arguments.get("establishment");
      if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishment == null) {
        __outSavedStateHandle.set("establishment", (Parcelable) Parcelable.class.cast(establishment));
      } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
        __outSavedStateHandle.set("establishment", (Serializable) Serializable.class.cast(establishment));
      } else {
        throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
  }

  @SuppressWarnings("rawtypes")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SearchOrderTableFragmentArgs that = (SearchOrderTableFragmentArgs) object;
    // Presence of the key must match first, so an instance holding the key and one lacking it are
    // unequal before any values are compared.
    if (arguments.containsKey("establishment") != that.arguments.containsKey("establishment")) {
      return false;
    }
    if (getEstablishment() != null ? !getEstablishment().equals(that.getEstablishment()) : that.getEstablishment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeds with 1 and folds in one value: an establishment with hash 10 gives 31 * 1 + 10 = 41,
    // and a null establishment gives 31.
    result = 31 * result + (getEstablishment() != null ? getEstablishment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchOrderTableFragmentArgs{"
        + "establishment=" + getEstablishment()
        + "}";
  }

  /**
   * Builds arguments either from a required establishment or by copying another instance's map,
   * then lets setEstablishment replace the value before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EstablishmentDeliveryObject establishment) {
      if (establishment == null) {
        throw new IllegalArgumentException("Argument \"establishment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishment", establishment);
    }

    /**
     * Copies the map entries, not the establishment object, so both instances refer to the same
     * EstablishmentDeliveryObject.
     */
    public Builder(@NonNull SearchOrderTableFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SearchOrderTableFragmentArgs build() {
      SearchOrderTableFragmentArgs result = new SearchOrderTableFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEstablishment(@NonNull EstablishmentDeliveryObject establishment) {
      if (establishment == null) {
        throw new IllegalArgumentException("Argument \"establishment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishment", establishment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EstablishmentDeliveryObject getEstablishment() {
      return (EstablishmentDeliveryObject) arguments.get("establishment");
    }
  }
}
