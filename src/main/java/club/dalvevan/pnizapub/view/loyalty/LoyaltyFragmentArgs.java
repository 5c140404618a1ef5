/*
 * Carries the loyalty screen's single required argument, description, between a Bundle or
 * SavedStateHandle and typed access. Values live in an untyped HashMap keyed by the string
 * "description". fromBundle and fromSavedStateHandle read that key and throw
 * IllegalArgumentException when it is absent, while toBundle and toSavedStateHandle write it back.
 * Builder starts from an existing instance or a Description and copies its map into a new instance
 * on build. equals, hashCode and toString all rest on that one entry.
 */
package club.dalvevan.pnizapub.view.loyalty;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.pnizapub.models.Description;

import java.io.Serializable;
import java.util.HashMap;

public class LoyaltyFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private LoyaltyFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LoyaltyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoyaltyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoyaltyFragmentArgs __result = new LoyaltyFragmentArgs();
    // The class loader is set before reading so the bundle can unparcel the app's own Description
    // type.
    bundle.setClassLoader(LoyaltyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("description")) {
      Description description;
      // Both checks depend only on the Description class, so for a given build either every call
      // takes the cast branch or every call throws.
      if (Parcelable.class.isAssignableFrom(Description.class) || Serializable.class.isAssignableFrom(Description.class)) {
        description = (Description) bundle.get("description");
      } else {
        throw new UnsupportedOperationException(Description.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("description", description);
    } else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoyaltyFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LoyaltyFragmentArgs __result = new LoyaltyFragmentArgs();
    if (savedStateHandle.contains("description")) {
      Description description;
      // A key that is present but holds null is stored as null, and getDescription then returns
      // null.
      description = savedStateHandle.get("description");
      __result.arguments.put("description", description);
    } else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Description getDescription() {
    return (Description) arguments.get("description");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("description")) {
      Description description = (Description) arguments.get("description");
      // The null check sends a null description down the Parcelable branch, where
      // Parcelable.class.cast(null) yields null, so the key is still written with a null value
      // instead of throwing.
      if (Parcelable.class.isAssignableFrom(Description.class) || description == null) {
        __result.putParcelable("description", (Parcelable) Parcelable.class.cast(description));
      } else if (Serializable.class.isAssignableFrom(Description.class)) {
        __result.putSerializable("description", (Serializable) Serializable.class.cast(description));
      } else {
        throw new UnsupportedOperationException(Description.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same branch order as toBundle, but the value goes into a new SavedStateHandle.
    if (arguments.containsKey("description")) {
      Description description = (Description) arguments.get("description");
      if (Parcelable.class.isAssignableFrom(Description.class) || description == null) {
        __result.set("description", (Parcelable) Parcelable.class.cast(description));
      } else if (Serializable.class.isAssignableFrom(Description.class)) {
        __result.set("description", (Serializable) Serializable.class.cast(description));
      } else {
        throw new UnsupportedOperationException(Description.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    LoyaltyFragmentArgs that = (LoyaltyFragmentArgs) object;
    // Key presence is compared first because getDescription returns null both for a missing entry
    // and for an explicit null, and this check keeps those two cases unequal.
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with no description, result is 31 * 1 + 0 = 31, the same as for an explicit null.
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoyaltyFragmentArgs{"
        + "description=" + getDescription()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LoyaltyFragmentArgs original) {
      // putAll copies the map entries, so later setDescription calls on the builder leave original
      // unchanged, though both still refer to the same Description object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Description description) {
      this.arguments.put("description", description);
    }

    @NonNull
    public LoyaltyFragmentArgs build() {
      // The constructor copies the map again, so build can be called repeatedly and later setter
      // calls do not alter instances already built.
      LoyaltyFragmentArgs result = new LoyaltyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDescription(@NonNull Description description) {
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public Description getDescription() {
      return (Description) arguments.get("description");
    }
  }
}
