/*
 * Gives the payment screen its outgoing navigation actions by passing each call unchanged to the
 * shared OrderTableNavigationDirections, so callers here get the same action objects as other
 * users of that graph. Four actions take the PaymentUi for the next screen, and the fifth takes an
 * int for the main screen.
 */
package club.dalvevan.pnizapub.ordertable.payment;

import androidx.annotation.NonNull;

import club.dalvevan.pnizapub.OrderTableNavigationDirections;
import club.dalvevan.pnizapub.OrderTableNavigationDirections.ToMainOrderTableFragment;
import club.dalvevan.pnizapub.OrderTableNavigationDirections.ToPaymentOrderTableFragment;
import club.dalvevan.pnizapub.OrderTableNavigationDirections.ToSchemePaymentOrderTableFragment;
import club.dalvevan.pnizapub.OrderTableNavigationDirections.ToSchemeTipPaymentOrderTableFragment;
import club.dalvevan.pnizapub.OrderTableNavigationDirections.ToTipPaymentOrderTableFragment;
import club.dalvevan.pnizapub.models.ordertable.payment.PaymentUi;

public class PaymentOrderTableFragmentDirections {
  /**
   * Private constructor, because the class only groups static methods.
   */
  private PaymentOrderTableFragmentDirections() {
  }

  @NonNull
  public static ToSchemePaymentOrderTableFragment toSchemePaymentOrderTableFragment(
      @NonNull PaymentUi payment) {
    return OrderTableNavigationDirections.toSchemePaymentOrderTableFragment(payment);
  }

  @NonNull
  public static ToSchemeTipPaymentOrderTableFragment toSchemeTipPaymentOrderTableFragment(
      @NonNull PaymentUi payment) {
    return OrderTableNavigationDirections.toSchemeTipPaymentOrderTableFragment(payment);
  }

  @NonNull
  public static ToPaymentOrderTableFragment toPaymentOrderTableFragment(
      @NonNull PaymentUi payment) {
    return OrderTableNavigationDirections.toPaymentOrderTableFragment(payment);
  }

  @NonNull
  public static ToTipPaymentOrderTableFragment toTipPaymentOrderTableFragment(
      @NonNull PaymentUi payment) {
    return OrderTableNavigationDirections.toTipPaymentOrderTableFragment(payment);
  }

  @NonNull
  public static ToMainOrderTableFragment toMainOrderTableFragment(int currentFragment) {
    return OrderTableNavigationDirections.toMainOrderTableFragment(currentFragment);
  }
}
