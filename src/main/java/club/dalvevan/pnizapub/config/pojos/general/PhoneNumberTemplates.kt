/*
 * Describes one phone number template with a slug, a phone code, a pattern string, an icon and an
 * icon URL, each of which may be null.
 */
package club.dalvevan.pnizapub.config.pojos.general

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PhoneNumberTemplates(
    val slug:String?,
    @SerializedName("phone_code") val phoneCode:String?,
    @SerializedName("phone_pattern")val phonePattern : String?,
    val icon : String?,
    @SerializedName("icon_url") val iconUrl : String?
)
