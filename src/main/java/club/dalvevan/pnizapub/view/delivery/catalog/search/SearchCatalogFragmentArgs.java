/*
 * Carries the one required establishment argument for the search catalog screen in a private map
 * under the key "establishmentDeliveryObject". Instances come from fromBundle,
 * fromSavedStateHandle or the Builder, and each path either stores a non-null value or throws, so
 * a built instance always holds the key. toBundle and toSavedStateHandle write the value back
 * under that same key, using Parcelable storage when the type is Parcelable and Serializable
 * storage otherwise. equals, hashCode and toString look only at that one value.
 */
package club.dalvevan.pnizapub.view.delivery.catalog.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Класс для передачи параметров в [SearchCatalogFragment]
 * @param establishmentDeliveryObject Объект заведения
 * */
public class SearchCatalogFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every reader and writer in this class uses the same string
   * key, so changing it in one place breaks the round trip through a Bundle or SavedStateHandle.
   */
  private final HashMap arguments = new HashMap();

  private SearchCatalogFragmentArgs() {
  }

  /**
   * Reached only from Builder.build; the entries are copied into this instance's own map, so later
   * setter calls on the builder do not change an already built instance.
   */
  private SearchCatalogFragmentArgs(@SuppressWarnings("unused") @NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchCatalogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchCatalogFragmentArgs __result = new SearchCatalogFragmentArgs();
    // Setting the class loader before reading lets the bundle unpack the app's own
    // EstablishmentDeliveryObject class instead of failing to find it.
    bundle.setClassLoader(SearchCatalogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("establishmentDeliveryObject")) {
      // If EstablishmentDeliveryObject is neither Parcelable nor Serializable, the else branch
      // throws UnsupportedOperationException before any value is read.
      if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
        EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) bundle.get("establishmentDeliveryObject");
        // A key that is present but mapped to null is rejected here, which keeps the @NonNull
        // promise of getEstablishmentDeliveryObject.
        if (establishmentDeliveryObject == null) {
          throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      } else {
        throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default for this argument, so a bundle without the key cannot produce an
      // instance.
      throw new IllegalArgumentException("Required argument \"establishmentDeliveryObject\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchCatalogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchCatalogFragmentArgs __result = new SearchCatalogFragmentArgs();
    // Follows the same present-and-non-null rules as fromBundle, but skips the class loader step
    // and the Parcelable/Serializable type check.
    if (savedStateHandle.contains("establishmentDeliveryObject")) {
      EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) savedStateHandle.get("establishmentDeliveryObject");
      if (establishmentDeliveryObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
    } else {
      throw new IllegalArgumentException("Required argument \"establishmentDeliveryObject\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public EstablishmentDeliveryObject getEstablishmentDeliveryObject() {
    // Cast of the stored value; the construction paths above guarantee the key is present, so this
    // does not return null for instances built here.
    return (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("establishmentDeliveryObject")) {
      EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
      // Parcelable is tested first, so a type that is both Parcelable and Serializable is written
      // with putParcelable; a null value is also routed to putParcelable.
      if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentDeliveryObject == null) {
        __result.putParcelable("establishmentDeliveryObject", (Parcelable) Parcelable.class.cast(establishmentDeliveryObject));
      } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
        __result.putSerializable("establishmentDeliveryObject", (Serializable) Serializable.class.cast(establishmentDeliveryObject));
      } else {
        throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same branch order as toBundle, but the value is set on a new SavedStateHandle so
    // fromSavedStateHandle can read it back under the same key.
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
    return __result;
  }

  @Override
  public boolean equals(@SuppressWarnings("unused") Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchCatalogFragmentArgs that = (SearchCatalogFragmentArgs) object;
    // Presence of the key is compared before the values, so an instance lacking the key never
    // equals one that has it.
    if (arguments.containsKey("establishmentDeliveryObject") != that.arguments.containsKey("establishmentDeliveryObject")) {
      return false;
    }
    if (getEstablishmentDeliveryObject() != null ? !getEstablishmentDeliveryObject().equals(that.getEstablishmentDeliveryObject()) : that.getEstablishmentDeliveryObject() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeds with 1 and mixes in the value's hash, e.g. a value hash of 7 gives 31 * 1 + 7 = 38; a
    // null value contributes 0.
    result = 31 * result + (getEstablishmentDeliveryObject() != null ? getEstablishmentDeliveryObject().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchCatalogFragmentArgs{"
        + "establishmentDeliveryObject=" + getEstablishmentDeliveryObject()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EstablishmentDeliveryObject establishmentDeliveryObject) {
      // The runtime check backs the @NonNull annotation, since Java callers can still pass null.
      if (establishmentDeliveryObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchCatalogFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so setters here leave the
      // original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SearchCatalogFragmentArgs build() {
      SearchCatalogFragmentArgs result = new SearchCatalogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEstablishmentDeliveryObject(
        @NonNull EstablishmentDeliveryObject establishmentDeliveryObject) {
      // Same null rejection as the constructor; on success the stored value is replaced and the
      // builder is returned for chaining.
      if (establishmentDeliveryObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EstablishmentDeliveryObject getEstablishmentDeliveryObject() {
      return (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
    }
  }
}
