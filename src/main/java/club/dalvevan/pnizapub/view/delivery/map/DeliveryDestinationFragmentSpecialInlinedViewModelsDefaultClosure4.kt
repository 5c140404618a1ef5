/*
 * Picks the CreationExtras for a view model: a supplied extras producer wins, otherwise the
 * owner's default extras, otherwise CreationExtras.Empty.
 */
package club.dalvevan.pnizapub.view.delivery.map

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DeliveryDestinationFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.let { factoryInitializer ->
            factoryInitializer()
        } ?: ownerDelegate.let { lazy ->
            val owner = lazy.value
            // Reading the Lazy creates the owner; an owner without a default factory gives null
            // here, so the result falls through to Empty.
            owner as? HasDefaultViewModelProviderFactory
        }?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
