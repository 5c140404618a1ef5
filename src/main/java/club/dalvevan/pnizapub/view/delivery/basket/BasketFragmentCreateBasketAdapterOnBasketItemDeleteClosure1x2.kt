/*
 * Makes a callback that resets the given increment/decrement view's current number to 1 each time
 * it runs.
 */
package club.dalvevan.pnizapub.view.delivery.basket

import club.dalvevan.pnizapub.usecases.library.customviews.incrdecrview.IIncrDecrView

internal fun BasketFragmentCreateBasketAdapterOnBasketItemDeleteClosure1x2(incrDecr: IIncrDecrView): () -> Unit = {
    incrDecr.setCurrentNumber(1)
}
