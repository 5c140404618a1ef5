/*
 * Carries a single restaurant id, which Gson reads and writes under the key restaurant_id.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PickEstablishment(
    @SerializedName("restaurant_id")
    @Expose
    val restaurantId: Int
)
