/*
 * Provides navigation from the successful referral activation screen to the user data and
 * no-internet destinations, forwarding unchanged to NavigationDirections.
 */
package club.dalvevan.pnizapub.view.referral;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.NavigationDirections;

public class SuccessedActivationReferralFragmentDirections {
  private SuccessedActivationReferralFragmentDirections() {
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
