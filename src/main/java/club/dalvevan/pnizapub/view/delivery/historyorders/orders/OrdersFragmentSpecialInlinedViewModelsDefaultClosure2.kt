/*
 * Calls the wrapped producer on every invoke and caches nothing. Each call returns whatever owner
 * the producer yields at that time.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders

import androidx.lifecycle.ViewModelStoreOwner

class OrdersFragmentSpecialInlinedViewModelsDefaultClosure2(
  private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
  public override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
