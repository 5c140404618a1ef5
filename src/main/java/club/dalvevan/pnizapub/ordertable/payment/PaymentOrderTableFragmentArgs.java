/*
 * Carries the single required navigation argument, a PaymentUi stored under the key "payment",
 * into and out of a payment screen. Instances come from fromBundle, fromSavedStateHandle or the
 * Builder, each of which refuses a missing or null value. They are read back through getPayment or
 * written out again with toBundle and toSavedStateHandle. All members work on one untyped map
 * keyed by argument name, which the Builder copies rather than shares.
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

public class PaymentOrderTableFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PaymentOrderTableFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PaymentOrderTableFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to the Builder do not
    // alter an args object already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentOrderTableFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentOrderTableFragmentArgs __result = new PaymentOrderTableFragmentArgs();
    // Setting the class loader lets the bundle unpack the app's own PaymentUi type when the value
    // is read.
    bundle.setClassLoader(PaymentOrderTableFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payment")) {
      // This check depends only on the PaymentUi class, not on the value: if the type were neither
      // Parcelable nor Serializable, even a present value would throw.
      if (Parcelable.class.isAssignableFrom(PaymentUi.class) || Serializable.class.isAssignableFrom(PaymentUi.class)) {
        // A key that is present but mapped to null is an error, just like a missing key below.
        PaymentUi payment = (PaymentUi) bundle.get("payment");
        if (payment == null) {
          throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
        } else {
          __result.arguments.put("payment", payment);
        }
      } else {
        throw new UnsupportedOperationException(PaymentUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentOrderTableFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PaymentOrderTableFragmentArgs __result = new PaymentOrderTableFragmentArgs();
    // Unlike fromBundle there is no class loader step or type check; the handle already holds
    // objects, so the value is simply cast through the generic get.
    if (savedStateHandle.contains("payment")) {
      PaymentUi payment;
      payment = savedStateHandle.get("payment");
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("payment", payment);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PaymentUi getPayment() {
    // Not null for an instance from fromBundle, fromSavedStateHandle or the Builder, because each
    // rejects null before storing.
    return (PaymentUi) arguments.get("payment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("payment")) {
      PaymentUi payment = (PaymentUi) arguments.get("payment");
      // Parcelable is tested first, so a type implementing both interfaces is stored as
      // Parcelable; the null clause sends a null value to putParcelable instead of the other
      // branches.
      if (Parcelable.class.isAssignableFrom(PaymentUi.class) || payment == null) {
        __result.putParcelable("payment", Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(PaymentUi.class)) {
        __result.putSerializable("payment", Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(PaymentUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("payment")) {
      PaymentUi payment = (PaymentUi) arguments.get("payment");
      if (Parcelable.class.isAssignableFrom(PaymentUi.class) || payment == null) {
        // Mirrors toBundle, so the same key and the same Parcelable-before-Serializable choice
        // apply to the saved-state handle.
        __result.set("payment", Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(PaymentUi.class)) {
        __result.set("payment", Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(PaymentUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PaymentOrderTableFragmentArgs that = (PaymentOrderTableFragmentArgs) object;
    // Key presence is compared first, so an object holding the key is never equal to one lacking
    // it, even if both payments read as null.
    if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
      return false;
    }
    if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hash over the one argument using the usual 31 multiplier; equal objects hash alike because
    // both methods go through getPayment.
    result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentOrderTableFragmentArgs{"
        + "payment=" + getPayment()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Starting from an existing args object lets a caller swap the payment and build a new
     * instance without touching the original.
     */
    public Builder(@NonNull PaymentOrderTableFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PaymentUi payment) {
      // An explicit check is needed because @NonNull is only an annotation and does not stop a
      // null at run time.
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
    }

    @NonNull
    public PaymentOrderTableFragmentArgs build() {
      // The constructor copies the map, so the Builder can still be changed and reused after
      // build().
      PaymentOrderTableFragmentArgs result = new PaymentOrderTableFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPayment(@NonNull PaymentUi payment) {
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentUi getPayment() {
      return (PaymentUi) arguments.get("payment");
    }
  }
}
