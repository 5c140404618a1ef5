/*
 * Supplies the ViewModelStore of the owner behind the Lazy, resolving that owner on first access
 * rather than at construction.
 */
package club.dalvevan.pnizapub.view.delivery.map

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class MapFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
