/*
 * Builds the navigation action that leads from the bank-cards screen to the add-card screen and
 * carries a required bankCard. The static factory returns an action object that stores the card in
 * a map. getArguments turns that map into the Bundle passed to the destination, using the same
 * "bankCard" key that AddBankCardFragmentArgs.fromBundle reads. Equality and hashing combine the
 * card with the action id taken from the R.id constant.
 */
package club.dalvevan.pnizapub.view.bankcards;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import club.dalvevan.pnizapub.R;
import club.dalvevan.pnizapub.models.bankcards.BankCardsResponse;

import java.io.Serializable;
import java.util.HashMap;

public class BankCardsFragmentDirections {
  /**
   * The constructor is private and this class is never instantiated; it only holds the static
   * factory and the nested action type.
   */
  private BankCardsFragmentDirections() {
  }

  @NonNull
  public static ActionBankCardsFragmentToAddBankCardFragment actionBankCardsFragmentToAddBankCardFragment(
      @NonNull BankCardsResponse bankCard) {
    return new ActionBankCardsFragmentToAddBankCardFragment(bankCard);
  }

  public static class ActionBankCardsFragmentToAddBankCardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBankCardsFragmentToAddBankCardFragment(@NonNull BankCardsResponse bankCard) {
      if (bankCard == null) {
        throw new IllegalArgumentException("Argument \"bankCard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bankCard", bankCard);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBankCardsFragmentToAddBankCardFragment setBankCard(@NonNull BankCardsResponse bankCard) {
      if (bankCard == null) {
        throw new IllegalArgumentException("Argument \"bankCard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bankCard", bankCard);
      // Returns the same action object so that calls can be chained before the action is passed on
      // for navigation.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bankCard")) {
        BankCardsResponse bankCard = (BankCardsResponse) arguments.get("bankCard");
        // Uses the same Parcelable-first order as AddBankCardFragmentArgs.toBundle. A null card
        // would also take this branch and be stored as a null parcelable.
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
    @NonNull
    public BankCardsResponse getBankCard() {
      return (BankCardsResponse) arguments.get("bankCard");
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
      ActionBankCardsFragmentToAddBankCardFragment that = (ActionBankCardsFragmentToAddBankCardFragment) object;
      if (arguments.containsKey("bankCard") != that.arguments.containsKey("bankCard")) {
        return false;
      }
      if (getBankCard() != null ? !getBankCard().equals(that.getBankCard()) : that.getBankCard() != null) {
        return false;
      }
      // The action id also takes part in equality. Because it is a constant here, in practice only
      // the card decides the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBankCard() != null ? getBankCard().hashCode() : 0);
      // Example: card hash h and action id a give 31 * (31 + h) + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBankCardsFragmentToAddBankCardFragment(actionId=" + getActionId() + "){"
          + "bankCard=" + getBankCard()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this navigation action, which the navigation controller uses to find the
      // destination.
      return R.id.action_bankCardsFragment_to_addBankCardFragment;
    }
  }
}
