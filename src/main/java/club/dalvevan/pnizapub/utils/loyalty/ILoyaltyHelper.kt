/*
 * Contract for loyalty label texts and an in-app review eligibility check.
 */
package club.dalvevan.pnizapub.utils.loyalty

interface ILoyaltyHelper {

    fun getLoyaltyTypeText(): String
    fun getLoyaltyString(): String
    fun getFullLoyaltyString(): String

    fun isEnoughForInAppReview(): Boolean
}
