/*
 * Gets the ViewModelStore from the lazily resolved owner, so the owner is only created when the
 * store is first asked for.
 */
package club.dalvevan.pnizapub.view.delivery.card

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BaseProductBottomDialogSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
