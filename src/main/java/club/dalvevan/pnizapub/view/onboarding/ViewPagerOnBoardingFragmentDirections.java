/*
 * Gives the onboarding pager screen its single route, to the no-internet screen, by forwarding to
 * the onboarding graph's shared directions.
 */
package club.dalvevan.pnizapub.view.onboarding;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.OnboardingNavigationDirections;

public class ViewPagerOnBoardingFragmentDirections {
  private ViewPagerOnBoardingFragmentDirections() {
  }

  @NonNull
  public static NavDirections toFragmentNoInternet() {
    return OnboardingNavigationDirections.toFragmentNoInternet();
  }
}
