/*
 * Provides the navigation actions reachable from the country code bottom dialog. Each method hands
 * the call unchanged to NavigationDirections and returns its NavDirections, and the class keeps no
 * state.
 */
package club.dalvevan.pnizapub.view.login.countrycode;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.NavigationDirections;

public class CountryCodeBottomDialogDirections {
  private CountryCodeBottomDialogDirections() {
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
