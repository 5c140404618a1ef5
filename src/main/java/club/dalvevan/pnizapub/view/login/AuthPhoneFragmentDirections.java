/*
 * Static NavDirections factories for the phone entry screen: one reuses the global route to user
 * data from NavigationDirections, the other wraps the local action to the code screen with no
 * arguments.
 */
package club.dalvevan.pnizapub.view.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.NavigationDirections;
import club.dalvevan.pnizapub.R;

public class AuthPhoneFragmentDirections {
  private AuthPhoneFragmentDirections() {
  }

  public static NavDirections toAuthUserData() {
    return NavigationDirections.toAuthUserData();
  }

  public static NavDirections actionAuthPhoneFragmentToAuthCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_authPhoneFragment_to_authCodeFragment);
  }
}
