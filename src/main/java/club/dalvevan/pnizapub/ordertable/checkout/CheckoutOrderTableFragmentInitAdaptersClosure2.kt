/*
 * Forwards a tips block UI item and its click event, both unchanged, to the fragment's
 * tipsOrderTAbleClickEvent, so an adapter can report tip choices as a plain two-argument function.
 */
package club.dalvevan.pnizapub.ordertable.checkout

import club.dalvevan.pnizapub.ordertable.checkout.adapter.tips.TipsBlockClickEvent
import club.dalvevan.pnizapub.ordertable.checkout.adapter.tips.TipsOrderTableUi

internal class CheckoutOrderTableFragmentInitAdaptersClosure2(
  private val fragment: CheckoutOrderTableFragment
) : (TipsOrderTableUi, TipsBlockClickEvent) -> Unit {
  override fun invoke(ui: TipsOrderTableUi, event: TipsBlockClickEvent) {
    fragment.tipsOrderTAbleClickEvent(ui, event)
  }
}
