/*
 * Carries the one required argument of the private-notification details bottom sheet, a
 * PrivateNotificationsObject kept in an internal map under the key "privateNotifications".
 * Instances come from fromBundle or fromSavedStateHandle, which throw IllegalArgumentException
 * when the key is absent or maps to null, or from Builder.build. toBundle and toSavedStateHandle
 * write the value back under that same key, so their output can be read again by the matching
 * factory. equals, hashCode and toString depend only on that single value.
 */
package club.dalvevan.pnizapub.view.profile.notifications;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.pnizapub.model.network.dtos.PrivateNotificationsObject;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Both constructors are private, so instances come only from the two static factories and
 * Builder.build.
 */
public class PrivateNotificationDetailsBottomSheetArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; equals uses containsKey to tell an absent argument apart
   * from a stored one.
   */
  private final HashMap arguments = new HashMap();

  private PrivateNotificationDetailsBottomSheetArgs() {
  }

  /**
   * Copies the entries instead of keeping the passed map, so a Builder that changes its own map
   * after build does not alter this instance.
   */
  private PrivateNotificationDetailsBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrivateNotificationDetailsBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    PrivateNotificationDetailsBottomSheetArgs __result = new PrivateNotificationDetailsBottomSheetArgs();
    // Set before any read so that unparcelling the stored object can find the app's own class
    // rather than only framework classes.
    bundle.setClassLoader(PrivateNotificationDetailsBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("privateNotifications")) {
      // Both tests depend only on the declared type, so every call takes the same branch; a type
      // that is neither Parcelable nor Serializable ends in UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PrivateNotificationsObject.class)
          || Serializable.class.isAssignableFrom(PrivateNotificationsObject.class)) {
        // bundle.get returns Object; a value of some other type stored under this key fails here
        // with ClassCastException.
        PrivateNotificationsObject privateNotifications = (PrivateNotificationsObject) bundle.get("privateNotifications");
        // A Bundle can hold the key with a null value, for example after
        // putParcelable("privateNotifications", null): containsKey is true but get returns null,
        // which is rejected here.
        if (privateNotifications == null) {
          throw new IllegalArgumentException("Argument \"privateNotifications\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("privateNotifications", privateNotifications);
      } else {
        throw new UnsupportedOperationException(PrivateNotificationsObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"privateNotifications\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrivateNotificationDetailsBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrivateNotificationDetailsBottomSheetArgs __result = new PrivateNotificationDetailsBottomSheetArgs();
    // Same key and the same missing or null rules as fromBundle, read from a SavedStateHandle
    // instead of a Bundle.
    if (savedStateHandle.contains("privateNotifications")) {
      PrivateNotificationsObject privateNotifications = (PrivateNotificationsObject) savedStateHandle.get("privateNotifications");
      if (privateNotifications == null) {
        throw new IllegalArgumentException("Argument \"privateNotifications\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("privateNotifications", privateNotifications);
    } else {
      throw new IllegalArgumentException("Required argument \"privateNotifications\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public PrivateNotificationsObject getPrivateNotifications() {
    // Returns null only when the map lacks the key; the factories, the constructors of Builder and
    // its setter either store a non-null value or copy one.
    return (PrivateNotificationsObject) arguments.get("privateNotifications");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("privateNotifications")) {
      PrivateNotificationsObject privateNotifications = (PrivateNotificationsObject) arguments.get("privateNotifications");
      // Parcelable is tried first when the type implements it; a null value also takes this branch
      // and is stored as a null Parcelable entry.
      if (Parcelable.class.isAssignableFrom(PrivateNotificationsObject.class) || privateNotifications == null) {
        __result.putParcelable("privateNotifications", (Parcelable) Parcelable.class.cast(privateNotifications));
      } else if (Serializable.class.isAssignableFrom(PrivateNotificationsObject.class)) {
        __result.putSerializable("privateNotifications", (Serializable) Serializable.class.cast(privateNotifications));
      } else {
        throw new UnsupportedOperationException(PrivateNotificationsObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("privateNotifications")) {
      PrivateNotificationsObject privateNotifications = (PrivateNotificationsObject) arguments.get("privateNotifications");
      if (Parcelable.class.isAssignableFrom(PrivateNotificationsObject.class) || privateNotifications == null) {
        // Same key and Parcelable-first choice as toBundle, so fromSavedStateHandle can read the
        // handle built here.
        __result.set("privateNotifications", (Parcelable) Parcelable.class.cast(privateNotifications));
      } else if (Serializable.class.isAssignableFrom(PrivateNotificationsObject.class)) {
        __result.set("privateNotifications", (Serializable) Serializable.class.cast(privateNotifications));
      } else {
        throw new UnsupportedOperationException(PrivateNotificationsObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    PrivateNotificationDetailsBottomSheetArgs that = (PrivateNotificationDetailsBottomSheetArgs) object;
    // Instances differ when only one of them holds the key, before any value is compared.
    if (arguments.containsKey("privateNotifications") != that.arguments.containsKey("privateNotifications")) {
      return false;
    }
    // Values are compared with PrivateNotificationsObject.equals, not by reference; two nulls
    // count as equal.
    if (getPrivateNotifications() != null ? !getPrivateNotifications().equals(that.getPrivateNotifications()) : that.getPrivateNotifications() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a value whose hashCode is 5 the result is 31 * 1 + 5 = 36, and with no value it is 31;
    // only the value feeds in, matching equals.
    result = 31 * result + (getPrivateNotifications() != null ? getPrivateNotifications().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrivateNotificationDetailsBottomSheetArgs{"
        + "privateNotifications=" + getPrivateNotifications()
        + "}";
  }

  /**
   * Collects the argument before creating an immutable-looking Args instance; build may be called
   * repeatedly, each call copying the current map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PrivateNotificationsObject privateNotifications) {
      if (privateNotifications == null) {
        throw new IllegalArgumentException("Argument \"privateNotifications\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("privateNotifications", privateNotifications);
    }

    /**
     * Copies the original's map entries, so both share the same PrivateNotificationsObject
     * reference but setters on this builder leave the original untouched.
     */
    public Builder(@NonNull PrivateNotificationDetailsBottomSheetArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PrivateNotificationDetailsBottomSheetArgs build() {
      // The Args constructor copies this map, so later setPrivateNotifications calls do not reach
      // an already built instance.
      PrivateNotificationDetailsBottomSheetArgs result = new PrivateNotificationDetailsBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPrivateNotifications(@NonNull PrivateNotificationsObject privateNotifications) {
      if (privateNotifications == null) {
        throw new IllegalArgumentException("Argument \"privateNotifications\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("privateNotifications", privateNotifications);
      return this;
    }

    @NonNull
    public PrivateNotificationsObject getPrivateNotifications() {
      return (PrivateNotificationsObject) arguments.get("privateNotifications");
    }
  }
}
