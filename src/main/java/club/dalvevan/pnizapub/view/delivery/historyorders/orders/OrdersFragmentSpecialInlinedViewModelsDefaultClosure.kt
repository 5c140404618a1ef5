/*
 * Always returns the fragment it was constructed with, as a no-argument producer of that fragment.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders

import androidx.fragment.app.Fragment

class OrdersFragmentSpecialInlinedViewModelsDefaultClosure(
  private val `receiver`: Fragment,
) : Function0<Fragment> {
  public override fun invoke(): Fragment = `receiver`
}
