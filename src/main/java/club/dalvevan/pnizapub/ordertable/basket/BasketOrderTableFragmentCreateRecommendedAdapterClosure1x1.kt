/*
 * Suspend action that loads product labels through the fragment's repository and ignores the
 * coroutine scope it receives.
 */
package club.dalvevan.pnizapub.ordertable.basket

import kotlinx.coroutines.CoroutineScope

internal class BasketOrderTableFragmentCreateRecommendedAdapterClosure1x1(
    private val fragment: BasketOrderTableFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.productLabelRepository.getProductLabels()
    }
}
