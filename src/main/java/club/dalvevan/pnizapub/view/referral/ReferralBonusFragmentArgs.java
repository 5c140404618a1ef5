/*
 * Carries the referral code string to the bonus screen, reading it from a Bundle or
 * SavedStateHandle under the key "referralCode" and writing it back under the same key. fromBundle
 * and fromSavedStateHandle throw IllegalArgumentException only when the key is absent. The nested
 * Builder takes the code directly, and build copies its map into a new instance.
 */
package club.dalvevan.pnizapub.view.referral;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Достаём аргументы из переданных аргументов от фрагмента скана QR, переданные через NavControllerGraph.
 * Описание см. в @ReferralBonusFragment
 */
public class ReferralBonusFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value; the map is raw, so getReferralCode casts the stored value back to
   * String.
   */
  private final HashMap arguments = new HashMap();

  private ReferralBonusFragmentArgs() {
  }

  private ReferralBonusFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReferralBonusFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReferralBonusFragmentArgs __result = new ReferralBonusFragmentArgs();
    bundle.setClassLoader(ReferralBonusFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("referralCode")) {
      String referralCode;
      referralCode = bundle.getString("referralCode");
      __result.arguments.put("referralCode", referralCode);
    } else {
      // A missing key fails here, so any instance made by this method holds the key, and toBundle
      // and equals treat it as present.
      throw new IllegalArgumentException("Required argument \"referralCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReferralBonusFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReferralBonusFragmentArgs __result = new ReferralBonusFragmentArgs();
    if (savedStateHandle.contains("referralCode")) {
      String referralCode;
      // get is generic, so the value is cast to String at this assignment; a stored value of
      // another type would throw ClassCastException here.
      referralCode = savedStateHandle.get("referralCode");
      __result.arguments.put("referralCode", referralCode);
    } else {
      throw new IllegalArgumentException("Required argument \"referralCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReferralCode() {
    return (String) arguments.get("referralCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("referralCode")) {
      String referralCode = (String) arguments.get("referralCode");
      // Written under the same key fromBundle reads, so toBundle followed by fromBundle gives an
      // instance equal to this one.
      __result.putString("referralCode", referralCode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("referralCode")) {
      String referralCode = (String) arguments.get("referralCode");
      __result.set("referralCode", referralCode);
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
    ReferralBonusFragmentArgs that = (ReferralBonusFragmentArgs) object;
    // Two instances are equal only if both have or both lack the key and their codes match by
    // String.equals, with two null codes counting as a match.
    if (arguments.containsKey("referralCode") != that.arguments.containsKey("referralCode")) {
      return false;
    }
    if (getReferralCode() != null ? !getReferralCode().equals(that.getReferralCode()) : that.getReferralCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null code contributes 0, giving 31 * 1 + 0 = 31; otherwise the result is 31 plus the
    // String's own hash code.
    result = 31 * result + (getReferralCode() != null ? getReferralCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReferralBonusFragmentArgs{"
        + "referralCode=" + getReferralCode()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReferralBonusFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder do not change the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public Builder(@NonNull String referralCode) {
      this.arguments.put("referralCode", referralCode);
    }

    @NonNull
    public ReferralBonusFragmentArgs build() {
      ReferralBonusFragmentArgs result = new ReferralBonusFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setReferralCode(@NonNull String referralCode) {
      // Replaces any earlier code and returns this Builder so calls can be chained before build.
      this.arguments.put("referralCode", referralCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReferralCode() {
      return (String) arguments.get("referralCode");
    }
  }
}
