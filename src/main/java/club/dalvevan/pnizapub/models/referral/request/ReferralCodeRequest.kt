/*
 * Request body that Gson serializes with the referral code under the JSON key referral_code.
 */
package club.dalvevan.pnizapub.models.referral.request

import com.google.gson.annotations.SerializedName

data class ReferralCodeRequest(
    @SerializedName("referral_code") val referralCode: String,
)
