/*
 * Builds the navigation actions that leave the user data screen. The referral bonus action carries
 * one String argument, kept in a map and copied into a Bundle on request. Its equals, hashCode and
 * toString look only at that argument and the action id.
 */
package club.dalvevan.pnizapub.view.login;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.NavigationDirections;
import club.dalvevan.pnizapub.R;

import java.util.HashMap;

public class AuthUserDataFragmentDirections {
  private AuthUserDataFragmentDirections() {
  }

  @NonNull
  public static ActionUserDataFragmentToReferralBonusFragment actionUserDataFragmentToReferralBonusFragment(
      @NonNull String referralCode) {
    return new ActionUserDataFragmentToReferralBonusFragment(referralCode);
  }

  @NonNull
  public static NavDirections toAuthUserData() {
    return NavigationDirections.toAuthUserData();
  }

  @NonNull
  public static NavDirections toFragmentNoInternet() {
    return NavigationDirections.toFragmentNoInternet();
  }

  public static class ActionUserDataFragmentToReferralBonusFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionUserDataFragmentToReferralBonusFragment(@NonNull String referralCode) {
      this.arguments.put("referralCode", referralCode);
    }

    /**
     * Replaces the stored code and returns this, so calls can be chained before navigating.
     */
    @NonNull
    public ActionUserDataFragmentToReferralBonusFragment setReferralCode(
        @NonNull String referralCode) {
      this.arguments.put("referralCode", referralCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call; for example, the code "ABC" gives a bundle that maps
      // referralCode to "ABC".
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("referralCode")) {
        String referralCode = (String) arguments.get("referralCode");
        __outResult.putString("referralCode", referralCode);
      }
      return __outResult;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_userDataFragment_to_referralBonusFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReferralCode() {
      return (String) arguments.get("referralCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUserDataFragmentToReferralBonusFragment that = (ActionUserDataFragmentToReferralBonusFragment) object;
      if (arguments.containsKey("referralCode") != that.arguments.containsKey("referralCode")) {
        return false;
      }
      // Null-safe comparison: two null codes are equal, while one null and one set are not.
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
      // Uses a 31-multiplier mix; with a null code, result becomes 31*1 + 0 = 31, then 31*31 +
      // actionId = 961 + actionId.
      int result = 1;
      result = 31 * result + (getReferralCode() != null ? getReferralCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserDataFragmentToReferralBonusFragment(actionId=" + getActionId() + "){"
          + "referralCode=" + getReferralCode()
          + "}";
    }
  }
}
