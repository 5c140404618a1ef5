package club.dalvevan.pnizapub.ui.screens.bankcards

import club.dalvevan.pnizapub.utils.bankcards.BankCardsEvent

// Event handler for the preview; ignores every event
internal object BankCardsItemViewPreviewBankCardsItemViewClosure : Function1<BankCardsEvent, Unit> {
    /**
     * Every event is dropped, so interactions in the preview change nothing.
     */
    override fun invoke(it: BankCardsEvent) {
    }

}
