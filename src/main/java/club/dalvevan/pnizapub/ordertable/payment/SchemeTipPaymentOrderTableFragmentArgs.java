/*
 * Carries the single required "payment" argument, a PaymentUi, for the scheme tip payment screen,
 * kept in a private map keyed by argument name. fromBundle and fromSavedStateHandle rebuild it on
 * arrival, and Builder assembles it before navigating. Each of these throws on a missing or null
 * payment, so every instance holds a non-null value. toBundle and toSavedStateHandle serialise the
 * map again, picking Parcelable before Serializable based on PaymentUi's declared interfaces.
 * Equality, hashing and the string form all go through getPayment.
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

public class SchemeTipPaymentOrderTableFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; only "payment" is ever stored, and reads cast it back to
   * PaymentUi.
   */
  private final HashMap arguments = new HashMap();

  private SchemeTipPaymentOrderTableFragmentArgs() {
  }

  /**
   * Takes a copy of the Builder's entries, so edits the Builder makes afterwards leave this object
   * unchanged.
   */
  private SchemeTipPaymentOrderTableFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SchemeTipPaymentOrderTableFragmentArgs fromBundle(Bundle bundle) {
    SchemeTipPaymentOrderTableFragmentArgs __result = new SchemeTipPaymentOrderTableFragmentArgs();
    // Must run before the bundle is read, so that PaymentUi is resolved with this class's loader
    // while unpacking.
    bundle.setClassLoader(SchemeTipPaymentOrderTableFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payment")) {
      // Checks the PaymentUi class rather than the value; a type that is neither Parcelable nor
      // Serializable cannot come from a Bundle, so an UnsupportedOperationException is raised.
      if (Parcelable.class.isAssignableFrom(PaymentUi.class) || Serializable.class.isAssignableFrom(PaymentUi.class)) {
        PaymentUi payment = (PaymentUi) bundle.get("payment");
        // Rejects an explicit null stored under the key, since the argument is non-null.
        if (payment == null) {
          throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("payment", payment);
      } else {
        throw new UnsupportedOperationException(PaymentUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default to fall back on, so an absent key is an IllegalArgumentException.
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SchemeTipPaymentOrderTableFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SchemeTipPaymentOrderTableFragmentArgs __result = new SchemeTipPaymentOrderTableFragmentArgs();
    // No class loader or type test is needed here, because a SavedStateHandle stores objects
    // directly; the presence and null rules are the same.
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
    // Can only be null if the key is missing, and no factory or Builder path leaves it missing.
    return (PaymentUi) arguments.get("payment");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("payment")) {
      PaymentUi payment = (PaymentUi) arguments.get("payment");
      // When PaymentUi is Parcelable, or the value is null, putParcelable is used; casting null
      // succeeds and stores null.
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
      // Mirrors toBundle, writing into a new SavedStateHandle with set.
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
    SchemeTipPaymentOrderTableFragmentArgs that = (SchemeTipPaymentOrderTableFragmentArgs) object;
    // Unequal if only one side has the key; otherwise the payments decide, with two nulls counting
    // as equal.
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
    // Gives 31 + payment.hashCode(), or 31 when there is no payment, so it stays consistent with
    // equals.
    result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SchemeTipPaymentOrderTableFragmentArgs{"
        + "payment=" + getPayment()
        + "}";
  }

  /**
   * Collects arguments before navigation; build copies them into a new instance, so the Builder
   * can keep being changed and reused.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SchemeTipPaymentOrderTableFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(PaymentUi payment) {
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
    }

    @NonNull
    public SchemeTipPaymentOrderTableFragmentArgs build() {
      SchemeTipPaymentOrderTableFragmentArgs result = new SchemeTipPaymentOrderTableFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPayment(@NonNull PaymentUi payment) {
      // Runtime guard behind the @NonNull annotation, which on its own does not stop a null.
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentUi getPayment() {
      // Non-null because both constructors and setPayment always put a non-null payment.
      return (PaymentUi) arguments.get("payment");
    }
  }
}
