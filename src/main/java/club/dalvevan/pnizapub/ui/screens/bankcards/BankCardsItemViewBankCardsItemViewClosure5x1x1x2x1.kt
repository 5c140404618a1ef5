/*
 * Handles the delete action for one bank card item by storing the card in shared state, then
 * sending a delete event that carries no card itself.
 */
package club.dalvevan.pnizapub.ui.screens.bankcards

import androidx.compose.runtime.MutableState
import club.dalvevan.pnizapub.models.bankcards.BankCardsResponse
import club.dalvevan.pnizapub.utils.bankcards.BankCardsEvent

internal class BankCardsItemViewBankCardsItemViewClosure5x1x1x2x1(val deletedValue: MutableState<BankCardsResponse?>, val item: BankCardsResponse, val bankCardsEvent: (BankCardsEvent) -> Unit) : Function0<Unit> {
    override fun invoke() {
        // This is set before the event is sent, so a handler that reads deletedValue already sees
        // this card.
        deletedValue.value = item
        bankCardsEvent.invoke(BankCardsEvent.DeleteBankCardEvent)
    }
}
