/*
 * Event handler that ignores every event it is given, so invoking it does nothing.
 */
package club.dalvevan.pnizapub.ui.screens.bankcards

import club.dalvevan.pnizapub.utils.bankcards.BankCardsEvent

internal object CheckoutBankCardsItemViewPreviewCheckoutBankCardsItemViewClosure: (BankCardsEvent) -> Unit {
    override fun invoke(it: BankCardsEvent) {}
}
