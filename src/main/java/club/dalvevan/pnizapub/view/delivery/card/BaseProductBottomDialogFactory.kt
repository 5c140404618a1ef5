package club.dalvevan.pnizapub.view.delivery.card

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Default view model factory producer: uses the owner's default factory when the owner
 * provides one, otherwise falls back to the fragment's default factory.
 */
class BaseProductBottomDialogFactory(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerDelegate.value here rather than at construction defers resolving the owner
     * until a factory is requested; owners lacking a default factory get the fragment's instead.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        ?: thisViewModels.defaultViewModelProviderFactory
}
