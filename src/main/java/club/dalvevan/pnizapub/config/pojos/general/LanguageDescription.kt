/*
 * Holds a title and description pair parsed by Gson, and either one may be null.
 */
package club.dalvevan.pnizapub.config.pojos.general

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LanguageDescription(
    @SerializedName("description")val description : String?,
    @SerializedName("title") val title : String?
)
