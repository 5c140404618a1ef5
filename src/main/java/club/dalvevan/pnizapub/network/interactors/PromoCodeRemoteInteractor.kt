/*
 * Links promo-code callers to ApiPromoCodeService. Each suspend method switches to Dispatchers.IO,
 * sends the request object unchanged and wraps the service result with convertToDataSource on a
 * new DataSourceResponse. The class keeps no state, so its calls may be made in any order.
 */
package club.dalvevan.pnizapub.network.interactors

import club.dalvevan.pnizapub.models.promocode.ApplyPromoCodeRequest
import club.dalvevan.pnizapub.models.promocode.ShowPromoCodeRequest
import club.dalvevan.pnizapub.models.promocode.ShowPromoCodeResponse
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse
import club.dalvevan.pnizapub.network.api_services.ApiPromoCodeService
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Unscoped, unlike OrderTableInteractor; an instance holds nothing but the service.
 */
class PromoCodeRemoteInteractor @Inject constructor(
    val service: ApiPromoCodeService
) {

    suspend fun applyPromoCode(applyPromoCodeRequest: ApplyPromoCodeRequest): DataSourceResponse<PromoCodeResponse> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<PromoCodeResponse>().convertToDataSource(
                service.postApplyPromo(applyPromoCodeRequest)
            )
        }

    /**
     * Declares java.util.ArrayList rather than List, so callers receive a mutable list type.
     */
    suspend fun showPromoCodes(promoCodesRequest: ShowPromoCodeRequest): DataSourceResponse<ArrayList<ShowPromoCodeResponse>> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<ArrayList<ShowPromoCodeResponse>>().convertToDataSource(
                service.showPromo(promoCodesRequest)
            )
        }

}
