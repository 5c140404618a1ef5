/*
 * Gives the product dialog its navigation directions by forwarding each call to the factory of the
 * same name on OrderTableNavigationDirections. This lets the dialog reach the shared payment, tip
 * payment and main order table destinations without building direction objects itself. The class
 * holds no state, and its private constructor keeps it from being instantiated.
 */
package club.dalvevan.pnizapub.ordertable.general.menu;

import androidx.annotation.NonNull;

import club.dalvevan.pnizapub.OrderTableNavigationDirections;
import club.dalvevan.pnizapub.models.ordertable.payment.PaymentUi;

public class ProductOrderTableDialogDirections {
  private ProductOrderTableDialogDirections() {
  }

  @NonNull
  public static OrderTableNavigationDirections.ToSchemePaymentOrderTableFragment toSchemePaymentOrderTableFragment(
      @NonNull PaymentUi ui) {
    return OrderTableNavigationDirections.toSchemePaymentOrderTableFragment(ui);
  }

  @NonNull
  public static OrderTableNavigationDirections.ToSchemeTipPaymentOrderTableFragment toSchemeTipPaymentOrderTableFragment(
      @NonNull PaymentUi ui) {
    return OrderTableNavigationDirections.toSchemeTipPaymentOrderTableFragment(ui);
  }

  @NonNull
  public static OrderTableNavigationDirections.ToPaymentOrderTableFragment toPaymentOrderTableFragment(
      @NonNull PaymentUi ui) {
    return OrderTableNavigationDirections.toPaymentOrderTableFragment(ui);
  }

  @NonNull
  public static OrderTableNavigationDirections.ToTipPaymentOrderTableFragment toTipPaymentOrderTableFragment(
      @NonNull PaymentUi ui) {
    return OrderTableNavigationDirections.toTipPaymentOrderTableFragment(ui);
  }

  /**
   * The int is handed through unchanged to the main order table destination, and nothing here
   * checks its range.
   */
  @NonNull
  public static OrderTableNavigationDirections.ToMainOrderTableFragment toMainOrderTableFragment(
      @NonNull int currentFragment) {
    return OrderTableNavigationDirections.toMainOrderTableFragment(currentFragment);
  }
}
