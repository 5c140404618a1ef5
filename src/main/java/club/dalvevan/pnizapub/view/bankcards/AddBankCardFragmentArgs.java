/*
 * Carries the single required bankCard argument for the add-card screen, keeping it in a private
 * map under the key "bankCard". Instances come from fromBundle or fromSavedStateHandle, which
 * reject a missing or null card, or from Builder, which either copies an existing instance or
 * starts from a non-null card. toBundle and toSavedStateHandle write the same key back out.
 * equals, hashCode and toString all read the card through getBankCard, so two instances match
 * exactly when their cards are equal.
 */
package club.dalvevan.pnizapub.view.bankcards;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.pnizapub.models.bankcards.BankCardsResponse;

import java.io.Serializable;
import java.util.HashMap;

public class AddBankCardFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "bankCard" is the only key written anywhere in this class,
   * which is why the getters can cast the stored value straight back to BankCardsResponse.
   */
  private final HashMap arguments = new HashMap();

  private AddBankCardFragmentArgs() {
  }

  /**
   * Copies the given map rather than keeping it, so later changes made through a Builder do not
   * reach an instance that has already been built.
   */
  private AddBankCardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddBankCardFragmentArgs fromBundle(Bundle bundle) {
    AddBankCardFragmentArgs __result = new AddBankCardFragmentArgs();
    // The class loader is set before any read so that a custom card object stored in the bundle
    // can be rebuilt with this app's classes.
    bundle.setClassLoader(AddBankCardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bankCard")) {
      // The test is on the class, not the value, so its outcome is the same on every call; if
      // neither interface applies, reading fails with UnsupportedOperationException even when the
      // key is present.
      if (Parcelable.class.isAssignableFrom(BankCardsResponse.class) || Serializable.class.isAssignableFrom(BankCardsResponse.class)) {
        BankCardsResponse bankCard = (BankCardsResponse) bundle.get("bankCard");
        if (bankCard == null) {
          throw new IllegalArgumentException("Argument \"bankCard\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("bankCard", bankCard);
      } else {
        throw new UnsupportedOperationException(BankCardsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a bundle without the key is rejected instead of producing
      // an instance with no card.
      throw new IllegalArgumentException("Required argument \"bankCard\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AddBankCardFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    AddBankCardFragmentArgs __result = new AddBankCardFragmentArgs();
    // Applies the same missing-key and null checks as fromBundle, but skips the class loader step.
    if (savedStateHandle.contains("bankCard")) {
      BankCardsResponse bankCard = (BankCardsResponse) savedStateHandle.get("bankCard");
      if (bankCard == null) {
        throw new IllegalArgumentException("Argument \"bankCard\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bankCard", bankCard);
    } else {
      throw new IllegalArgumentException("Required argument \"bankCard\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public BankCardsResponse getBankCard() {
    // Every factory method and Builder constructor in this class either stores a card or throws,
    // so instances obtained through them always hold a non-null value here.
    return (BankCardsResponse) arguments.get("bankCard");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bankCard")) {
      BankCardsResponse bankCard = (BankCardsResponse) arguments.get("bankCard");
      // Parcelable is tried first. The null test also sends a null card down this branch, where
      // casting null succeeds and the bundle stores a null parcelable.
      if (Parcelable.class.isAssignableFrom(BankCardsResponse.class) || bankCard == null) {
        __result.putParcelable("bankCard", (Parcelable) Parcelable.class.cast(bankCard));
      } else if (Serializable.class.isAssignableFrom(BankCardsResponse.class)) {
        __result.putSerializable("bankCard", (Serializable) Serializable.class.cast(bankCard));
      } else {
        throw new UnsupportedOperationException(BankCardsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bankCard")) {
      BankCardsResponse bankCard = (BankCardsResponse) arguments.get("bankCard");
      // Mirrors toBundle, with the same order of type checks, but writes into a fresh
      // SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(BankCardsResponse.class) || bankCard == null) {
        __result.set("bankCard", (Parcelable) Parcelable.class.cast(bankCard));
      } else if (Serializable.class.isAssignableFrom(BankCardsResponse.class)) {
        __result.set("bankCard", (Serializable) Serializable.class.cast(bankCard));
      } else {
        throw new UnsupportedOperationException(BankCardsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    AddBankCardFragmentArgs that = (AddBankCardFragmentArgs) object;
    // Key presence is compared before the values, so an instance that lacks the card never equals
    // one that holds it.
    if (arguments.containsKey("bankCard") != that.arguments.containsKey("bankCard")) {
      return false;
    }
    if (getBankCard() != null ? !getBankCard().equals(that.getBankCard()) : that.getBankCard() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a card whose hashCode is h gives 31 * 1 + h = 31 + h; with no card the result is
    // 31.
    result = 31 * result + (getBankCard() != null ? getBankCard().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddBankCardFragmentArgs{"
        + "bankCard=" + getBankCard()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddBankCardFragmentArgs original) {
      // Starts from a copy of the existing instance's map, so edits made through setBankCard leave
      // the original instance untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BankCardsResponse bankCard) {
      if (bankCard == null) {
        throw new IllegalArgumentException("Argument \"bankCard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bankCard", bankCard);
    }

    @NonNull
    public AddBankCardFragmentArgs build() {
      // Each call copies the current map, so one Builder can produce several independent
      // instances.
      AddBankCardFragmentArgs result = new AddBankCardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBankCard(@NonNull BankCardsResponse bankCard) {
      if (bankCard == null) {
        throw new IllegalArgumentException("Argument \"bankCard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bankCard", bankCard);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BankCardsResponse getBankCard() {
      return (BankCardsResponse) arguments.get("bankCard");
    }
  }
}
