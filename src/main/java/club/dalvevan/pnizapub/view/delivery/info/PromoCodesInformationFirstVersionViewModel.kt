/*
 * Turns a list of promo code levels and the basket sum into one display state per level, and
 * supplies a fixed set of information rows. fetchPromoCodesState classifies the whole list and
 * publishes the result through howAutoPromoCodesWorksResult. Each level's state depends on its
 * position (only level, first, middle or last) and on whether it is marked current or its minimum
 * sum is reached.
 */
package club.dalvevan.pnizapub.view.delivery.info

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.promocode.AutoPromoCodeInformationUi
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PromoCodesInformationFirstVersionViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Holds null when the input list is empty; otherwise it holds one state per promo code, in
     * input order.
     */
    val howAutoPromoCodesWorksResult: SingleLiveEvent<List<PromoCodesState>?> = SingleLiveEvent()

    fun fetchPromoCodesState(promoCodeTypes: List<PromoCodeResponse>, basketSum: Double) {
        val promoCodesType = determinePromoCodeStatus(promoCodeTypes, basketSum)
        howAutoPromoCodesWorksResult.value = promoCodesType
    }

    private fun determinePromoCodeStatus(
        promoCodes: List<PromoCodeResponse>,
        basketSum: Double
    ): List<PromoCodesState>? {
        return if (promoCodes.isEmpty()) {
            null
        } else {
            return promoCodes.mapIndexed { index, promoCodeResponse ->
                createPromoCodeType(promoCodes, basketSum, promoCodeResponse, index, promoCodes.size)
            }
        }
    }

    private fun createPromoCodeType(
        promoCodes: List<PromoCodeResponse>,
        basketSum: Double,
        promoCodeResponse: PromoCodeResponse?,
        index: Int,
        promoCodesCount: Int
    ): PromoCodesState {
        // This is recomputed for every element, so a list of n codes runs setPromoCodeCurrentField
        // n times. The membership checks below rely on PromoCodeResponse equality.
        val currentPromoCodes = with(PromoCodeResponse) { promoCodes.setPromoCodeCurrentField(basketSum) }
            .filter { it != null && it.isPromoCodeCurrent }
        // A single code only distinguishes current from not current; its minSum is not compared
        // with the basket sum here.
        return if (index == 0 && promoCodes.size == 1) {
            if (currentPromoCodes.contains(promoCodeResponse))
                PromoCodesState.SingleAchivedPromoCode(promoCodeResponse)
            else PromoCodesState.SingleNotAchivedPromoCode(promoCodeResponse)
        } else if (index == 0) {
            checkFirsPromoCodeStart(basketSum, promoCodeResponse, currentPromoCodes)
        } else if (index == promoCodesCount - 1) {
            // The last of several codes never gets a current state; it is only compared with its
            // minSum.
            checkFinishPromoCodeStart(basketSum, promoCodeResponse)
        } else {
            checkMultiplyPromoCode(promoCodeResponse, currentPromoCodes, basketSum)
        }
    }

    private fun checkMultiplyPromoCode(
        promoCodeResponse: PromoCodeResponse?,
        currentPromoCodes: List<PromoCodeResponse?>,
        basketSum: Double,
    ): PromoCodesState {
        // A null code or a null minSum counts as 0, so any basket sum of 0 or more reaches it.
        val minSum = promoCodeResponse?.minSum ?: 0
        return if (currentPromoCodes.contains(promoCodeResponse)) PromoCodesState.MultiplyCurrentPromoCode(
            promoCodeResponse
        )
        else {
            if (basketSum >= minSum) PromoCodesState.MultiplyAchivedPromoCode(promoCodeResponse)
            else PromoCodesState.MultiplyNotAchivedPromoCode(promoCodeResponse)
        }
    }

    private fun checkFinishPromoCodeStart(
        basketSum: Double,
        promoCodeResponse: PromoCodeResponse?
    ): PromoCodesState {
        val minSum = promoCodeResponse?.minSum ?: 0
        return if (basketSum >= minSum)
            PromoCodesState.EndMultiplyAchivedPromoCode(promoCodeResponse)
        else PromoCodesState.EndMultiplyNotAchivedPromoCode(promoCodeResponse)
    }

    private fun checkFirsPromoCodeStart(
        basketSum: Double,
        firstPromoCodeResponse: PromoCodeResponse?,
        currentPromoCodes: List<PromoCodeResponse?>,
    ): PromoCodesState {
        val minSum = firstPromoCodeResponse?.minSum ?: 0
        // Current takes priority over reached. Example: with minSum 500 and the code not marked
        // current, basketSum 1200 gives StartMultiplyAchivedPromoCode and basketSum 300 gives
        // StartMultiplyNotAchivedPromoCode.
        return when {
            currentPromoCodes.contains(firstPromoCodeResponse) -> {
                PromoCodesState.StartMultiplyCurrentPromoCode(firstPromoCodeResponse)
            }
            basketSum >= minSum -> {
                PromoCodesState.StartMultiplyAchivedPromoCode(firstPromoCodeResponse)
            }
            else -> PromoCodesState.StartMultiplyNotAchivedPromoCode(firstPromoCodeResponse)
        }
    }

    /**
     * Returns the same three text and icon resource pairs on every call, regardless of the promo
     * codes or basket sum.
     */
    fun getAutoPromoCodeInformation() = listOf(
        AutoPromoCodeInformationUi(
            R.string.bonus_bar_cart_level,
            R.drawable.ic_bonus_loyalty
        ),
        AutoPromoCodeInformationUi(
            R.string.bonus_bar_max_amount,
            R.drawable.ic_autopromocode_info_star
        ),
        AutoPromoCodeInformationUi(
            R.string.bonus_bar_attention,
            R.drawable.ic_autopromocode_info_error
        )
    )

}
