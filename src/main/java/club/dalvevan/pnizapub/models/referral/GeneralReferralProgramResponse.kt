/*
 * Plain Gson model for referral program terms, where the bonus fields map from snake_case JSON
 * keys.
 */
package club.dalvevan.pnizapub.models.referral

import com.google.gson.annotations.SerializedName

data class GeneralReferralProgramResponse(
    var validation: String?,
    @SerializedName("client_bonus")
    var clientBonus: String?,
    @SerializedName("referral_bonus")
    var referralBonus: String?
)
