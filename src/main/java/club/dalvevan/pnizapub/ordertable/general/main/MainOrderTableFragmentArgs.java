/*
 * Carries the one required int argument, "currentFragment", for the main order-table screen, and
 * converts it between an Android Bundle, a SavedStateHandle and a typed object. Every value sits
 * in one HashMap keyed by argument name. The two from-methods fill that map, or throw
 * IllegalArgumentException when the key is absent. toBundle and toSavedStateHandle copy back only
 * the keys that are present. The nested Builder starts a map from an int or copies one from an
 * existing instance, then hands it to the private constructor.
 */
package club.dalvevan.pnizapub.ordertable.general.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MainOrderTableFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. Every public way of building an instance puts
   * "currentFragment" in it, so the unboxing casts in the getters, equals, hashCode and toString
   * always find an Integer.
   */
  private final HashMap arguments = new HashMap();

  private MainOrderTableFragmentArgs() {
  }

  /**
   * Copies the builder's entries rather than keeping its map, so calling setCurrentFragment on the
   * builder afterwards leaves already built instances unchanged.
   */
  private MainOrderTableFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MainOrderTableFragmentArgs fromBundle(Bundle bundle) {
    MainOrderTableFragmentArgs __result = new MainOrderTableFragmentArgs();
    // Setting the class loader before any read lets the Bundle unparcel app classes if it holds
    // any; the value read here is a plain int.
    bundle.setClassLoader(MainOrderTableFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("currentFragment")) {
      int currentFragment = bundle.getInt("currentFragment");
      __result.arguments.put("currentFragment", currentFragment);
    } else {
      throw new IllegalArgumentException("Required argument \"currentFragment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MainOrderTableFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    MainOrderTableFragmentArgs __result = new MainOrderTableFragmentArgs();
    if (savedStateHandle.contains("currentFragment")) {
      // The generic get result is unboxed into an int, so the stored value must be an Integer for
      // this assignment to succeed.
      int currentFragment = savedStateHandle.get("currentFragment");
      __result.arguments.put("currentFragment", currentFragment);
    } else {
      throw new IllegalArgumentException("Required argument \"currentFragment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getCurrentFragment() {
    return (int) arguments.get("currentFragment");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check mirrors the map's contents; for any instance built through this class it
    // always passes.
    if (arguments.containsKey("currentFragment")) {
      int currentFragment = (int) arguments.get("currentFragment");
      __result.putInt("currentFragment", currentFragment);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("currentFragment")) {
      int currentFragment = (int) arguments.get("currentFragment");
      __result.set("currentFragment", currentFragment);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MainOrderTableFragmentArgs that = (MainOrderTableFragmentArgs)object;
    // Compares key presence first and the value second, so two instances are equal only when both
    // hold the same currentFragment.
    if (arguments.containsKey("currentFragment") != that.arguments.containsKey("currentFragment")) {
      return false;
    }
    if (getCurrentFragment() != that.getCurrentFragment()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the single value into a 31-based hash; for example, currentFragment 2 gives 31 * 1 + 2
    // = 33.
    result = 31 * result + getCurrentFragment();
    return result;
  }

  @Override
  public String toString() {
    return "MainOrderTableFragmentArgs{"
        + "currentFragment=" + getCurrentFragment()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MainOrderTableFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int currentFragment) {
      this.arguments.put("currentFragment", currentFragment);
    }

    @NonNull
    public MainOrderTableFragmentArgs build() {
      MainOrderTableFragmentArgs result = new MainOrderTableFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCurrentFragment(int currentFragment) {
      this.arguments.put("currentFragment", currentFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCurrentFragment() {
      return (int) arguments.get("currentFragment");
    }
  }
}
