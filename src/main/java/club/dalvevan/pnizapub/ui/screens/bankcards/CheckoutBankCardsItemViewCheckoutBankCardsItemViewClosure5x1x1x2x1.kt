/*
 * Callback run on a card's delete action: it stores the card being deleted in shared state, then
 * sends the delete event.
 */
package club.dalvevan.pnizapub.ui.screens.bankcards

import androidx.compose.runtime.MutableState
import club.dalvevan.pnizapub.models.bankcards.BankCardsResponse
import club.dalvevan.pnizapub.utils.bankcards.BankCardsEvent

internal class CheckoutBankCardsItemViewCheckoutBankCardsItemViewClosure5x1x1x2x1(
    private val deletedValue: MutableState<BankCardsResponse?>,
    private val item: BankCardsResponse,
    private val bankCardsEvent: (BankCardsEvent) -> Unit,
): () -> Unit {
    override fun invoke() {
        // DeleteBankCardEvent carries no card, so the card is written first and is already set
        // when the event fires.
        deletedValue.value = item
        bankCardsEvent.invoke(BankCardsEvent.DeleteBankCardEvent)
    }
}
