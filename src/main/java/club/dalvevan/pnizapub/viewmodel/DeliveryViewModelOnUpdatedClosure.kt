/*
 * A no-op callback that accepts a basket item and ignores it.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.basket.BasketItem

internal object DeliveryViewModelOnUpdatedClosure : Function1<BasketItem, Unit> {
    override fun invoke(p1: BasketItem) = Unit
}
