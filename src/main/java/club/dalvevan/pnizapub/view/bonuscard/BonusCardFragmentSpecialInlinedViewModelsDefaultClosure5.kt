/*
 * Chooses the view model factory: the resolved owner's default factory when the owner provides
 * one, otherwise the fragment's own default factory.
 */
package club.dalvevan.pnizapub.view.bonuscard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class BonusCardFragmentSpecialInlinedViewModelsDefaultClosure5(
    val fragment: Fragment,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * The fragment fallback is used only when the resolved owner does not implement
     * HasDefaultViewModelProviderFactory; the owner is resolved on this first call if not already.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory)
}
