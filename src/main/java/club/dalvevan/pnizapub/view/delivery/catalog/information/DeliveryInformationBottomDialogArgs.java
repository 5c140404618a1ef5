/*
 * Holds the two navigation arguments of the delivery information bottom dialog: an establishment
 * object and an array of rules. Both are kept in one map keyed by "establishment" and "rules", and
 * that map can be filled from a Bundle, from a SavedStateHandle or from the Builder. fromBundle
 * and fromSavedStateHandle reject input that lacks either key, but they accept a key whose value
 * is null. toBundle and toSavedStateHandle write the map back out, so a value that went in through
 * one path can be read back through the matching one.
 */
package club.dalvevan.pnizapub.view.delivery.catalog.information;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.pnizapub.models.RuleObject;
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class DeliveryInformationBottomDialogArgs implements NavArgs {
  /**
   * Whether a key is present is tracked separately from whether its value is null, since
   * containsKey drives equals, toBundle and toSavedStateHandle. Every instance built through the
   * shown entry points holds both keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the static factories use this, and they fill both keys or throw.
   */
  private DeliveryInformationBottomDialogArgs() {
  }

  /**
   * Copies the entries instead of keeping the builder's map, so later Builder setters do not
   * change args that were already built.
   */
  private DeliveryInformationBottomDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DeliveryInformationBottomDialogArgs fromBundle(Bundle bundle) {
    DeliveryInformationBottomDialogArgs __result = new DeliveryInformationBottomDialogArgs();
    // Lets the Bundle unmarshal app-defined Parcelable classes with this class's loader; without
    // it, reading a custom Parcelable can fail to find its class.
    bundle.setClassLoader(DeliveryInformationBottomDialogArgs.class.getClassLoader());
    if (bundle.containsKey("establishment")) {
      // The test checks the declared class, not the stored value, so if
      // EstablishmentDeliveryObject implemented neither interface, every bundle carrying the key
      // would be rejected.
      if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
        // A null stored under the key is accepted and kept as null; only a missing key is an
        // error.
        EstablishmentDeliveryObject establishment = (EstablishmentDeliveryObject) bundle.get("establishment");
        __result.arguments.put("establishment", establishment);
      } else {
        throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"establishment\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("rules")) {
      RuleObject[] rules;
      // The Bundle returns the array with runtime type Parcelable[], which cannot be cast straight
      // to RuleObject[]. Its elements are therefore copied into a new RuleObject[] of the same
      // length, so three parcelables become a RuleObject[3]. arraycopy throws ArrayStoreException
      // if any element is not a RuleObject.
      Parcelable[] __array = bundle.getParcelableArray("rules");
      if (__array != null) {
        rules = new RuleObject[__array.length];
        System.arraycopy(__array, 0, rules, 0, __array.length);
      } else {
        // A null array keeps the key present with a null value, which equals() treats differently
        // from an absent key.
        rules = null;
      }
      __result.arguments.put("rules", rules);
    } else {
      throw new IllegalArgumentException("Required argument \"rules\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DeliveryInformationBottomDialogArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DeliveryInformationBottomDialogArgs __result = new DeliveryInformationBottomDialogArgs();
    // SavedStateHandle returns the stored objects themselves, so no class-loader setup, interface
    // check or array copy is needed here.
    if (savedStateHandle.contains("establishment")) {
      EstablishmentDeliveryObject establishment;
      establishment = (EstablishmentDeliveryObject) savedStateHandle.get("establishment");
      __result.arguments.put("establishment", establishment);
    } else {
      throw new IllegalArgumentException("Required argument \"establishment\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("rules")) {
      RuleObject[] rules;
      // This cast expects the runtime array type to be RuleObject[], which holds for the array
      // object that toSavedStateHandle stores.
      rules = (RuleObject[]) savedStateHandle.get("rules");
      __result.arguments.put("rules", rules);
    } else {
      throw new IllegalArgumentException("Required argument \"rules\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public EstablishmentDeliveryObject getEstablishment() {
    // Returns null only when null was stored, because every instance from the shown entry points
    // holds the key.
    return (EstablishmentDeliveryObject) arguments.get("establishment");
  }

  public RuleObject[] getRules() {
    return (RuleObject[]) arguments.get("rules");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("establishment")) {
      EstablishmentDeliveryObject establishment = (EstablishmentDeliveryObject) arguments.get("establishment");
      // A null establishment also takes this branch, because a null can be stored with
      // putParcelable whatever the declared class is.
      if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishment == null) {
        __result.putParcelable("establishment", (Parcelable) Parcelable.class.cast(establishment));
      } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
        __result.putSerializable("establishment", (Serializable) Serializable.class.cast(establishment));
      } else {
        throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("rules")) {
      RuleObject[] rules = (RuleObject[]) arguments.get("rules");
      // Stores the same array object; fromBundle later turns the Parcelable[] it reads back into a
      // RuleObject[].
      __result.putParcelableArray("rules", (Parcelable[]) rules);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("establishment")) {
      EstablishmentDeliveryObject establishment = (EstablishmentDeliveryObject) arguments.get("establishment");
      if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishment == null) {
        // Chooses the branch the same way toBundle does, so both outputs store a given
        // establishment in the same form.
        __result.set("establishment", (Parcelable) Parcelable.class.cast(establishment));
      } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
        __result.set("establishment", (Serializable) Serializable.class.cast(establishment));
      } else {
        throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("rules")) {
      RuleObject[] rules = (RuleObject[]) arguments.get("rules");
      __result.set("rules", (Parcelable[]) rules);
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
    DeliveryInformationBottomDialogArgs that = (DeliveryInformationBottomDialogArgs) object;
    // Key presence is compared before the values, so an absent key and a key holding null make two
    // args unequal.
    if (arguments.containsKey("establishment") != that.arguments.containsKey("establishment")) {
      return false;
    }
    if (getEstablishment() != null ? !getEstablishment().equals(that.getEstablishment()) : that.getEstablishment() != null) {
      return false;
    }
    if (arguments.containsKey("rules") != that.arguments.containsKey("rules")) {
      return false;
    }
    if (getRules() != null ? !getRules().equals(that.getRules()) : that.getRules() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-based combination: with a null establishment and null rules, it gives 31 * 1 + 0
    // = 31, then 31 * 31 + 0 = 961, since Arrays.hashCode(null) is 0.
    result = 31 * result + (getEstablishment() != null ? getEstablishment().hashCode() : 0);
    // Arrays.hashCode hashes the elements, so two arrays with equal contents give the same value.
    result = 31 * result + Arrays.hashCode(getRules());
    return result;
  }

  @Override
  public String toString() {
    return "DeliveryInformationBottomDialogArgs{"
        + "establishment=" + getEstablishment()
        + ", rules=" + getRules()
        + "}";
  }

  /**
   * Collects values in its own map and copies that map on build(), so one builder can produce
   * several independent args objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both arguments are required here, so anything built from this constructor holds both keys,
     * even if the values are null.
     */
    public Builder(EstablishmentDeliveryObject establishment, RuleObject[] rules) {
      this.arguments.put("establishment", establishment);
      this.arguments.put("rules", rules);
    }

    /**
     * Copies the map entries only; the establishment and rules array objects are shared with the
     * original, not cloned.
     */
    public Builder(DeliveryInformationBottomDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public DeliveryInformationBottomDialogArgs build() {
      // The private constructor copies the map, so changes to the builder after build() are not
      // seen by the result.
      DeliveryInformationBottomDialogArgs result = new DeliveryInformationBottomDialogArgs(arguments);
      return result;
    }

    /**
     * Overwrites the entry and returns this so setters can be chained; null is stored as given.
     */
    public Builder setEstablishment(EstablishmentDeliveryObject establishment) {
      this.arguments.put("establishment", establishment);
      return this;
    }

    public Builder setRules(RuleObject[] rules) {
      this.arguments.put("rules", rules);
      return this;
    }

    @SuppressWarnings("unchecked")
    public EstablishmentDeliveryObject getEstablishment() {
      return (EstablishmentDeliveryObject) arguments.get("establishment");
    }

    public RuleObject[] getRules() {
      return (RuleObject[]) arguments.get("rules");
    }
  }
}
