/*
 * Shows a discount-based loyalty level. Labels come from string resources, and the discount text
 * comes from the user's level, falling back to "0" when it is missing.
 */
package club.dalvevan.pnizapub.utils.loyalty

import android.content.Context
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse

class DiscountLoyaltyHelper(
    private val context: Context,
    val userData: UserDataObjectResponse?
) : ILoyaltyHelper {

    override fun getLoyaltyTypeText(): String {
        return context.getString(R.string.available_discount)
    }

    override fun getLoyaltyString(): String {
        return userData?.level?.discount ?: "0"
    }

    override fun getFullLoyaltyString(): String {
        return "${context.getString(R.string.available_discount)} ${getLoyaltyString()}"
    }

    private fun getDiscount(): Double {
        return try {
            // Keeps only digits and dots, so "15%" becomes 15.0; empty text or text with several
            // dots fails to parse and falls back to 0.0.
            userData?.level?.discount.orEmpty().filter { it.isDigit() || it == '.' }.toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    /**
     * A zero or unparseable discount never qualifies.
     */
    override fun isEnoughForInAppReview(): Boolean = getDiscount() > 0
}
