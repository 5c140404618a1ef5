/*
 * Exposes the navigation actions the checkout order-table screen can take, each as a static method
 * that passes its argument unchanged to the matching builder in OrderTableNavigationDirections and
 * returns that builder's result.
 */
package club.dalvevan.pnizapub.ordertable.checkout;

import androidx.annotation.NonNull;

import club.dalvevan.pnizapub.OrderTableNavigationDirections;
import club.dalvevan.pnizapub.models.ordertable.payment.PaymentUi;

public class CheckoutOrderTableFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated, so its actions are reached
   * only through the static methods.
   */
  private CheckoutOrderTableFragmentDirections() {
  }

  /**
   * The four payment destinations all take the same PaymentUi argument and differ only in which
   * builder they call.
   */
  @NonNull
  public static OrderTableNavigationDirections.ToSchemePaymentOrderTableFragment toSchemePaymentOrderTableFragment(
      @NonNull PaymentUi paymentUi) {
    return OrderTableNavigationDirections.toSchemePaymentOrderTableFragment(paymentUi);
  }

  @NonNull
  public static OrderTableNavigationDirections.ToSchemeTipPaymentOrderTableFragment toSchemeTipPaymentOrderTableFragment(
      @NonNull PaymentUi paymentUi) {
    return OrderTableNavigationDirections.toSchemeTipPaymentOrderTableFragment(paymentUi);
  }

  @NonNull
  public static OrderTableNavigationDirections.ToPaymentOrderTableFragment toPaymentOrderTableFragment(
      @NonNull PaymentUi paymentUi) {
    return OrderTableNavigationDirections.toPaymentOrderTableFragment(paymentUi);
  }

  @NonNull
  public static OrderTableNavigationDirections.ToTipPaymentOrderTableFragment toTipPaymentOrderTableFragment(
      @NonNull PaymentUi paymentUi) {
    return OrderTableNavigationDirections.toTipPaymentOrderTableFragment(paymentUi);
  }

  /**
   * Unlike the payment actions, this one takes a plain int rather than a PaymentUi, and it is
   * forwarded without any check.
   */
  @NonNull
  public static OrderTableNavigationDirections.ToMainOrderTableFragment toMainOrderTableFragment(
      int currentFragment) {
    return OrderTableNavigationDirections.toMainOrderTableFragment(currentFragment);
  }
}
