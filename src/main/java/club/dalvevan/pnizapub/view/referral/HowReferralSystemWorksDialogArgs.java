/*
 * Holds the array of ReferralContentResponse objects passed to a dialog and converts it to and
 * from a Bundle or a SavedStateHandle under the key "referralContentResponse". Instances come from
 * fromBundle, fromSavedStateHandle or the nested Builder. Each of these paths either puts a
 * non-null array into the private map or throws IllegalArgumentException, so every instance holds
 * the key. toBundle and toSavedStateHandle read that same map back, so the key string must match
 * on both sides for a round trip to work.
 */
package club.dalvevan.pnizapub.view.referral;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.pnizapub.models.referral.ReferralContentResponse;

import java.util.Arrays;
import java.util.HashMap;

public class HowReferralSystemWorksDialogArgs implements NavArgs {
  /**
   * Maps argument name to value; the map is raw, so each read casts the value back to
   * ReferralContentResponse[].
   */
  private final HashMap arguments = new HashMap();

  private HowReferralSystemWorksDialogArgs() {
  }

  /**
   * Used by Builder.build: the entries are copied, so later setter calls on the Builder do not
   * change this instance, though the array object itself is shared rather than copied.
   */
  private HowReferralSystemWorksDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HowReferralSystemWorksDialogArgs fromBundle(@NonNull Bundle bundle) {
    HowReferralSystemWorksDialogArgs __result = new HowReferralSystemWorksDialogArgs();
    // Points the Bundle at this class's loader so the app's ReferralContentResponse items can be
    // unparcelled; it has to run before the array is read.
    bundle.setClassLoader(HowReferralSystemWorksDialogArgs.class.getClassLoader());
    if (bundle.containsKey("referralContentResponse")) {
      ReferralContentResponse[] referralContentResponse;
      // getParcelableArray returns a Parcelable[], which cannot be cast to
      // ReferralContentResponse[], so the elements are copied into a new typed array of the same
      // length; three parcelled items, for example, give a fresh length-3 array, and an element of
      // another type makes arraycopy throw ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("referralContentResponse");
      if (__array != null) {
        referralContentResponse = new ReferralContentResponse[__array.length];
        System.arraycopy(__array, 0, referralContentResponse, 0, __array.length);
      } else {
        referralContentResponse = null;
      }
      // A key that is present but maps to null is rejected; an empty array passes and is stored as
      // is.
      if (referralContentResponse == null) {
        throw new IllegalArgumentException("Argument \"referralContentResponse\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("referralContentResponse", referralContentResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"referralContentResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HowReferralSystemWorksDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HowReferralSystemWorksDialogArgs __result = new HowReferralSystemWorksDialogArgs();
    if (savedStateHandle.contains("referralContentResponse")) {
      ReferralContentResponse[] referralContentResponse;
      // No copy is made here: the value in the handle is cast through the generic get and kept as
      // the same array object.
      referralContentResponse = savedStateHandle.get("referralContentResponse");
      if (referralContentResponse == null) {
        throw new IllegalArgumentException("Argument \"referralContentResponse\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("referralContentResponse", referralContentResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"referralContentResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ReferralContentResponse[] getReferralContentResponse() {
    // Returns the stored array itself, not a copy, so changing its elements changes what toBundle
    // and toSavedStateHandle later write.
    return (ReferralContentResponse[]) arguments.get("referralContentResponse");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("referralContentResponse")) {
      ReferralContentResponse[] referralContentResponse = (ReferralContentResponse[]) arguments.get("referralContentResponse");
      __result.putParcelableArray("referralContentResponse", referralContentResponse);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("referralContentResponse")) {
      ReferralContentResponse[] referralContentResponse = (ReferralContentResponse[]) arguments.get("referralContentResponse");
      __result.set("referralContentResponse", referralContentResponse);
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HowReferralSystemWorksDialogArgs that = (HowReferralSystemWorksDialogArgs) object;
    if (arguments.containsKey("referralContentResponse") != that.arguments.containsKey("referralContentResponse")) {
      return false;
    }
    if (getReferralContentResponse() != null ? !getReferralContentResponse().equals(that.getReferralContentResponse()) : that.getReferralContentResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes by element contents through Arrays.hashCode: an empty array hashes to 1, so the
    // result is 31 * 1 + 1 = 32.
    result = 31 * result + Arrays.hashCode(getReferralContentResponse());
    return result;
  }

  @Override
  public String toString() {
    return "HowReferralSystemWorksDialogArgs{"
        + "referralContentResponse=" + getReferralContentResponse()
        + "}";
  }

  /**
   * Starts either from a required non-null array or from a copy of an existing instance, lets the
   * array be replaced, and hands its map to the private constructor in build.
   */
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HowReferralSystemWorksDialogArgs original) {
      // Copies the entries, so edits made through this Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public Builder(@NonNull ReferralContentResponse[] referralContentResponse) {
      if (referralContentResponse == null) {
        throw new IllegalArgumentException("Argument \"referralContentResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referralContentResponse", referralContentResponse);
    }

    @NonNull
    public HowReferralSystemWorksDialogArgs build() {
      HowReferralSystemWorksDialogArgs result = new HowReferralSystemWorksDialogArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setReferralContentResponse(
        @NonNull ReferralContentResponse[] referralContentResponse) {
      if (referralContentResponse == null) {
        throw new IllegalArgumentException("Argument \"referralContentResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referralContentResponse", referralContentResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReferralContentResponse[] getReferralContentResponse() {
      return (ReferralContentResponse[]) arguments.get("referralContentResponse");
    }
  }
}
