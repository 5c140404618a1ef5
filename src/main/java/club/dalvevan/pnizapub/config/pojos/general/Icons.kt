/*
 * Holds nullable icon strings that Gson maps from hyphenated JSON keys for the default rating icon
 * and for delivery thanks and good or bad delivery ratings.
 */
package club.dalvevan.pnizapub.config.pojos.general

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Icons(
    @SerializedName("default-rate-icon") val feedbackRateIcon : String?,
    @SerializedName("default-delivery-grateful-icon") val deliveryGratefulIcon : String?,
    @SerializedName("default-delivery-rate-good") val deliveryRatePositive : String?,
    @SerializedName("default-delivery-rate-bad") val deliveryRateNegative : String?,
)
