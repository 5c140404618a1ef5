/*
 * Static helpers naming every route out of the scheme tip payment screen. Each method passes its
 * argument straight to the same-named method of OrderTableNavigationDirections and returns that
 * action. Four routes need a PaymentUi, and the one to the main order table needs an int.
 * Instances are blocked by the private constructor.
 */
package club.dalvevan.pnizapub.ordertable.payment;

import androidx.annotation.NonNull;

import club.dalvevan.pnizapub.OrderTableNavigationDirections;
import club.dalvevan.pnizapub.models.ordertable.payment.PaymentUi;

public class SchemeTipPaymentOrderTableFragmentDirections {
  private SchemeTipPaymentOrderTableFragmentDirections() {
  }

  @NonNull
  public static OrderTableNavigationDirections.ToSchemePaymentOrderTableFragment toSchemePaymentOrderTableFragment(
      @NonNull PaymentUi payment) {
    return OrderTableNavigationDirections.toSchemePaymentOrderTableFragment(payment);
  }

  @NonNull
  public static OrderTableNavigationDirections.ToSchemeTipPaymentOrderTableFragment toSchemeTipPaymentOrderTableFragment(
      @NonNull PaymentUi payment) {
    // Route to this same screen type; the payment is forwarded without any check here.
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
    // The int is passed through untouched; its use is decided by OrderTableNavigationDirections.
    return OrderTableNavigationDirections.toMainOrderTableFragment(currentFragment);
  }
}
