/*
 * Holds the one required navigation argument, the integer restaurantId, in a map and converts it
 * between Bundle, SavedStateHandle and typed getters. A destination reads it back through
 * fromBundle or fromSavedStateHandle. Both throw IllegalArgumentException when the key is absent,
 * and callers create instances through Builder. Every public way to obtain an instance leaves
 * restaurantId set, which is why getRestaurantId, equals, hashCode and toString unbox it without
 * checking that it is there.
 */
package club.dalvevan.pnizapub.view.establishment.changeEstablishment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChangeEstablishmentFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the int is stored boxed as an Integer and unboxed by each
   * getter.
   */
  private final HashMap arguments = new HashMap();

  private ChangeEstablishmentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChangeEstablishmentFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later calls on the same builder do not change an instance
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChangeEstablishmentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChangeEstablishmentFragmentArgs __result = new ChangeEstablishmentFragmentArgs();
    // Sets the class loader before reading, as Bundle needs for unparceling app classes; only an
    // int is read here.
    bundle.setClassLoader(ChangeEstablishmentFragmentArgs.class.getClassLoader());
    // The argument has no default value, so a Bundle without this key cannot produce an instance.
    if (bundle.containsKey("restaurantId")) {
      int restaurantId;
      restaurantId = bundle.getInt("restaurantId");
      __result.arguments.put("restaurantId", restaurantId);
    } else {
      throw new IllegalArgumentException("Required argument \"restaurantId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChangeEstablishmentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChangeEstablishmentFragmentArgs __result = new ChangeEstablishmentFragmentArgs();
    if (savedStateHandle.contains("restaurantId")) {
      int restaurantId;
      // The value is read as an Integer and unboxed into the int local.
      restaurantId = savedStateHandle.<Integer>get("restaurantId");
      __result.arguments.put("restaurantId", restaurantId);
    } else {
      throw new IllegalArgumentException("Required argument \"restaurantId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getRestaurantId() {
    // Unboxes the stored Integer; a missing key would give null and fail here, which the factories
    // and Builder rule out by always setting it.
    return (int) arguments.get("restaurantId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Example: restaurantId 7 yields a Bundle whose getInt("restaurantId") is 7, and fromBundle
    // reads that back into an equal instance.
    if (arguments.containsKey("restaurantId")) {
      int restaurantId = (int) arguments.get("restaurantId");
      __result.putInt("restaurantId", restaurantId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("restaurantId")) {
      int restaurantId = (int) arguments.get("restaurantId");
      __result.set("restaurantId", restaurantId);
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
    ChangeEstablishmentFragmentArgs that = (ChangeEstablishmentFragmentArgs) object;
    // Presence is compared before the value so that a missing key on only one side counts as
    // unequal.
    if (arguments.containsKey("restaurantId") != that.arguments.containsKey("restaurantId")) {
      return false;
    }
    if (getRestaurantId() != that.getRestaurantId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: restaurantId 5 gives 31 * 1 + 5 = 36, and equal ids always give equal hashes, as
    // equals requires.
    result = 31 * result + getRestaurantId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ChangeEstablishmentFragmentArgs{"
        + "restaurantId=" + getRestaurantId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ChangeEstablishmentFragmentArgs original) {
      // Starts from a copy of an existing instance's arguments, so one value can be changed
      // without touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int restaurantId) {
      this.arguments.put("restaurantId", restaurantId);
    }

    @NonNull
    public ChangeEstablishmentFragmentArgs build() {
      ChangeEstablishmentFragmentArgs result = new ChangeEstablishmentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRestaurantId(int restaurantId) {
      this.arguments.put("restaurantId", restaurantId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getRestaurantId() {
      return (int) arguments.get("restaurantId");
    }
  }
}
