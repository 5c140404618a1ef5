/*
 * Reads the view model store from the lazily resolved owner; the first invocation runs that
 * owner's initializer, and later ones reuse it.
 */
package club.dalvevan.pnizapub.view.bonuscard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BonusCardFragmentSpecialInlinedViewModelsDefaultClosure3(val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
