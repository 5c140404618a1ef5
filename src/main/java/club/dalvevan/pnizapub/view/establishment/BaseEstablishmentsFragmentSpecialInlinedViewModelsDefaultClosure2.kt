/*
 * Wraps a supplied function as a function object, returning whatever owner it produces on each
 * call.
 */
package club.dalvevan.pnizapub.view.establishment

import androidx.lifecycle.ViewModelStoreOwner

class BaseEstablishmentsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
