/*
 * Builds the navigation actions that leave the auth screen; none carries arguments, so each
 * returns a NavDirections holding only an action id.
 */
package club.dalvevan.pnizapub.view.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.NavigationDirections;
import club.dalvevan.pnizapub.R;

public class AuthFragmentDirections {
  /**
   * Private constructor: the class only offers static factories.
   */
  private AuthFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAuthFragmentToUserDataFragment() {
    return new ActionOnlyNavDirections(R.id.action_authFragment_to_userDataFragment);
  }

  @NonNull
  public static NavDirections actionAuthFragmentToCountryCodeBottomDialog() {
    return new ActionOnlyNavDirections(R.id.action_authFragment_to_countryCodeBottomDialog);
  }

  /**
   * Delegates to NavigationDirections, so this action's id and arguments come from there.
   */
  @NonNull
  public static NavDirections toAuthUserData() {
    return NavigationDirections.toAuthUserData();
  }

  @NonNull
  public static NavDirections toFragmentNoInternet() {
    return NavigationDirections.toFragmentNoInternet();
  }
}
