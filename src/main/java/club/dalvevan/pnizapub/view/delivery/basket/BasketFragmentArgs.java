/*
 * Carries the one required boolean, isNeedLoadBasket, into the basket screen and keeps it boxed in
 * a HashMap under the same key string that Bundle and SavedStateHandle use. Instances come from
 * fromBundle or fromSavedStateHandle, which throw IllegalArgumentException when the key is
 * missing, or from the nested Builder. toBundle and toSavedStateHandle write the value back under
 * that key. Every path that creates an instance either stores the key or throws, so the getters
 * cast and unbox the map value with no null check.
 */
package club.dalvevan.pnizapub.view.delivery.basket;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BasketFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value, so each reader casts back to the primitive type.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only the static factories call this, and each one fills the map or throws before returning.
   */
  private BasketFragmentArgs() {
  }

  /**
   * Copies the entries into this object's own map, so Builder setter calls made after build() do
   * not change instances already built.
   */
  @SuppressWarnings("unchecked")
  private BasketFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BasketFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BasketFragmentArgs __result = new BasketFragmentArgs();
    // Points the Bundle at the app class loader before it is read, so any app-defined classes it
    // holds can be restored.
    bundle.setClassLoader(BasketFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isNeedLoadBasket")) {
      boolean isNeedLoadBasket;
      isNeedLoadBasket = bundle.getBoolean("isNeedLoadBasket");
      __result.arguments.put("isNeedLoadBasket", isNeedLoadBasket);
    } else {
      // The argument has no default, so a missing key is an error instead of quietly meaning
      // false.
      throw new IllegalArgumentException("Required argument \"isNeedLoadBasket\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BasketFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BasketFragmentArgs __result = new BasketFragmentArgs();
    if (savedStateHandle.contains("isNeedLoadBasket")) {
      boolean isNeedLoadBasket;
      isNeedLoadBasket = savedStateHandle.get("isNeedLoadBasket");
      __result.arguments.put("isNeedLoadBasket", isNeedLoadBasket);
    } else {
      throw new IllegalArgumentException("Required argument \"isNeedLoadBasket\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsNeedLoadBasket() {
    // The cast unboxes the stored Boolean, which every construction path puts in the map.
    return (boolean) arguments.get("isNeedLoadBasket");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Because of the containsKey guard, a missing value is left out of the Bundle rather than
    // written as false.
    if (arguments.containsKey("isNeedLoadBasket")) {
      boolean isNeedLoadBasket = (boolean) arguments.get("isNeedLoadBasket");
      __result.putBoolean("isNeedLoadBasket", isNeedLoadBasket);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isNeedLoadBasket")) {
      boolean isNeedLoadBasket = (boolean) arguments.get("isNeedLoadBasket");
      __result.set("isNeedLoadBasket", isNeedLoadBasket);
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
    BasketFragmentArgs that = (BasketFragmentArgs) object;
    // Key presence is compared first and the unboxed values second.
    if (arguments.containsKey("isNeedLoadBasket") != that.arguments.containsKey("isNeedLoadBasket")) {
      return false;
    }
    if (getIsNeedLoadBasket() != that.getIsNeedLoadBasket()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds the flag in as 1 or 0, so true hashes to 32 and false to 31.
    result = 31 * result + (getIsNeedLoadBasket() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "BasketFragmentArgs{"
        + "isNeedLoadBasket=" + getIsNeedLoadBasket()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so the setters never touch the original.
     */
    public Builder(BasketFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isNeedLoadBasket) {
      this.arguments.put("isNeedLoadBasket", isNeedLoadBasket);
    }

    @NonNull
    public BasketFragmentArgs build() {
      BasketFragmentArgs result = new BasketFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsNeedLoadBasket(boolean isNeedLoadBasket) {
      this.arguments.put("isNeedLoadBasket", isNeedLoadBasket);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNeedLoadBasket() {
      return (boolean) arguments.get("isNeedLoadBasket");
    }
  }
}
