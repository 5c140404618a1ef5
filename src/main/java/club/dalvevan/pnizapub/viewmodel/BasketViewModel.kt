/*
 * Loads automatic promo codes for a set of restaurants, picks those that apply to the current
 * basket, and sums the price of basket items they cover. getAutoPromoCodes toggles isLoading and
 * fills either autoPromoCodesAll or autoPromoCodesProcessError. calculateSumPromoCodes reads
 * autoPromoCodesAll, so it returns 0 until a load has succeeded. getValidAutoPromoCode takes its
 * codes as an argument and publishes the matches in validPromoCodes.
 */
package club.dalvevan.pnizapub.viewmodel

import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse.Companion.getValidPromo
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse.Companion.setPromoCodeCurrentField
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class BasketViewModel @Inject constructor(
    private val remoteInteractor: RestaurantRemoteInteractor,
    val sharedPreferencesHelper: SharedPreferencesHelper,
) : BaseViewModel() {

    val autoPromoCodesAll = SingleLiveEvent<List<PromoCodeResponse>>()
    val validPromoCodes = SingleLiveEvent<List<PromoCodeResponse>>()

    val autoPromoCodesProcessError: ResponseErrorLiveData = ResponseErrorLiveData()

    /**
     * Expects the year-month-day hours:minutes:seconds pattern; null input gives null, and text
     * that does not match makes SimpleDateFormat.parse throw ParseException.
     */
    fun parseDate(dateTimeString: String?): Date? {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return dateTimeString?.let { dateFormat.parse(it) }
    }

    fun getValidAutoPromoCode(
        date: Date?,
        serviceTypeId: Int?,
        basketSum: Double,
        promoCodes: List<PromoCodeResponse>,
        basketProductsIds: List<Int>?,

        ) {
        // A null date yields an empty list without filtering. Otherwise the codes kept by
        // getValidPromo get their current field set from basketSum, null entries are dropped, and
        // the rest are ordered by ascending minSum, with null minSum first.
        validPromoCodes.value = if (date != null) {
            promoCodes.getValidPromo(
                date = date,
                serviceTypeId = serviceTypeId,
                basketSum = basketSum,
                basketProductsIds = basketProductsIds,
            ).setPromoCodeCurrentField(basketSum).filterNotNull().sortedBy { it.minSum }
        } else {
            emptyList()
        }
    }

    fun getAutoPromoCodes(restaurantsIds: List<Int>) {
        viewModelScope.launch {
            // postValue hands the loading flag over to the main thread later, while the value
            // assignments below take effect at once.
            isLoading().postValue(true)

            val result = remoteInteractor.getPromoCodes(restaurantsIds, emptyList())
            result.getResultSafe({
                isLoading().postValue(false)
                // Missing minSum and maxSum become 0. For example, a code with minSum null and
                // maxSum 500 is stored as 0 and 500. The server's order is kept.
                val sortedResult = it.map { promoCode ->
                    promoCode.copy(
                        minSum = promoCode.minSum ?: 0,
                        maxSum = promoCode.maxSum ?: 0
                    )
                }

                autoPromoCodesAll.value = sortedResult
            }, { error ->
                isLoading().postValue(false)
                autoPromoCodesProcessError.value = error
            })
        }
    }

    fun calculateSumPromoCodes(basketItems : ArrayList<BasketItem>?): Double {
        val discountAble = mutableListOf<BasketItem>()

        // Each promo code is checked against every basket item, so an item covered by several
        // codes is added once per code; distinct below drops the repeats by BasketItem equality.
        autoPromoCodesAll.value?.forEach {
            basketItems?.forEach { item->
                if (it.productIds?.contains(item.product.id) == true) {
                    discountAble.add(item)
                }
            }
        }

        val commonPriceSum = discountAble
            .distinct()
            .sumOf {
                // A quantity of 0 or less counts as one unit. For example, price 250 adds 750 at
                // quantity 3 and 250 at quantity 0.
                if (it.quantity > 0) {
                    it.product.price.times(it.quantity)
                } else {
                    it.product.price
                }
            }

        return commonPriceSum
    }
}
