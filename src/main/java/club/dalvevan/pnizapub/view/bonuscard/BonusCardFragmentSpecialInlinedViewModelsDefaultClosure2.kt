/*
 * Each invocation calls the owner producer and casts its result to ViewModelStoreOwner, throwing
 * when it is not one.
 */
package club.dalvevan.pnizapub.view.bonuscard

import androidx.lifecycle.ViewModelStoreOwner

class BonusCardFragmentSpecialInlinedViewModelsDefaultClosure2(val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
