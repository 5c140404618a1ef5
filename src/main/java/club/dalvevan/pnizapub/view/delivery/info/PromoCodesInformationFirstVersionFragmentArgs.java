/*
 * Carries the two navigation arguments of the promo code information screen, the array of valid
 * promo codes and the basket sum, in a private HashMap keyed by their names. Instances come from
 * fromBundle or fromSavedStateHandle, which throw when either key is absent, or from the Builder,
 * whose constructors set both keys, so every instance holds both entries. toBundle and
 * toSavedStateHandle write the values back under the same keys that the from methods read. The
 * typed getters cast map entries back to their declared types.
 */
package club.dalvevan.pnizapub.view.delivery.info;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse;

import java.util.Arrays;
import java.util.HashMap;

public class PromoCodesInformationFirstVersionFragmentArgs implements NavArgs {
  /**
   * A raw map lets an array and a boxed Float share one container. Getters cast entries back, so a
   * value stored with the wrong type would fail only when it is read.
   */
  @SuppressWarnings({"hiding", "RedundantSuppression"})
  private final HashMap arguments = new HashMap();

  private PromoCodesInformationFirstVersionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PromoCodesInformationFirstVersionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PromoCodesInformationFirstVersionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PromoCodesInformationFirstVersionFragmentArgs __result = new PromoCodesInformationFirstVersionFragmentArgs();
    // The class loader is set before reading so the Parcelable entries unmarshal as
    // PromoCodeResponse using this app's classes.
    bundle.setClassLoader(PromoCodesInformationFirstVersionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("validPromoCodes")) {
      PromoCodeResponse[] validPromoCodes;
      // getParcelableArray returns Parcelable[], which cannot be cast to PromoCodeResponse[], so
      // the elements are copied into a new typed array. A three-element array fills a new
      // PromoCodeResponse[3] in order; an element of another Parcelable type makes arraycopy throw
      // ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("validPromoCodes");
      if (__array != null) {
        validPromoCodes = new PromoCodeResponse[__array.length];
        System.arraycopy(__array, 0, validPromoCodes, 0, __array.length);
      } else {
        // A key present with a null value is kept as null, so the argument counts as supplied even
        // though it holds no array.
        validPromoCodes = null;
      }
      __result.arguments.put("validPromoCodes", validPromoCodes);
    } else {
      // No default exists, so a missing key ends construction here, before the basket sum is read.
      throw new IllegalArgumentException("Required argument \"validPromoCodes\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("basketSum")) {
      float basketSum;
      basketSum = bundle.getFloat("basketSum");
      __result.arguments.put("basketSum", basketSum);
    } else {
      throw new IllegalArgumentException("Required argument \"basketSum\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @NonNull
  public static PromoCodesInformationFirstVersionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PromoCodesInformationFirstVersionFragmentArgs __result = new PromoCodesInformationFirstVersionFragmentArgs();
    if (savedStateHandle.contains("validPromoCodes")) {
      PromoCodeResponse[] validPromoCodes;
      // The handle's stored object is used as is, with no copy into a new array as fromBundle
      // makes.
      validPromoCodes = savedStateHandle.get("validPromoCodes");
      __result.arguments.put("validPromoCodes", validPromoCodes);
    } else {
      throw new IllegalArgumentException("Required argument \"validPromoCodes\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("basketSum")) {
      float basketSum;
      // The stored Float is unboxed into the primitive here and boxed again by put.
      basketSum = savedStateHandle.get("basketSum");
      __result.arguments.put("basketSum", basketSum);
    } else {
      throw new IllegalArgumentException("Required argument \"basketSum\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PromoCodeResponse[] getValidPromoCodes() {
    // Nullable because fromBundle stores null when the key maps to a null array.
    return (PromoCodeResponse[]) arguments.get("validPromoCodes");
  }

  @SuppressWarnings("unchecked")
  public float getBasketSum() {
    // Unboxes the stored Float; every instance holds this key, put there as a boxed float by each
    // construction path.
    return (float) arguments.get("basketSum");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both containsKey checks pass for instances built through the paths above, since each path
    // stores both keys.
    if (arguments.containsKey("validPromoCodes")) {
      PromoCodeResponse[] validPromoCodes = (PromoCodeResponse[]) arguments.get("validPromoCodes");
      // PromoCodeResponse[] is accepted as a Parcelable[], so no copy is needed on the way out.
      __result.putParcelableArray("validPromoCodes", validPromoCodes);
    }
    if (arguments.containsKey("basketSum")) {
      float basketSum = (float) arguments.get("basketSum");
      __result.putFloat("basketSum", basketSum);
    }
    return __result;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @SuppressWarnings("unchecked")
  @NonNull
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
    PromoCodesInformationFirstVersionFragmentArgs that = (PromoCodesInformationFirstVersionFragmentArgs) object;
    if (arguments.containsKey("validPromoCodes") != that.arguments.containsKey("validPromoCodes")) {
      return false;
    }
    // Arrays are compared with Object.equals, which is reference identity. Two instances holding
    // separately built arrays of the same promo codes are therefore unequal, while hashCode uses
    // Arrays.hashCode, so equal instances still share a hash.
    if (getValidPromoCodes() != null ? !getValidPromoCodes().equals(that.getValidPromoCodes()) : that.getValidPromoCodes() != null) {
      return false;
    }
    if (arguments.containsKey("basketSum") != that.arguments.containsKey("basketSum")) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches the
    // bit-level floatToIntBits used in hashCode.
    return Float.compare(that.getBasketSum(), getBasketSum()) == 0;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a null array and a basket sum of 0.0f: 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961.
    result = 31 * result + Arrays.hashCode(getValidPromoCodes());
    result = 31 * result + Float.floatToIntBits(getBasketSum());
    return result;
  }

  @Override
  public String toString() {
    // The array is concatenated as an object, so the text shows its type and identity hash rather
    // than the promo codes.
    return "PromoCodesInformationFirstVersionFragmentArgs{"
        + "validPromoCodes=" + getValidPromoCodes()
        + ", basketSum=" + getBasketSum()
        + "}";
  }

  /**
   * Keeps its own map, so setters never touch the instance it was copied from, and build hands a
   * further copy to the new args.
   */
  public static final class Builder {
    @SuppressWarnings("hiding")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PromoCodesInformationFirstVersionFragmentArgs original) {
      // Copies the map entries but not the array, so the original and the builder share the same
      // PromoCodeResponse[] object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(PromoCodeResponse[] validPromoCodes, float basketSum) {
      this.arguments.put("validPromoCodes", validPromoCodes);
      this.arguments.put("basketSum", basketSum);
    }

    @NonNull
    public PromoCodesInformationFirstVersionFragmentArgs build() {
      // The private constructor copies the map with putAll, so later setter calls on this builder
      // leave the built instance unchanged.
      PromoCodesInformationFirstVersionFragmentArgs result = new PromoCodesInformationFirstVersionFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setValidPromoCodes(@Nullable PromoCodeResponse[] validPromoCodes) {
      this.arguments.put("validPromoCodes", validPromoCodes);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setBasketSum(float basketSum) {
      this.arguments.put("basketSum", basketSum);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public PromoCodeResponse[] getValidPromoCodes() {
      return (PromoCodeResponse[]) arguments.get("validPromoCodes");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public float getBasketSum() {
      return (float) arguments.get("basketSum");
    }
  }
}
