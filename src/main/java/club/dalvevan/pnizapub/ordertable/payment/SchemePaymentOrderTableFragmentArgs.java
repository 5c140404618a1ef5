/*
 * Holds the one required navigation argument of the scheme payment screen, a PaymentUi stored
 * under the key "payment" in a private map. On the receiving side instances come from fromBundle
 * or fromSavedStateHandle, and on the sending side from Builder. Every one of these paths rejects
 * a missing or null payment, so each instance carries a non-null value under that key. toBundle
 * and toSavedStateHandle write the map back out, choosing Parcelable or Serializable storage by
 * what PaymentUi implements, while equals, hashCode and toString all read the value through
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

public class SchemePaymentOrderTableFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; "payment" is the only key used, and its value is cast back
   * to PaymentUi on each read.
   */
  private final HashMap arguments = new HashMap();

  private SchemePaymentOrderTableFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the map, so later changes to a Builder's map do not
   * reach this instance.
   */
  private SchemePaymentOrderTableFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SchemePaymentOrderTableFragmentArgs fromBundle(Bundle bundle) {
    SchemePaymentOrderTableFragmentArgs __result = new SchemePaymentOrderTableFragmentArgs();
    // Set before any read so the bundle resolves PaymentUi with this class's loader when it
    // unpacks its contents.
    bundle.setClassLoader(SchemePaymentOrderTableFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payment")) {
      // Tests the declared type PaymentUi, not the stored object; if PaymentUi implements neither
      // interface, the value cannot travel in a Bundle and an UnsupportedOperationException is
      // thrown.
      if (Parcelable.class.isAssignableFrom(PaymentUi.class) || Serializable.class.isAssignableFrom(PaymentUi.class)) {
        PaymentUi payment = (PaymentUi) bundle.get("payment");
        // A key that is present but maps to null is refused, because the argument is declared
        // non-null.
        if (payment == null) {
          throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("payment", payment);
      } else {
        throw new UnsupportedOperationException(PaymentUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a bundle without the key fails here instead of giving an
      // args object with no payment.
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SchemePaymentOrderTableFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SchemePaymentOrderTableFragmentArgs __result = new SchemePaymentOrderTableFragmentArgs();
    // Same presence and null checks as fromBundle, minus the type test and class loader, because
    // the handle already holds live objects.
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
    // Returns null only when the key is absent, which none of the factories or the Builder allow.
    return (PaymentUi) arguments.get("payment");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("payment")) {
      PaymentUi payment = (PaymentUi) arguments.get("payment");
      // Parcelable is tried first; a null payment also takes this branch, where
      // Parcelable.class.cast(null) yields null and a null entry is stored under the key.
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
      // Same branch choice as toBundle, but the value is set into a new SavedStateHandle instead
      // of a Bundle.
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
    SchemePaymentOrderTableFragmentArgs that = (SchemePaymentOrderTableFragmentArgs) object;
    // Key presence is compared before the values, so an instance with the key never equals one
    // without it, even if both values read as null.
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
    // Starting from 1, the result is 31 plus the payment's hash, or just 31 when there is no
    // payment.
    result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SchemePaymentOrderTableFragmentArgs{"
        + "payment=" + getPayment()
        + "}";
  }

  /**
   * Mutable staging area for the sending side; build copies the map, so one Builder can produce
   * several independent args objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SchemePaymentOrderTableFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(PaymentUi payment) {
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
    }

    @NonNull
    public SchemePaymentOrderTableFragmentArgs build() {
      SchemePaymentOrderTableFragmentArgs result = new SchemePaymentOrderTableFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPayment(@NonNull PaymentUi payment) {
      // The @NonNull annotation only guides tools, so this runtime check is what actually refuses
      // null.
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentUi getPayment() {
      // The constructors and setPayment keep this key filled with a non-null value, which matches
      // the @NonNull return.
      return (PaymentUi) arguments.get("payment");
    }
  }
}
