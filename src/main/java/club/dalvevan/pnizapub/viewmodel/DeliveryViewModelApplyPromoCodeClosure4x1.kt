/*
 * Handles a successful promo code response by clearing the loading flag, storing the response on
 * the view model and publishing an Applied promo state for its code. Auto-complete codes are shown
 * with the auto promo list captured when the handler was built. Any other code is shown as a
 * one-element list rebuilt from the response, with its collection fields emptied, two numeric
 * fields zeroed, the description reduced to its title and a missing id replaced by 0.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.promocode.Description
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse
import club.dalvevan.pnizapub.usecases.library.base.util.toBoolean
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoState

class DeliveryViewModelApplyPromoCodeClosure4x1(
    private val model: DeliveryViewModel,
    private val validAutoPromoCodes: List<PromoCodeResponse>
) : (PromoCodeResponse) -> Unit {
    override fun invoke(promoCode: PromoCodeResponse) {
        // The loading flag is posted, while the promo state below is assigned directly.
        model.isLoading.postValue(false)
        model.applyPromoCodeResponse = promoCode
        // A null isAutocomplete, or one that converts to false, takes the manual-entry branch.
        if (promoCode.isAutocomplete?.toBoolean() == true) {
            model.applyPromoCode.value =
                (PromoState.Applied(validAutoPromoCodes = validAutoPromoCodes, appliedCode = promoCode.code))
        } else {
            // Wrap the single manually entered promo code into a list entry
            model.applyPromoCode.value =
                (PromoState.Applied(
                    validAutoPromoCodes = listOf(
                        PromoCodeResponse(
                            promoCode.id ?: 0L,
                            promoCode.code,
                            promoCode.type,
                            promoCode.image,
                            promoCode.deletedAt,
                            emptyList(),
                            promoCode.isAutocomplete,
                            emptyList(),
                            0,
                            0,
                            emptyList(),
                            promoCode.absoluteSum,
                            Description(null, null, promoCode.description?.title),
                            promoCode.info,
                            promoCode.isBonusPaymentAvailable,
                            null
                        )
                    ), appliedCode = promoCode.code
                ))
        }
    }
}
