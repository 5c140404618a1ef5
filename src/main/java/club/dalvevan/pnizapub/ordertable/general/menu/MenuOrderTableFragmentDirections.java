/*
 * Gives the menu fragment typed navigation actions by forwarding each call unchanged to the
 * matching static method of OrderTableNavigationDirections. The screen reaches the payment,
 * tip-payment and main order-table destinations through these actions without building its own.
 */
package club.dalvevan.pnizapub.ordertable.general.menu;

import club.dalvevan.pnizapub.OrderTableNavigationDirections;
import club.dalvevan.pnizapub.models.ordertable.payment.PaymentUi;

public class MenuOrderTableFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only way to use the class.
   */
  private MenuOrderTableFragmentDirections() {
  }

  /**
   * The returned action carries paymentUi as passed; nothing is checked or copied here.
   */
  public static OrderTableNavigationDirections.ToSchemePaymentOrderTableFragment toSchemePaymentOrderTableFragment(
      PaymentUi paymentUi) {
    return OrderTableNavigationDirections.toSchemePaymentOrderTableFragment(paymentUi);
  }

  public static OrderTableNavigationDirections.ToSchemeTipPaymentOrderTableFragment toSchemeTipPaymentOrderTableFragment(
      PaymentUi paymentUi) {
    return OrderTableNavigationDirections.toSchemeTipPaymentOrderTableFragment(paymentUi);
  }

  public static OrderTableNavigationDirections.ToPaymentOrderTableFragment toPaymentOrderTableFragment(
      PaymentUi paymentUi) {
    return OrderTableNavigationDirections.toPaymentOrderTableFragment(paymentUi);
  }

  public static OrderTableNavigationDirections.ToTipPaymentOrderTableFragment toTipPaymentOrderTableFragment(
      PaymentUi paymentUi) {
    return OrderTableNavigationDirections.toTipPaymentOrderTableFragment(paymentUi);
  }

  /**
   * currentFragment is handed through as a plain int, and its meaning is set by the main
   * order-table destination.
   */
  public static OrderTableNavigationDirections.ToMainOrderTableFragment toMainOrderTableFragment(int currentFragment) {
    return OrderTableNavigationDirections.toMainOrderTableFragment(currentFragment);
  }
}
