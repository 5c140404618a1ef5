/*
 * Gson maps the login screen's "logo" JSON object to a ViewConfig.
 */
package club.dalvevan.pnizapub.config.pojos.general

import club.dalvevan.pnizapub.config.ViewConfig
import com.google.gson.annotations.SerializedName

data class ScreenLoginConfig(
    @SerializedName("logo")
    val logoConfig: ViewConfig
)
