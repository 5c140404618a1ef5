/*
 * Carries two required boolean navigation arguments, kept in a raw map keyed by argument name.
 * Instances come only from fromBundle, fromSavedStateHandle or a Builder, and each path either
 * stores both keys or throws, so every instance holds both. toBundle and toSavedStateHandle write
 * the map back under the same keys, so a round trip through either form gives back equal
 * arguments.
 */
package club.dalvevan.pnizapub.view.establishment;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EstablishmentDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed Boolean; the getters unbox its values, so an absent key
   * would fail there, which the construction paths rule out.
   */
  private final HashMap arguments = new HashMap();

  private EstablishmentDetailsFragmentArgs() {
  }

  private EstablishmentDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads both keys; each getBoolean call runs only after containsKey confirms the key, and the
   * first missing key aborts with IllegalArgumentException, so no partly filled object is
   * returned.
   */
  public static EstablishmentDetailsFragmentArgs fromBundle(Bundle bundle) {
    EstablishmentDetailsFragmentArgs __result = new EstablishmentDetailsFragmentArgs();
    // Set before any read so that values unparcelled from the bundle resolve against this class's
    // loader.
    bundle.setClassLoader(EstablishmentDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isPermissionDenied")) {
      boolean isPermissionDenied = bundle.getBoolean("isPermissionDenied");
      __result.arguments.put("isPermissionDenied", isPermissionDenied);
    } else {
      throw new IllegalArgumentException("Required argument \"isPermissionDenied\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isSingleEstablishment")) {
      boolean isSingleEstablishment = bundle.getBoolean("isSingleEstablishment");
      __result.arguments.put("isSingleEstablishment", isSingleEstablishment);
    } else {
      throw new IllegalArgumentException("Required argument \"isSingleEstablishment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same rules as fromBundle; each value is unboxed when assigned to a boolean, so a key present
   * with a null value throws NullPointerException and a non-Boolean value throws
   * ClassCastException.
   */
  public static EstablishmentDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EstablishmentDetailsFragmentArgs __result = new EstablishmentDetailsFragmentArgs();
    if (savedStateHandle.contains("isPermissionDenied")) {
      boolean isPermissionDenied = savedStateHandle.get("isPermissionDenied");
      __result.arguments.put("isPermissionDenied", isPermissionDenied);
    } else {
      throw new IllegalArgumentException("Required argument \"isPermissionDenied\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isSingleEstablishment")) {
      boolean isSingleEstablishment = savedStateHandle.get("isSingleEstablishment");
      __result.arguments.put("isSingleEstablishment", isSingleEstablishment);
    } else {
      throw new IllegalArgumentException("Required argument \"isSingleEstablishment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsPermissionDenied() {
    return (boolean) arguments.get("isPermissionDenied");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSingleEstablishment() {
    return (boolean) arguments.get("isSingleEstablishment");
  }

  /**
   * Writes only keys present in the map; because every instance has both, the bundle always
   * carries both booleans.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isPermissionDenied")) {
      boolean isPermissionDenied = (boolean) arguments.get("isPermissionDenied");
      __result.putBoolean("isPermissionDenied", isPermissionDenied);
    }
    if (arguments.containsKey("isSingleEstablishment")) {
      boolean isSingleEstablishment = (boolean) arguments.get("isSingleEstablishment");
      __result.putBoolean("isSingleEstablishment", isSingleEstablishment);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isPermissionDenied")) {
      boolean isPermissionDenied = (boolean) arguments.get("isPermissionDenied");
      __result.set("isPermissionDenied", isPermissionDenied);
    }
    if (arguments.containsKey("isSingleEstablishment")) {
      boolean isSingleEstablishment = (boolean) arguments.get("isSingleEstablishment");
      __result.set("isSingleEstablishment", isSingleEstablishment);
    }
    return __result;
  }

  /**
   * Checks key presence before values, then compares values with ==, so two instances holding the
   * same two booleans are equal whichever path created them.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EstablishmentDetailsFragmentArgs that = (EstablishmentDetailsFragmentArgs) object;
    if (arguments.containsKey("isPermissionDenied") != that.arguments.containsKey("isPermissionDenied")) {
      return false;
    }
    if (getIsPermissionDenied() != that.getIsPermissionDenied()) {
      return false;
    }
    if (arguments.containsKey("isSingleEstablishment") != that.arguments.containsKey("isSingleEstablishment")) {
      return false;
    }
    if (getIsSingleEstablishment() != that.getIsSingleEstablishment()) {
      return false;
    }
    return true;
  }

  /**
   * Mixes only the two values in order, keeping it consistent with equals; for true and false it
   * gives 31*1+1 = 32, then 31*32+0 = 992.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getIsPermissionDenied() ? 1 : 0);
    result = 31 * result + (getIsSingleEstablishment() ? 1 : 0);
    return result;
  }

  /**
   * For true and false this yields EstablishmentDetailsFragmentArgs{isPermissionDenied=true,
   * isSingleEstablishment=false}.
   */
  @Override
  public String toString() {
    return "EstablishmentDetailsFragmentArgs{"
        + "isPermissionDenied=" + getIsPermissionDenied()
        + ", isSingleEstablishment=" + getIsSingleEstablishment()
        + "}";
  }

  /**
   * Mutable working copy of the argument map that build turns into a new args object; both
   * constructors fill both keys, so built objects keep the invariant.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so later setter calls change only the builder and never the original
     * args.
     */
    public Builder(EstablishmentDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean isPermissionDenied, boolean isSingleEstablishment) {
      this.arguments.put("isPermissionDenied", isPermissionDenied);
      this.arguments.put("isSingleEstablishment", isSingleEstablishment);
    }

    /**
     * The private constructor copies the builder's map, so setter calls after build do not alter
     * the returned object.
     */
    public EstablishmentDetailsFragmentArgs build() {
      EstablishmentDetailsFragmentArgs result = new EstablishmentDetailsFragmentArgs(arguments);
      return result;
    }

    public Builder setIsPermissionDenied(boolean isPermissionDenied) {
      this.arguments.put("isPermissionDenied", isPermissionDenied);
      return this;
    }

    public Builder setIsSingleEstablishment(boolean isSingleEstablishment) {
      this.arguments.put("isSingleEstablishment", isSingleEstablishment);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPermissionDenied() {
      return (boolean) arguments.get("isPermissionDenied");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSingleEstablishment() {
      return (boolean) arguments.get("isSingleEstablishment");
    }
  }
}
