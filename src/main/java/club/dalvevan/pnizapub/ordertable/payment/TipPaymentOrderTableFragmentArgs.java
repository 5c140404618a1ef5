/*
 * Wraps the one required "payment" argument, a PaymentUi, for the tip payment screen in a private
 * map keyed by argument name. Receiving code calls fromBundle or fromSavedStateHandle, and sending
 * code fills a Builder. Each route refuses an absent or null payment, so every instance holds a
 * non-null value. toBundle and toSavedStateHandle write the value out as Parcelable when PaymentUi
 * implements it, otherwise as Serializable. equals, hashCode and toString are all based on
 * getPayment.
 */
package club.dalvevan.pnizapub.ordertable.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.pnizapub.models.ordertable.payment.PaymentUi;

import java.io.Serializable;
import java.util.HashMap;

public class TipPaymentOrderTableFragmentArgs implements NavArgs {
  /**
   * Untyped map with "payment" as its sole key; values are cast to PaymentUi when read.
   */
  private final HashMap arguments = new HashMap();

  private TipPaymentOrderTableFragmentArgs() {
  }

  /**
   * Copies the given entries so that this instance stays fixed if the Builder changes afterwards.
   */
  private TipPaymentOrderTableFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TipPaymentOrderTableFragmentArgs fromBundle(Bundle bundle) {
    TipPaymentOrderTableFragmentArgs __result = new TipPaymentOrderTableFragmentArgs();
    // Assigns this class's loader first, so that PaymentUi can be found while the bundle unpacks
    // its values.
    bundle.setClassLoader(TipPaymentOrderTableFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payment")) {
      // The check is on PaymentUi's class; if it is neither Parcelable nor Serializable, an
      // UnsupportedOperationException is thrown before the value is read.
      if (Parcelable.class.isAssignableFrom(PaymentUi.class) || Serializable.class.isAssignableFrom(PaymentUi.class)) {
        PaymentUi payment = (PaymentUi) bundle.get("payment");
        // A present key holding null still fails, as the argument may not be null.
        if (payment == null) {
          throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("payment", payment);
      } else {
        throw new UnsupportedOperationException(PaymentUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // With no default defined, a bundle lacking the key cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TipPaymentOrderTableFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    TipPaymentOrderTableFragmentArgs __result = new TipPaymentOrderTableFragmentArgs();
    // Objects in a SavedStateHandle are already live, so only presence and null are checked.
    if (savedStateHandle.contains("payment")) {
      PaymentUi payment;
      payment = (PaymentUi) savedStateHandle.get("payment");
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("payment", payment);
    } else {
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PaymentUi getPayment() {
    // Null only if the map lacks the key, which no constructor path here allows.
    return (PaymentUi) arguments.get("payment");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("payment")) {
      PaymentUi payment = (PaymentUi) arguments.get("payment");
      // Parcelable wins whenever PaymentUi implements it; for a null payment the cast returns null
      // and a null entry is written.
      if (Parcelable.class.isAssignableFrom(PaymentUi.class) || payment == null) {
        __result.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(PaymentUi.class)) {
        __result.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(PaymentUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("payment")) {
      PaymentUi payment = (PaymentUi) arguments.get("payment");
      // Same choice as toBundle, applied to a fresh SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(PaymentUi.class) || payment == null) {
        __result.set("payment", (Parcelable) Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(PaymentUi.class)) {
        __result.set("payment", (Serializable) Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(PaymentUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    TipPaymentOrderTableFragmentArgs that = (TipPaymentOrderTableFragmentArgs) object;
    // A mismatch in key presence decides first; then the payments are compared, and null equals
    // null.
    if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
      return false;
    }
    if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Equals 31 + the payment's hash, or 31 for no payment, matching what equals compares.
    result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TipPaymentOrderTableFragmentArgs{"
        + "payment=" + getPayment()
        + "}";
  }

  /**
   * Staging map for the sending side; each build call copies it, so several independent instances
   * can come from one Builder.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TipPaymentOrderTableFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(PaymentUi payment) {
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
    }

    @NonNull
    public TipPaymentOrderTableFragmentArgs build() {
      TipPaymentOrderTableFragmentArgs result = new TipPaymentOrderTableFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPayment(@NonNull PaymentUi payment) {
      // Enforces at run time what @NonNull only declares.
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentUi getPayment() {
      // The constructors and setPayment guarantee a non-null value here.
      return (PaymentUi) arguments.get("payment");
    }
  }
}
