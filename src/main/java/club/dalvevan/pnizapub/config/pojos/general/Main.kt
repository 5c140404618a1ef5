/*
 * Carries the tenant, the list of sections and two flags for showing the profile and the shopping
 * cart, all mapped by Gson from snake_case keys.
 */
package club.dalvevan.pnizapub.config.pojos.general

import androidx.annotation.Keep
import club.dalvevan.pnizapub.models.Section
import com.google.gson.annotations.SerializedName

@Keep
data class Main(
    @SerializedName ("tenant") val tenant: String?,
    @SerializedName ("sections") val sections: List<Section>,
    @SerializedName ("show_profile") val hasUserInfo: Boolean,
    @SerializedName ("show_shopping_cart") val hasShoppingCart: Boolean,
)
