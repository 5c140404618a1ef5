/*
 * Holds a transaction record in which date is read from close_time, while the other fields are
 * nullable.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Payload(
    @Expose
    @SerializedName("close_time")
    val date: Date,
    val id: Long?,
    val points: PointsTransactions?,
    val sum: Double?,
    val restaurant: EstablishmentTransaction?
)
