/*
 * Closed set of actions for a bank-card screen, so a `when` over them can be exhaustive; two
 * actions carry a card id or a whole card.
 */
package club.dalvevan.pnizapub.utils.bankcards

import club.dalvevan.pnizapub.models.bankcards.BankCardsResponse

sealed class BankCardsEvent {
    data object BackClickEvent : BankCardsEvent()
    data object AddBankCardEvent : BankCardsEvent()

    data object DeleteBankCardEvent : BankCardsEvent()
    data class MadeBankCardDefault(val id: Long) : BankCardsEvent()
    data class SelectCheckoutBankCard(val bankCard: BankCardsResponse) : BankCardsEvent()
}
