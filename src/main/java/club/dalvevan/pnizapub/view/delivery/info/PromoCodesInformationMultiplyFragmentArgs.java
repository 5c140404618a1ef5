/*
 * Carries the two navigation arguments for the multiply promo codes screen, a PromoCodeResponse
 * array and a float basket sum, in one untyped map keyed "validPromoCodes" and "basketSum".
 * fromBundle and fromSavedStateHandle read both keys and throw IllegalArgumentException if either
 * is missing. toBundle and toSavedStateHandle write back only the keys that are present. The
 * getters cast values straight out of the map. Builder fills its own map, and build() copies that
 * map into a new instance.
 */
package club.dalvevan.pnizapub.view.delivery.info;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse;

import java.util.Arrays;
import java.util.HashMap;

public class PromoCodesInformationMultiplyFragmentArgs implements NavArgs {
  /**
   * A key can hold null for validPromoCodes, so containsKey, not a null check, shows whether an
   * argument was supplied.
   */
  private final HashMap arguments = new HashMap();

  private PromoCodesInformationMultiplyFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PromoCodesInformationMultiplyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PromoCodesInformationMultiplyFragmentArgs fromBundle(Bundle bundle) {
    PromoCodesInformationMultiplyFragmentArgs __result = new PromoCodesInformationMultiplyFragmentArgs();
    // Setting the class loader first lets the Parcelable entries be unmarshalled as
    // PromoCodeResponse.
    bundle.setClassLoader(PromoCodesInformationMultiplyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("validPromoCodes")) {
      PromoCodeResponse[] validPromoCodes;
      // getParcelableArray returns Parcelable[], which cannot be cast to PromoCodeResponse[].
      // Copying into a correctly typed array checks each element and throws ArrayStoreException if
      // one is of another type.
      Parcelable[] __array = bundle.getParcelableArray("validPromoCodes");
      if (__array != null) {
        validPromoCodes = new PromoCodeResponse[__array.length];
        System.arraycopy(__array, 0, validPromoCodes, 0, __array.length);
      } else {
        // A key that is present with a null value is stored as null; it does not count as missing.
        validPromoCodes = null;
      }
      __result.arguments.put("validPromoCodes", validPromoCodes);
    } else {
      throw new IllegalArgumentException("Required argument \"validPromoCodes\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("basketSum")) {
      float basketSum;
      // If the stored value under this key is not a float, Bundle returns its default of 0.0f
      // instead of failing.
      basketSum = bundle.getFloat("basketSum");
      __result.arguments.put("basketSum", basketSum);
    } else {
      throw new IllegalArgumentException("Required argument \"basketSum\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PromoCodesInformationMultiplyFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PromoCodesInformationMultiplyFragmentArgs __result = new PromoCodesInformationMultiplyFragmentArgs();
    if (savedStateHandle.contains("validPromoCodes")) {
      PromoCodeResponse[] validPromoCodes;
      // The stored object is returned as is, with no element copy as in fromBundle.
      validPromoCodes = savedStateHandle.get("validPromoCodes");
      __result.arguments.put("validPromoCodes", validPromoCodes);
    } else {
      throw new IllegalArgumentException("Required argument \"validPromoCodes\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("basketSum")) {
      float basketSum;
      // This unboxes the stored Float, so a stored null throws NullPointerException here.
      basketSum = savedStateHandle.get("basketSum");
      __result.arguments.put("basketSum", basketSum);
    } else {
      throw new IllegalArgumentException("Required argument \"basketSum\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PromoCodeResponse[] getValidPromoCodes() {
    return (PromoCodeResponse[]) arguments.get("validPromoCodes");
  }

  @SuppressWarnings("unchecked")
  public float getBasketSum() {
    // This unboxes the map value and throws NullPointerException if the key is absent.
    return (float) arguments.get("basketSum");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only present keys are written. An instance built through fromBundle or Builder has both
    // keys, so fromBundle can read its output again without throwing.
    if (arguments.containsKey("validPromoCodes")) {
      PromoCodeResponse[] validPromoCodes = (PromoCodeResponse[]) arguments.get("validPromoCodes");
      __result.putParcelableArray("validPromoCodes", validPromoCodes);
    }
    if (arguments.containsKey("basketSum")) {
      float basketSum = (float) arguments.get("basketSum");
      __result.putFloat("basketSum", basketSum);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("validPromoCodes")) {
      PromoCodeResponse[] validPromoCodes = (PromoCodeResponse[]) arguments.get("validPromoCodes");
      __result.set("validPromoCodes", validPromoCodes);
    }
    if (arguments.containsKey("basketSum")) {
      float basketSum = (float) arguments.get("basketSum");
      __result.set("basketSum", basketSum);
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
    PromoCodesInformationMultiplyFragmentArgs that = (PromoCodesInformationMultiplyFragmentArgs) object;
    if (arguments.containsKey("validPromoCodes") != that.arguments.containsKey("validPromoCodes")) {
      return false;
    }
    // The arrays are compared with Object.equals, which compares by reference, so only the same
    // array object matches.
    if (getValidPromoCodes() != null ? !getValidPromoCodes().equals(that.getValidPromoCodes()) : that.getValidPromoCodes() != null) {
      return false;
    }
    if (arguments.containsKey("basketSum") != that.arguments.containsKey("basketSum")) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which == does
    // not.
    if (Float.compare(that.getBasketSum(), getBasketSum()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash starts at 1 and folds in each part with multiplier 31. For a null array (hash 0)
    // and basketSum 0f (bits 0), this gives 31*1+0 = 31, then 31*31+0 = 961.
    result = 31 * result + Arrays.hashCode(getValidPromoCodes());
    result = 31 * result + Float.floatToIntBits(getBasketSum());
    return result;
  }

  @Override
  public String toString() {
    // The array prints through its default toString, which shows its type and identity hash, not
    // its elements.
    return "PromoCodesInformationMultiplyFragmentArgs{"
        + "validPromoCodes=" + getValidPromoCodes()
        + ", basketSum=" + getBasketSum()
        + "}";
  }

  /**
   * A mutable builder over a separate map. Its setters return this, so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries shallowly, so the original and the builder share the same array object.
     */
    public Builder(PromoCodesInformationMultiplyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(PromoCodeResponse[] validPromoCodes, float basketSum) {
      this.arguments.put("validPromoCodes", validPromoCodes);
      this.arguments.put("basketSum", basketSum);
    }

    @NonNull
    public PromoCodesInformationMultiplyFragmentArgs build() {
      // The private constructor copies the entries with putAll, so later setter calls on this
      // builder do not change an instance already built.
      PromoCodesInformationMultiplyFragmentArgs result = new PromoCodesInformationMultiplyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setValidPromoCodes(@NonNull PromoCodeResponse[] validPromoCodes) {
      this.arguments.put("validPromoCodes", validPromoCodes);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBasketSum(float basketSum) {
      this.arguments.put("basketSum", basketSum);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PromoCodeResponse[] getValidPromoCodes() {
      return (PromoCodeResponse[]) arguments.get("validPromoCodes");
    }

    @SuppressWarnings("unchecked")
    public float getBasketSum() {
      return (float) arguments.get("basketSum");
    }
  }
}
