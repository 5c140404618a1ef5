/*
 * Picks and caches a loyalty helper from user data. A "discount" loyalty type gives the discount
 * variant, and anything else, including null data, gives the points variant. setup stores the data
 * and rebuilds the cache. Reading value before setup builds a points variant from null data.
 */
package club.dalvevan.pnizapub.utils.loyalty

import android.content.Context
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import javax.inject.Inject

class LoyaltyHelper @Inject constructor(
    val context: Context,
    val generalConfig: GeneralConfig,
    val formatHelper: ViewFormatHelper,
) {

    private var _value: ILoyaltyHelper? = null
    private var userData: UserDataObjectResponse? = null

    fun isDiscount() = userData?.loyaltyType == "discount"

    val value: ILoyaltyHelper
        get() = _value ?: initHelperValue()

    fun isEnoughForInAppReview() = value.isEnoughForInAppReview()

    fun setup(userData: UserDataObjectResponse?): LoyaltyHelper {
        this.userData = userData
        initHelperValue()
        return this
    }

    private fun initHelperValue(): ILoyaltyHelper {
        _value = if (isDiscount()) DiscountLoyaltyHelper(context, userData) else {
            // Rounding comes from the delivery view config and may be null.
            PointsLoyaltyHelper(
                context,
                userData,
                generalConfig.pages.viewsConfig.delivery?.bonusSumRounding, formatHelper
            )
        }
        return _value!!
    }
}
