/*
 * Suspend block, given a coroutine scope, that asks the dialog's allergen repository to fetch
 * product allergens.
 */
package club.dalvevan.pnizapub.view.delivery.card

import kotlinx.coroutines.CoroutineScope

internal class BaseProductBottomDialogSetContentBlockDescriptionClosure1x1x1x2(private val dialog: BaseProductBottomDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.productAllergenRepository.getProductAllergens()
    }
}
