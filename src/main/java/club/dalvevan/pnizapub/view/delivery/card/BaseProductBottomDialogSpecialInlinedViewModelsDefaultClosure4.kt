/*
 * Chooses the CreationExtras for creating a view model. An explicit extras producer wins. Without
 * one, the lazily resolved owner supplies its default extras when it has a default factory;
 * otherwise the result is CreationExtras.Empty.
 */
package club.dalvevan.pnizapub.view.delivery.card

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class BaseProductBottomDialogSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    override fun invoke(): CreationExtras {

        // The owner delegate is resolved only in this fallback, when extrasProducer is null.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
