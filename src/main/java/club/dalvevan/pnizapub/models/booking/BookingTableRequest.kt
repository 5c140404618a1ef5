/*
 * Holds the JSON body for booking a table, serialized by Gson, with each property mapped to a
 * snake_case key such as peopleCount to guests_count. Only phone must be non-null.
 */
package club.dalvevan.pnizapub.models.booking

import com.google.gson.annotations.SerializedName

data class BookingTableRequest(
    @SerializedName("comment") val comment: String?,
    @SerializedName("duration") val duration: Double?,
    @SerializedName("guests_count") val peopleCount: Int?,
    @SerializedName("restaurant_id") val restaurantId: Int?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("table_id") val tableId: Int?,
    @SerializedName("client_phone") val phone: String
)
