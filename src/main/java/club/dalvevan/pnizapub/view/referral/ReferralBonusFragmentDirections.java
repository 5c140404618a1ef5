/*
 * Lists the navigation actions available from the referral bonus screen. Two are local actions
 * without arguments, each an ActionOnlyNavDirections around its resource id, and two are shared
 * actions forwarded to NavigationDirections.
 */
package club.dalvevan.pnizapub.view.referral;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.NavigationDirections;
import club.dalvevan.pnizapub.R;

public class ReferralBonusFragmentDirections {
  private ReferralBonusFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReferralBonusFragmentToReferralCodeScannerFragment() {
    // ActionOnlyNavDirections carries only the action id, so the destination receives an empty
    // argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_referralBonusFragment_to_referralCodeScannerFragment);
  }

  @NonNull
  public static NavDirections actionReferralBonusFragmentToSuccessedActivationReferralFragment() {
    return new ActionOnlyNavDirections(R.id.action_referralBonusFragment_to_successedActivationReferralFragment);
  }

  @NonNull
  public static NavDirections toAuthUserData() {
    return NavigationDirections.toAuthUserData();
  }

  @NonNull
  public static NavDirections toFragmentNoInternet() {
    return NavigationDirections.toFragmentNoInternet();
  }
}
