/*
 * Builds the navigation actions that leave the code scanner screen. The action to the bonus screen
 * keeps the scanned referral code in a private map and writes it into a Bundle under
 * "referralCode", the key that ReferralBonusFragmentArgs reads on the other side, so renaming it
 * in one place breaks the other. The two remaining actions are forwarded unchanged to
 * NavigationDirections.
 */
package club.dalvevan.pnizapub.view.referral;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.NavigationDirections;
import club.dalvevan.pnizapub.R;

import java.util.HashMap;

public class ReferralCodeScannerFragmentDirections {
  private ReferralCodeScannerFragmentDirections() {
  }

  @NonNull
  public static ActionReferralCodeScannerFragmentToReferralBonusFragment actionReferralCodeScannerFragmentToReferralBonusFragment(
      @NonNull String referralCode) {
    // The action class has a private constructor, so this factory is the only way to create it
    // from outside.
    return new ActionReferralCodeScannerFragmentToReferralBonusFragment(referralCode);
  }

  @NonNull
  public static NavDirections toAuthUserData() {
    return NavigationDirections.toAuthUserData();
  }

  @NonNull
  public static NavDirections toFragmentNoInternet() {
    return NavigationDirections.toFragmentNoInternet();
  }

  public static class ActionReferralCodeScannerFragmentToReferralBonusFragment implements NavDirections {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReferralCodeScannerFragmentToReferralBonusFragment(@NonNull String referralCode) {
      this.arguments.put("referralCode", referralCode);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReferralCodeScannerFragmentToReferralBonusFragment setReferralCode(
        @NonNull String referralCode) {
      // Overwrites the code set in the constructor and returns this action so the call can be
      // chained before navigating.
      this.arguments.put("referralCode", referralCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts the key, so the code is always written to the Bundle the
      // destination reads.
      if (arguments.containsKey("referralCode")) {
        String referralCode = (String) arguments.get("referralCode");
        __result.putString("referralCode", referralCode);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReferralCode() {
      return (String) arguments.get("referralCode");
    }

    @Override
    public int getActionId() {
      // NavController uses this resource id to find the target, and the Bundle from getArguments
      // goes along with it.
      return R.id.action_referralCodeScannerFragment_to_referralBonusFragment;
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReferralCodeScannerFragmentToReferralBonusFragment that = (ActionReferralCodeScannerFragmentToReferralBonusFragment) object;
      if (arguments.containsKey("referralCode") != that.arguments.containsKey("referralCode")) {
        return false;
      }
      if (getReferralCode() != null ? !getReferralCode().equals(that.getReferralCode()) : that.getReferralCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReferralCode() != null ? getReferralCode().hashCode() : 0);
      // With a code whose hash is h, the result is 31 * (31 + h) plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReferralCodeScannerFragmentToReferralBonusFragment(actionId=" + getActionId() + "){"
          + "referralCode=" + getReferralCode()
          + "}";
    }
  }
}
