/*
 * Supplies the view model store of an owner held lazily, so the owner is resolved on first call.
 */
package club.dalvevan.pnizapub.view.establishment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class BaseEstablishmentsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelStore) {
    /**
     * Reading value forces the lazy owner to be produced.
     */
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
