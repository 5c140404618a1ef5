/*
 * Request body carrying a city id, which Gson writes under the key "city".
 */
package club.dalvevan.pnizapub.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChangeCityIdRequest(
    @Expose @SerializedName("city") val cityId: String
)
