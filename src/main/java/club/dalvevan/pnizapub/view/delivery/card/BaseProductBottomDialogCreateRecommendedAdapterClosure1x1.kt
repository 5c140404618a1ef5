/*
 * Suspend block, run with a coroutine scope, that calls the dialog's label repository to fetch
 * product labels.
 */
package club.dalvevan.pnizapub.view.delivery.card

import kotlinx.coroutines.CoroutineScope

internal class BaseProductBottomDialogCreateRecommendedAdapterClosure1x1(private val dialog: BaseProductBottomDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.productLabelRepository.getProductLabels()
    }
}
