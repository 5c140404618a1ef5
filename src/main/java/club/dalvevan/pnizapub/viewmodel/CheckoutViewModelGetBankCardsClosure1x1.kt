/*
 * Success callback for bank cards that keeps only the default card, not the whole list.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.bankcards.BankCardsResponse

class CheckoutViewModelGetBankCardsClosure1x1(private val viewModel: CheckoutViewModel) : Function1<List<BankCardsResponse>, Unit> {

    override fun invoke(it: List<BankCardsResponse>) {
        viewModel.isLoading.postValue(false)
        // This takes the first card whose default equals 1. If no card matches, find yields null
        // and availableBankCard becomes null.
        viewModel.availableBankCard.value = it.find { it.default == 1 }
    }
}
