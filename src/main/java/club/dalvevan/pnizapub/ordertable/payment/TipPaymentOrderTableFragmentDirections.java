/*
 * Static factories for leaving the tip-payment screen, each forwarding its arguments unchanged to
 * the same-named method of OrderTableNavigationDirections. Because of this, every destination
 * offered here is a shared order-table action rather than one owned by this screen. Four actions
 * carry a PaymentUi and one carries an int.
 */
package club.dalvevan.pnizapub.ordertable.payment;

import androidx.annotation.NonNull;

import club.dalvevan.pnizapub.OrderTableNavigationDirections;
import club.dalvevan.pnizapub.models.ordertable.payment.PaymentUi;

public class TipPaymentOrderTableFragmentDirections {
  /**
   * The private constructor stops outside code from creating instances, since the class only
   * offers static factories.
   */
  private TipPaymentOrderTableFragmentDirections() {
  }

  @NonNull
  public static OrderTableNavigationDirections.ToSchemePaymentOrderTableFragment toSchemePaymentOrderTableFragment(
      @NonNull PaymentUi payment) {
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

  /**
   * This is the only action here without a PaymentUi; the int is passed through untouched and is
   * read by the receiving side.
   */
  @NonNull
  public static OrderTableNavigationDirections.ToMainOrderTableFragment toMainOrderTableFragment(
      int currentFragment) {
    return OrderTableNavigationDirections.toMainOrderTableFragment(currentFragment);
  }
}
