/*
 * Gson model that pairs a referral's id and subtype with its text content.
 */
package club.dalvevan.pnizapub.models.referral

data class ReferralResponse(
    val id: Int?,
    val subtype: String?,
    val description: ReferralContentResponse?
)
