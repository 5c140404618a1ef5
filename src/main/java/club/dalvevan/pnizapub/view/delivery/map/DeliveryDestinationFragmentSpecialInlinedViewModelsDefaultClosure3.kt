/*
 * Returns the view model store of the lazily held owner; the first call forces the Lazy to
 * initialize.
 */
package club.dalvevan.pnizapub.view.delivery.map

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DeliveryDestinationFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
