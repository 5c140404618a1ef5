/*
 * Produces a coroutine block that loads product labels through the fragment's repository and
 * discards the returned value.
 */
package club.dalvevan.pnizapub.view.delivery.basket

import kotlinx.coroutines.CoroutineScope

internal fun BasketFragmentCreateRecommendedAdapterClosure1x1(fragment: BasketFragment): suspend CoroutineScope.() -> Unit = {
    fragment.productLabelRepository.getProductLabels()
}
