/*
 * Handles a checkbox change on one bank card item by making that card the shared selection and
 * asking for it to become the default card.
 */
package club.dalvevan.pnizapub.ui.screens.bankcards

import androidx.compose.runtime.MutableState
import club.dalvevan.pnizapub.models.bankcards.BankCardsResponse
import club.dalvevan.pnizapub.utils.bankcards.BankCardsEvent

internal class BankCardsItemViewBankCardsItemViewClosure5x1x2x1x1(val selectedValue: MutableState<Long?>, val item: BankCardsResponse, val bankCardsEvent: (BankCardsEvent) -> Unit) : Function1<Boolean, Unit> {
    /**
     * isChecked is not read, so every call selects this card.
     */
    override fun invoke(isChecked: Boolean) {
        // Only a newly selected card is sent as the new default
        if (selectedValue.value != item.id) {
            // For example, with card 5 selected, tapping card 7 sends MadeBankCardDefault(7), and
            // tapping 7 again sends nothing.
            val id = item.id
            if (id != null) {
                bankCardsEvent.invoke(BankCardsEvent.MadeBankCardDefault(id))
            }
        }
        // This runs even when no event was sent, so a card with a null id sets the selection to
        // null.
        selectedValue.value = item.id
    }
}
