/*
 * Gson fills these from the booking reply JSON, mapping guests_count to peopleCount as the request
 * does. Every property is nullable.
 */
package club.dalvevan.pnizapub.models.booking

import com.google.gson.annotations.SerializedName

data class BookingTableResponse(
    @SerializedName("comment") val comment: String?,
    @SerializedName("id") val id: Long?,
    @SerializedName("guests_count") val peopleCount: Int?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("status") val status: String?
)
