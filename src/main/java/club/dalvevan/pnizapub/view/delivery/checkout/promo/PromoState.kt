/*
 * Models the checkout promo-code section as one of three states (new, applied or failed), so a
 * when over PromoState can cover every case.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.promo

import androidx.annotation.StringRes
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse

sealed class PromoState {

    data class New(
        @StringRes val title: Int = R.string.confirm_add_promo
    ) : PromoState()

    data class Applied(
        @StringRes val title: Int = R.string.confirm_promo_applied,
        val validAutoPromoCodes: List<PromoCodeResponse>? = null,
        val appliedCode: String? = null
    ) : PromoState()

    /**
     * Both fields default to null, so an error may carry neither a message nor a code.
     */
    data class Error(val message: String? = null, val code: String? = null) : PromoState()

}
