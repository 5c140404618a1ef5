/*
 * Carries a single required int, restaurantId, as navigation arguments for the promo dialog.
 * Values live in a raw HashMap keyed by the argument name. They enter through fromBundle,
 * fromSavedStateHandle or the Builder, and leave through toBundle or toSavedStateHandle. Each
 * public path either stores restaurantId or throws, so every instance built through them holds
 * that key. Equality, hashing and the text form all depend on that single value.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.promo;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PromoBottomDialogArgs implements NavArgs {
  /**
   * The map stores boxed Integer values under the key "restaurantId". The getters unbox them with
   * an (int) cast.
   */
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. It is only called by the two static readers, which fill it or throw
   * before returning.
   */
  private PromoBottomDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private PromoBottomDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PromoBottomDialogArgs fromBundle(@NonNull Bundle bundle) {
    PromoBottomDialogArgs __result = new PromoBottomDialogArgs();
    // The class loader is set before anything is read, so any parcelled value in the bundle
    // unpacks with this app's classes.
    bundle.setClassLoader(PromoBottomDialogArgs.class.getClassLoader());
    if (bundle.containsKey("restaurantId")) {
      int restaurantId;
      restaurantId = bundle.getInt("restaurantId");
      __result.arguments.put("restaurantId", restaurantId);
    } else {
      throw new IllegalArgumentException("Required argument \"restaurantId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @NonNull
  @SuppressWarnings("unchecked")
  public static PromoBottomDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PromoBottomDialogArgs __result = new PromoBottomDialogArgs();
    if (savedStateHandle.contains("restaurantId")) {
      int restaurantId;
      // get returns a generic value, which is unboxed into int here.
      restaurantId = savedStateHandle.get("restaurantId");
      __result.arguments.put("restaurantId", restaurantId);
    } else {
      throw new IllegalArgumentException("Required argument \"restaurantId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getRestaurantId() {
    return (int) arguments.get("restaurantId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check lets toBundle produce an empty bundle rather than fail if the map lacks the
    // id.
    if (arguments.containsKey("restaurantId")) {
      int restaurantId = (int) arguments.get("restaurantId");
      __result.putInt("restaurantId", restaurantId);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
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
    PromoBottomDialogArgs that = (PromoBottomDialogArgs) object;
    // Presence of the key is compared first. When both objects hold it, the ids are then compared
    // as ints.
    if (arguments.containsKey("restaurantId") != that.arguments.containsKey("restaurantId")) {
      return false;
    }
    if (getRestaurantId() != that.getRestaurantId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the id with multiplier 31. For restaurantId 5 the result is 31 *
    // 1 + 5 = 36.
    result = 31 * result + getRestaurantId();
    return result;
  }

  @Override
  public String toString() {
    // For id 5 this yields PromoBottomDialogArgs{restaurantId=5}.
    return "PromoBottomDialogArgs{"
        + "restaurantId=" + getRestaurantId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PromoBottomDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int restaurantId) {
      this.arguments.put("restaurantId", restaurantId);
    }

    @NonNull
    public PromoBottomDialogArgs build() {
      // Each build call copies the current map into a new args object. One builder can therefore
      // produce several independent results.
      PromoBottomDialogArgs result = new PromoBottomDialogArgs(arguments);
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
