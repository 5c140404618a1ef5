/*
 * Gson-serialized body for a city search, sending restaurant and service-type ids under snake-case
 * keys.
 */
package club.dalvevan.pnizapub.models.novapost.city

import com.google.gson.annotations.SerializedName

data class CityNovaPostRequest(
    @SerializedName("restaurant_id")
    val restaurantId: Int,
    val search: String,
    @SerializedName("service_type_id")
    val serviceTypeId: Int
)
