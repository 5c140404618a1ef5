/*
 * Callback that, when invoked, reports the captured card as the chosen checkout card by sending a
 * SelectCheckoutBankCard event built from it.
 */
package club.dalvevan.pnizapub.ui.screens.bankcards

import club.dalvevan.pnizapub.models.bankcards.BankCardsResponse
import club.dalvevan.pnizapub.utils.bankcards.BankCardsEvent

internal class CheckoutBankCardsItemViewCheckoutBankCardsItemViewClosure5x1x2x2x1(
    private val bankCardsEvent: (BankCardsEvent) -> Unit,
    private val item: BankCardsResponse,
) : () -> Unit {

    override fun invoke() {
        bankCardsEvent(BankCardsEvent.SelectCheckoutBankCard(item))
    }
}
