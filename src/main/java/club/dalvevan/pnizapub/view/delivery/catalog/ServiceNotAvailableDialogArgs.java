/*
 * Carries two navigation arguments, an establishment object and a work time type, between a
 * Bundle, a SavedStateHandle and a HashMap keyed by argument name. fromBundle and
 * fromSavedStateHandle demand both keys and reject a null workTimeType, while establishment may be
 * null. The getters read the map, and toBundle and toSavedStateHandle write each set key back out,
 * choosing Parcelable or Serializable storage from the argument's class. The Builder starts from
 * both values or from an existing instance and enforces the same non-null rule for workTimeType.
 */
package club.dalvevan.pnizapub.view.delivery.catalog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject;
import club.dalvevan.pnizapub.ui.screens.establishmentdetails.WorkTimeType;

import java.io.Serializable;
import java.util.HashMap;

public class ServiceNotAvailableDialogArgs implements NavArgs {
  /**
   * Each value sits under its argument name; containsKey tells a set-but-null establishment apart
   * from a missing one.
   */
  private final HashMap arguments = new HashMap();

  private ServiceNotAvailableDialogArgs() {
  }

  private ServiceNotAvailableDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ServiceNotAvailableDialogArgs fromBundle(Bundle bundle) {
    ServiceNotAvailableDialogArgs __result = new ServiceNotAvailableDialogArgs();
    // Lets the bundle find the app's own classes when it unparcels or deserializes the stored
    // values.
    bundle.setClassLoader(ServiceNotAvailableDialogArgs.class.getClassLoader());
    if (bundle.containsKey("establishment")) {
      EstablishmentDeliveryObject establishment;
      // Runtime check that the declared class can be held in a Bundle at all; if it implements
      // neither Parcelable nor Serializable, reading fails with UnsupportedOperationException
      // before the value is touched.
      if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
        // bundle.get returns whichever form was stored, so this one cast serves both the
        // Parcelable and the Serializable case; a value of another type throws ClassCastException.
        establishment = (EstablishmentDeliveryObject) bundle.get("establishment");
      } else {
        throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // establishment has no null check, so a present key holding null passes through.
      __result.arguments.put("establishment", establishment);
    } else {
      throw new IllegalArgumentException("Required argument \"establishment\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("workTimeType")) {
      WorkTimeType workTimeType;
      if (Parcelable.class.isAssignableFrom(WorkTimeType.class) || Serializable.class.isAssignableFrom(WorkTimeType.class)) {
        workTimeType = (WorkTimeType) bundle.get("workTimeType");
      } else {
        throw new UnsupportedOperationException(WorkTimeType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // For workTimeType the key alone is not enough: a present key holding null is rejected as
      // well.
      if (workTimeType == null) {
        throw new IllegalArgumentException("Argument \"workTimeType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("workTimeType", workTimeType);
    } else {
      throw new IllegalArgumentException("Required argument \"workTimeType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ServiceNotAvailableDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ServiceNotAvailableDialogArgs __result = new ServiceNotAvailableDialogArgs();
    if (savedStateHandle.contains("establishment")) {
      EstablishmentDeliveryObject establishment;
      // Unlike fromBundle, no Parcelable or Serializable check is made; the value is taken as
      // stored in the handle.
      establishment = savedStateHandle.get("establishment");
      __result.arguments.put("establishment", establishment);
    } else {
      throw new IllegalArgumentException("Required argument \"establishment\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("workTimeType")) {
      WorkTimeType workTimeType;
      workTimeType = savedStateHandle.get("workTimeType");
      // Same null rule as fromBundle, so both entry points accept the same argument sets.
      if (workTimeType == null) {
        throw new IllegalArgumentException("Argument \"workTimeType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("workTimeType", workTimeType);
    } else {
      throw new IllegalArgumentException("Required argument \"workTimeType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public EstablishmentDeliveryObject getEstablishment() {
    return (EstablishmentDeliveryObject) arguments.get("establishment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public WorkTimeType getWorkTimeType() {
    return (WorkTimeType) arguments.get("workTimeType");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Example: a builder with establishment null and any workTimeType gives a Bundle with both
    // keys, establishment mapped to null; fromBundle on that Bundle succeeds and getEstablishment
    // returns null.
    if (arguments.containsKey("establishment")) {
      EstablishmentDeliveryObject establishment = (EstablishmentDeliveryObject) arguments.get("establishment");
      // Parcelable is tried first, so a class implementing both interfaces is written as
      // Parcelable. A null value also takes this branch: Parcelable.class.cast(null) returns null,
      // and putParcelable stores the key with a null value.
      if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishment == null) {
        __result.putParcelable("establishment", (Parcelable) Parcelable.class.cast(establishment));
      } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
        // Reached only for a non-null value whose class is Serializable but not Parcelable.
        __result.putSerializable("establishment", (Serializable) Serializable.class.cast(establishment));
      } else {
        throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("workTimeType")) {
      WorkTimeType workTimeType = (WorkTimeType) arguments.get("workTimeType");
      // Same Parcelable-first order as for establishment.
      if (Parcelable.class.isAssignableFrom(WorkTimeType.class) || workTimeType == null) {
        __result.putParcelable("workTimeType", (Parcelable) Parcelable.class.cast(workTimeType));
      } else if (Serializable.class.isAssignableFrom(WorkTimeType.class)) {
        __result.putSerializable("workTimeType", (Serializable) Serializable.class.cast(workTimeType));
      } else {
        throw new UnsupportedOperationException(WorkTimeType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("establishment")) {
      EstablishmentDeliveryObject establishment = (EstablishmentDeliveryObject) arguments.get("establishment");
      // Mirrors toBundle; the cast only fixes the static type handed to set, and the key is still
      // written for a null establishment.
      if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishment == null) {
        __result.set("establishment", (Parcelable) Parcelable.class.cast(establishment));
      } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
        __result.set("establishment", (Serializable) Serializable.class.cast(establishment));
      } else {
        throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("workTimeType")) {
      WorkTimeType workTimeType = (WorkTimeType) arguments.get("workTimeType");
      if (Parcelable.class.isAssignableFrom(WorkTimeType.class) || workTimeType == null) {
        __result.set("workTimeType", (Parcelable) Parcelable.class.cast(workTimeType));
      } else if (Serializable.class.isAssignableFrom(WorkTimeType.class)) {
        __result.set("workTimeType", (Serializable) Serializable.class.cast(workTimeType));
      } else {
        throw new UnsupportedOperationException(WorkTimeType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ServiceNotAvailableDialogArgs that = (ServiceNotAvailableDialogArgs) object;
    // Each argument is compared in two steps: first whether both instances hold the key, then the
    // values with a null-safe equals, so a missing key and a key holding null count as different.
    if (arguments.containsKey("establishment") != that.arguments.containsKey("establishment")) {
      return false;
    }
    if (getEstablishment() != null ? !getEstablishment().equals(that.getEstablishment()) : that.getEstablishment() != null) {
      return false;
    }
    if (arguments.containsKey("workTimeType") != that.arguments.containsKey("workTimeType")) {
      return false;
    }
    if (getWorkTimeType() != null ? !getWorkTimeType().equals(that.getWorkTimeType()) : that.getWorkTimeType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in each argument with multiplier 31, using 0 for null; with a null
    // establishment the result is 31 * (31 * 1 + 0) + workTimeType.hashCode(), that is 961 plus
    // that hash.
    result = 31 * result + (getEstablishment() != null ? getEstablishment().hashCode() : 0);
    result = 31 * result + (getWorkTimeType() != null ? getWorkTimeType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServiceNotAvailableDialogArgs{"
        + "establishment=" + getEstablishment()
        + ", workTimeType=" + getWorkTimeType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ServiceNotAvailableDialogArgs original) {
      // Copies the original's entries, so edits to this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(EstablishmentDeliveryObject establishment, @NonNull WorkTimeType workTimeType) {
      this.arguments.put("establishment", establishment);
      // establishment is stored first, but a null workTimeType throws from the constructor, so no
      // builder is created with a null workTimeType.
      if (workTimeType == null) {
        throw new IllegalArgumentException("Argument \"workTimeType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("workTimeType", workTimeType);
    }

    @NonNull
    public ServiceNotAvailableDialogArgs build() {
      // The private constructor copies this map, so setters called after build do not reach the
      // returned instance.
      ServiceNotAvailableDialogArgs result = new ServiceNotAvailableDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEstablishment(EstablishmentDeliveryObject establishment) {
      // null is accepted and stored under the key, matching what fromBundle allows.
      this.arguments.put("establishment", establishment);
      return this;
    }

    @NonNull
    public Builder setWorkTimeType(@NonNull WorkTimeType workTimeType) {
      // Same check as the constructor, so the builder's workTimeType stays non-null through every
      // setter call.
      if (workTimeType == null) {
        throw new IllegalArgumentException("Argument \"workTimeType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("workTimeType", workTimeType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public EstablishmentDeliveryObject getEstablishment() {
      return (EstablishmentDeliveryObject) arguments.get("establishment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkTimeType getWorkTimeType() {
      return (WorkTimeType) arguments.get("workTimeType");
    }
  }
}
