/*
 * Static shortcuts for the routes out of the scheme payment screen. Each method hands its argument
 * to the matching method of OrderTableNavigationDirections and returns that action as is. Four
 * routes take a PaymentUi, while toMainOrderTableFragment takes an int instead. The private
 * constructor prevents instances.
 */
package club.dalvevan.pnizapub.ordertable.payment;

import androidx.annotation.NonNull;

import club.dalvevan.pnizapub.OrderTableNavigationDirections;
import club.dalvevan.pnizapub.models.ordertable.payment.PaymentUi;

public class SchemePaymentOrderTableFragmentDirections {
  private SchemePaymentOrderTableFragmentDirections() {
  }

  @NonNull
  public static OrderTableNavigationDirections.ToSchemePaymentOrderTableFragment toSchemePaymentOrderTableFragment(
      @NonNull PaymentUi payment) {
    // Route to the scheme payment screen itself; the PaymentUi passes through without a check
    // here.
    return OrderTableNavigationDirections.toSchemePaymentOrderTableFragment(payment);
  }

  @NonNull
  public static OrderTableNavigationDirections.ToSchemeTipPaymentOrderTableFragment toSchemeTipPaymentOrderTableFragment(
      @NonNull PaymentUi payment) {
    return OrderTableNavigationDirections.toSchemeTipPaymentOrderTableFragment(payment);
  }

  @NonNull
  public static OrderTableNavigationDirections.ToPaymentOrderTableFragment toPaymentOrderTableFragment(
      @NonNull PaymentUi payment) {
    return OrderTableNavigationDirections.toPaymentOrderTableFragment(payment);
  }

  @NonNull
  public static OrderTableNavigationDirections.ToTipPaymentOrderTableFragment toTipPaymentOrderTableFragment(
      @NonNull PaymentUi payment) {
    return OrderTableNavigationDirections.toTipPaymentOrderTableFragment(payment);
  }

  @NonNull
  public static OrderTableNavigationDirections.ToMainOrderTableFragment toMainOrderTableFragment(int currentFragment) {
    // currentFragment is forwarded unchanged; this class neither checks nor converts it.
    return OrderTableNavigationDirections.toMainOrderTableFragment(currentFragment);
  }
}
