/*
 * Holds one establishment id and the price there. Gson maps it from JSON, and it can be passed
 * between Android components as a Parcelable.
 */
package club.dalvevan.pnizapub.models.basket

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableInEstablishments(
    @Expose
    @SerializedName("id")
    val establishmentId: Int,
    @Expose
    @SerializedName("price")
    val price: Double
) : Parcelable
