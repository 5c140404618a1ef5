/*
 * Shows a points-based loyalty balance. The balance is formatted with the configured rounding,
 * then put into the points_amount template together with the bonus label.
 */
package club.dalvevan.pnizapub.utils.loyalty

import android.content.Context
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.utils.ViewFormatHelper

class PointsLoyaltyHelper(
    private val context: Context,
    val userData: UserDataObjectResponse?,
    private val bonusSumRounding: Int?,
    private val formatHelper: ViewFormatHelper,
) : ILoyaltyHelper {

    override fun getLoyaltyTypeText(): String {
        return context.getString(R.string.available_points)
    }

    override fun getLoyaltyString(): String {
        return formatHelper.getFormattedSpentBonus(
            userData?.balance,
            bonusSumRounding,
            false
        )
    }

    override fun getFullLoyaltyString(): String {
        // The template receives the formatted balance first, then the bonus word.
        return String.format(
            context.getString(R.string.points_amount),
            getLoyaltyString(),
            context.getString(R.string.main_bonus)
        )
    }

    /**
     * A null user or balance counts as 0.0, so a review needs a balance of at least 50: 49.9 fails
     * and 50.0 passes.
     */
    override fun isEnoughForInAppReview(): Boolean = (userData?.balance ?: 0.0) >= 50.0
}
