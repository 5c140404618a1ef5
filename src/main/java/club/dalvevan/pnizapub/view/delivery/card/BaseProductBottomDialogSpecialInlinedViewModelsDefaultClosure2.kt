/*
 * Casts the producer's result to ViewModelStoreOwner; a result of another type throws
 * ClassCastException.
 */
package club.dalvevan.pnizapub.view.delivery.card

import androidx.lifecycle.ViewModelStoreOwner

class BaseProductBottomDialogSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any
): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
