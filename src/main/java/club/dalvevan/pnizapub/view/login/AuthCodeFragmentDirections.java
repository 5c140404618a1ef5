/*
 * Static NavDirections factories for leaving the auth code screen; the private constructor leaves
 * only these argument-free methods.
 */
package club.dalvevan.pnizapub.view.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.NavigationDirections;
import club.dalvevan.pnizapub.R;

public class AuthCodeFragmentDirections {
  private AuthCodeFragmentDirections() {
  }

  public static NavDirections toAuthUserData() {
    // Reuses the global route from NavigationDirections instead of a screen-local action id.
    return NavigationDirections.toAuthUserData();
  }

  public static NavDirections actionAuthCodeFragmentToUserDataFragment() {
    return new ActionOnlyNavDirections(R.id.action_authCodeFragment_to_userDataFragment);
  }

  public static NavDirections actionAuthCodeFragmentToMainActivity() {
    return new ActionOnlyNavDirections(R.id.action_authCodeFragment_to_mainActivity);
  }
}
