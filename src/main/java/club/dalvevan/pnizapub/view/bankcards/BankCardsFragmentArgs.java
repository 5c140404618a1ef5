/*
 * Holds the optional boolean isChooseBankCard for the bank-cards screen in a private map, and
 * falls back to false whenever the source lacks the key. fromBundle and fromSavedStateHandle read
 * the flag, and toBundle and toSavedStateHandle write it back. Builder assembles instances either
 * from scratch or from an existing instance.
 */
package club.dalvevan.pnizapub.view.bankcards;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BankCardsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BankCardsFragmentArgs() {
  }

  private BankCardsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BankCardsFragmentArgs fromBundle(Bundle bundle) {
    BankCardsFragmentArgs __result = new BankCardsFragmentArgs();
    bundle.setClassLoader(BankCardsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isChooseBankCard")) {
      boolean isChooseBankCard = bundle.getBoolean("isChooseBankCard");
      __result.arguments.put("isChooseBankCard", isChooseBankCard);
    } else {
      // A missing key yields false rather than an error, so a caller that passes no arguments
      // still gets a usable instance.
      __result.arguments.put("isChooseBankCard", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static BankCardsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    BankCardsFragmentArgs __result = new BankCardsFragmentArgs();
    if (savedStateHandle.contains("isChooseBankCard")) {
      // The stored value is unboxed to a boolean, so the handle must hold a non-null Boolean under
      // this key.
      boolean isChooseBankCard = (boolean) savedStateHandle.get("isChooseBankCard");
      __result.arguments.put("isChooseBankCard", isChooseBankCard);
    } else {
      __result.arguments.put("isChooseBankCard", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsChooseBankCard() {
    // Both factory methods store the key on every path, so instances created by them always have
    // an entry to unbox here.
    return (boolean) arguments.get("isChooseBankCard");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isChooseBankCard")) {
      boolean isChooseBankCard = (boolean) arguments.get("isChooseBankCard");
      __result.putBoolean("isChooseBankCard", isChooseBankCard);
    } else {
      // Instances from the factory methods always hold the key. This branch covers an instance
      // built by a Builder whose setIsChooseBankCard was never called, and it still writes a
      // complete bundle.
      __result.putBoolean("isChooseBankCard", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isChooseBankCard")) {
      boolean isChooseBankCard = (boolean) arguments.get("isChooseBankCard");
      __result.set("isChooseBankCard", isChooseBankCard);
    } else {
      __result.set("isChooseBankCard", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    @SuppressWarnings("unchecked")
    BankCardsFragmentArgs that = (BankCardsFragmentArgs) object;
    if (arguments.containsKey("isChooseBankCard") != that.arguments.containsKey("isChooseBankCard")) {
      return false;
    }
    if (getIsChooseBankCard() != that.getIsChooseBankCard()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31 * 1 + 1 = 32, and false gives 31.
    result = 31 * result + (getIsChooseBankCard() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BankCardsFragmentArgs{"
        + "isChooseBankCard=" + getIsChooseBankCard()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(BankCardsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with an empty map; the key is stored only once setIsChooseBankCard has been called.
     */
    public Builder() {
    }

    @NonNull
    public BankCardsFragmentArgs build() {
      BankCardsFragmentArgs result = new BankCardsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsChooseBankCard(boolean isChooseBankCard) {
      // Overwrites any value copied from an original instance; the new setting is only taken up
      // when build is called.
      this.arguments.put("isChooseBankCard", isChooseBankCard);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsChooseBankCard() {
      return (boolean) arguments.get("isChooseBankCard");
    }
  }
}
