/*
 * Offers the navigation actions reachable from the no-internet screen, each built by delegating to
 * NavigationDirections; the private constructor keeps the class static-only.
 */
package club.dalvevan.pnizapub.view.fragments;

import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.NavigationDirections;

public class NoInternetFragmentDirections {
  private NoInternetFragmentDirections() {
  }

  public static NavDirections toAuthUserData() {
    return NavigationDirections.toAuthUserData();
  }

  public static NavDirections toFragmentNoInternet() {
    return NavigationDirections.toFragmentNoInternet();
  }
}
