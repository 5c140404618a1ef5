/*
 * Builds the typed navigation directions for the order-table graph, with one static factory per
 * action. Each factory returns a small object that pairs a fixed action id with its arguments.
 * Arguments sit in a raw HashMap keyed by argument name and become a Bundle only when the
 * navigator calls getArguments. The main-screen direction carries an int, and the four payment
 * directions each carry one non-null PaymentUi under "payment". equals, hashCode and toString all
 * use the same map values and action id, so two directions with equal arguments compare equal.
 */
package club.dalvevan.pnizapub;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import club.dalvevan.pnizapub.models.ordertable.payment.PaymentUi;
import java.io.Serializable;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

/**
 * Holds no state; the private constructor leaves only the static factories.
 */
public class OrderTableNavigationDirections {
  private OrderTableNavigationDirections() {
  }

  /**
   * Accepts any int and passes it unchanged to the bundle, with no range check here.
   */
  @NonNull
  public static ToMainOrderTableFragment toMainOrderTableFragment(int currentFragment) {
    return new ToMainOrderTableFragment(currentFragment);
  }

  /**
   * Each payment factory passes its PaymentUi straight to the constructor, which throws
   * IllegalArgumentException on null. The four payment directions differ only in their action id.
   */
  @NonNull
  public static ToPaymentOrderTableFragment toPaymentOrderTableFragment(@NonNull PaymentUi paymentUi) {
    return new ToPaymentOrderTableFragment(paymentUi);
  }

  @NonNull
  public static ToTipPaymentOrderTableFragment toTipPaymentOrderTableFragment(@NonNull PaymentUi paymentUi) {
    return new ToTipPaymentOrderTableFragment(paymentUi);
  }

  @NonNull
  public static ToSchemePaymentOrderTableFragment toSchemePaymentOrderTableFragment(@NonNull PaymentUi paymentUi) {
    return new ToSchemePaymentOrderTableFragment(paymentUi);
  }

  @NonNull
  public static ToSchemeTipPaymentOrderTableFragment toSchemeTipPaymentOrderTableFragment(@NonNull PaymentUi paymentUi) {
    return new ToSchemeTipPaymentOrderTableFragment(paymentUi);
  }

  /**
   * Direction to the main order-table screen. The constructor sets currentFragment, so the key is
   * always present and getCurrentFragment can unbox it without a null check.
   */
  public static class ToMainOrderTableFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the int is stored as an Integer by autoboxing.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToMainOrderTableFragment(int currentFragment) {
      this.arguments.put("currentFragment", currentFragment);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToMainOrderTableFragment setCurrentFragment(int currentFragment) {
      // Replaces the stored value and returns this, so calls can be chained before navigating.
      this.arguments.put("currentFragment", currentFragment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call. Later setter calls show up in the next getArguments
      // but not in a Bundle already returned.
      Bundle __outBundle = new Bundle();
      // The key is always present after construction and is never removed, so this check always
      // passes for this class.
      if (arguments.containsKey("currentFragment")) {
        int currentFragment = (int) arguments.get("currentFragment");
      __outBundle.putInt("currentFragment", currentFragment);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed per class; equals, hashCode and toString also use it.
      return R.id.to_mainOrderTableFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCurrentFragment() {
      // Casts and unboxes the Integer. Only ints are ever stored under this key, so it never sees
      // null.
      return (int) arguments.get("currentFragment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToMainOrderTableFragment that = (ToMainOrderTableFragment) object;
      // Compares key presence first, then the value, then the action id. The action id is fixed
      // per class, so after the class check it always matches.
      if (arguments.containsKey("currentFragment") != that.arguments.containsKey("currentFragment")) {
        return false;
      }
      if (getCurrentFragment() != that.getCurrentFragment()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines values with a multiplier of 31. For currentFragment 2 the result is 31*1+2 = 33,
      // then 33*31 = 1023 plus the action id; int overflow just wraps.
      result = 31 * result + getCurrentFragment();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads both values through their getters, e.g. currentFragment=2 after
      // toMainOrderTableFragment(2).
      return "ToMainOrderTableFragment(actionId=" + getActionId() + "){"
          + "currentFragment=" + getCurrentFragment()
          + "}";
    }
  }

  /**
   * Direction to the payment screen. The map holds the PaymentUi by reference, so the object's
   * state when getArguments runs is what goes into the Bundle.
   */
  public static class ToPaymentOrderTableFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPaymentOrderTableFragment(@NonNull PaymentUi paymentUi) {
      // Rejects null at construction. Together with the setter's check, this keeps the payment
      // entry non-null for the object's life.
      if (paymentUi == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", paymentUi);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToPaymentOrderTableFragment setPayment(@NonNull PaymentUi payment) {
      // Same null rule as the constructor; a rejected call leaves the previous payment in place.
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies only the payment entry. The constructor always sets that entry, so the Bundle is
      // never empty here.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("payment")) {
        PaymentUi payment = (PaymentUi) arguments.get("payment");
      // The branch depends only on PaymentUi's declared type, so every call takes the same one. If
      // PaymentUi implements Parcelable it uses putParcelable, otherwise putSerializable if it
      // implements Serializable. Failing both, UnsupportedOperationException is thrown when the
      // Bundle is built, not when the direction is created.
      if (Parcelable.class.isAssignableFrom(PaymentUi.class) || payment == null) {
        __outBundle.putParcelable("payment", Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(PaymentUi.class)) {
        __outBundle.putSerializable("payment", Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(PaymentUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.to_paymentOrderTableFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull public PaymentUi getPayment() {
      // Unchecked cast back to PaymentUi; it returns the same instance that was stored.
      return (PaymentUi) arguments.get("payment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPaymentOrderTableFragment that = (ToPaymentOrderTableFragment) object;
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      // Compares payments with PaymentUi.equals, so equality of two directions follows that
      // class's own equals. With identity equals, only the same instance matches.
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses PaymentUi.hashCode, which must agree with its equals for these directions to behave
      // as map or set keys.
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the payment through PaymentUi.toString, so the text depends on that class.
      return "ToPaymentOrderTableFragment(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + "}";
    }
  }

  /**
   * Direction to the tip payment screen. Arguments, null rules and Bundle encoding match
   * ToPaymentOrderTableFragment; only the action id differs.
   */
  public static class ToTipPaymentOrderTableFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToTipPaymentOrderTableFragment(@NonNull PaymentUi paymentUi) {
      if (paymentUi == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", paymentUi);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToTipPaymentOrderTableFragment setPayment(@NonNull PaymentUi payment) {
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("payment")) {
        PaymentUi payment = (PaymentUi) arguments.get("payment");
      if (Parcelable.class.isAssignableFrom(PaymentUi.class) || payment == null) {
        __outBundle.putParcelable("payment", Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(PaymentUi.class)) {
        __outBundle.putSerializable("payment", Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(PaymentUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.to_tipPaymentOrderTableFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull public PaymentUi getPayment() {
      return (PaymentUi) arguments.get("payment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToTipPaymentOrderTableFragment that = (ToTipPaymentOrderTableFragment) object;
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      // equals also checks getClass, so a tip direction never equals a plain payment direction,
      // even when both wrap the same PaymentUi.
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Two directions of different classes with equal payments still get different hash codes,
      // since only the action id term differs.
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToTipPaymentOrderTableFragment(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + "}";
    }
  }

  /**
   * Direction to the scheme payment screen, built like the other payment directions but with its
   * own action id.
   */
  public static class ToSchemePaymentOrderTableFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToSchemePaymentOrderTableFragment(@NonNull PaymentUi paymentUi) {
      if (paymentUi == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", paymentUi);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToSchemePaymentOrderTableFragment setPayment(@NonNull PaymentUi payment) {
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("payment")) {
        PaymentUi payment = (PaymentUi) arguments.get("payment");
      if (Parcelable.class.isAssignableFrom(PaymentUi.class) || payment == null) {
        __outBundle.putParcelable("payment", Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(PaymentUi.class)) {
        __outBundle.putSerializable("payment", Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(PaymentUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.to_schemePaymentOrderTableFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull public PaymentUi getPayment() {
      return (PaymentUi) arguments.get("payment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSchemePaymentOrderTableFragment that = (ToSchemePaymentOrderTableFragment) object;
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSchemePaymentOrderTableFragment(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + "}";
    }
  }

  /**
   * Direction to the scheme tip payment screen; it handles arguments the same way and uses action
   * R.id.to_schemeTipPaymentOrderTableFragment.
   */
  public static class ToSchemeTipPaymentOrderTableFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToSchemeTipPaymentOrderTableFragment(@NonNull PaymentUi paymentUi) {
      if (paymentUi == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", paymentUi);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToSchemeTipPaymentOrderTableFragment setPayment(@NonNull PaymentUi payment) {
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("payment")) {
        PaymentUi payment = (PaymentUi) arguments.get("payment");
      if (Parcelable.class.isAssignableFrom(PaymentUi.class) || payment == null) {
        __outBundle.putParcelable("payment", Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(PaymentUi.class)) {
        __outBundle.putSerializable("payment", Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(PaymentUi.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.to_schemeTipPaymentOrderTableFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull public PaymentUi getPayment() {
      return (PaymentUi) arguments.get("payment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSchemeTipPaymentOrderTableFragment that = (ToSchemeTipPaymentOrderTableFragment) object;
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSchemeTipPaymentOrderTableFragment(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + "}";
    }
  }
}
