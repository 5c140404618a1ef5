/*
 * Returns the ViewModelStore of a lazily resolved owner. The first invoke triggers the lazy, and
 * later calls reuse the same owner.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OrdersFragmentSpecialInlinedViewModelsDefaultClosure3(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
  public override fun invoke(): ViewModelStore {
    val owner = ownerDelegate.value
    return owner.viewModelStore
  }
}
