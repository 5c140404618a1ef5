/*
 * Success callback for auto promo codes: it stores the received list on the view model unchanged,
 * then clears the loading flag.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse

class CheckoutViewModelGetAutoPromoCodesClosure1x1(private val viewModel: CheckoutViewModel) : Function1<List<PromoCodeResponse>, Unit> {

    override fun invoke(it: List<PromoCodeResponse>) {
        viewModel.autoPromoCodesResponse.value = it
        viewModel.isLoading.postValue(false)
    }
}
