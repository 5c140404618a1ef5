/*
 * Each call builds a fresh direction that carries only an action id and no arguments. The private
 * constructor leaves the class with static factories only.
 */
package club.dalvevan.pnizapub;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Static factories for the global actions of the auth graph; the auth screens' Directions
 * delegate here.
 */
public class NavigationDirections {
  private NavigationDirections() {
  }

  @NonNull
  public static NavDirections toAuthUserData() {
    return new ActionOnlyNavDirections(R.id.to_AuthUserData);
  }

  @NonNull
  public static NavDirections toFragmentNoInternet() {
    return new ActionOnlyNavDirections(R.id.to_fragmentNoInternet);
  }
}
