/*
 * Each call returns a new argument-less direction to the no-internet screen. The class cannot be
 * instantiated.
 */
package club.dalvevan.pnizapub;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Static factories for the global actions of the onboarding graph.
 */
public class OnboardingNavigationDirections {
  private OnboardingNavigationDirections() {
  }

  @NonNull
  public static NavDirections toFragmentNoInternet() {
    return new ActionOnlyNavDirections(R.id.to_fragmentNoInternet);
  }
}
