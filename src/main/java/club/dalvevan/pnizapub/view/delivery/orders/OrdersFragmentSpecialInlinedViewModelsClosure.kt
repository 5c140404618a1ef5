/*
 * Supplies a ViewModelStore lazily: each call asks the producer for its current owner and returns
 * that owner's store.
 */
package club.dalvevan.pnizapub.view.delivery.orders

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OrdersFragmentSpecialInlinedViewModelsClosure(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore

}
