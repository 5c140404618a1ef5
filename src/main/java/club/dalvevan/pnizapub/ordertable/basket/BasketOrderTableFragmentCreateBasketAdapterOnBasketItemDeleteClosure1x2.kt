/*
 * Each call resets the captured increment/decrement view to 1.
 */
package club.dalvevan.pnizapub.ordertable.basket

import club.dalvevan.pnizapub.usecases.library.customviews.incrdecrview.IIncrDecrView

internal class BasketOrderTableFragmentCreateBasketAdapterOnBasketItemDeleteClosure1x2(
    private val incrDecr: IIncrDecrView,
) : () -> Unit {
    override fun invoke() {
        incrDecr.setCurrentNumber(1)
    }
}
