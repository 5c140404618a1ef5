/*
 * Chooses a view model factory: the lazily held owner's default factory when that owner provides
 * one, otherwise the captured fragment's own default factory.
 */
package club.dalvevan.pnizapub.view.delivery.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DeliveryDestinationFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ownerDelegate.let { lazy ->
            val owner = lazy.value
            // Reading the Lazy creates the owner; an owner that is not a factory provider yields
            // null.
            owner as? HasDefaultViewModelProviderFactory
        }?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
