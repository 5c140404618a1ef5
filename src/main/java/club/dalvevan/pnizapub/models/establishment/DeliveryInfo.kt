/*
 * Carries four optional text fields about pickup and delivery, which Gson maps from JSON keys, and
 * parcels them as plain strings. writeToParcel and the parcel constructor use the same fixed
 * order, so each value returns to its own field. writeString and readString handle null directly,
 * so no presence flag is needed.
 */
package club.dalvevan.pnizapub.models.establishment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryInfo(
    @Expose @SerializedName("pickup_time_info") val pickupTimeInfo: String?,
    @Expose @SerializedName("pickup_details") val pickupDetails: String?,
    @Expose @SerializedName("delivery_time_info") val deliveryTimeInfo: String?,
    @Expose @SerializedName("delivery_details") val deliveryDetails: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * All four fields are strings. Reordering these writes without reordering the constructor's
     * reads would swap values silently instead of failing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pickupTimeInfo)
        parcel.writeString(pickupDetails)
        parcel.writeString(deliveryTimeInfo)
        parcel.writeString(deliveryDetails)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks this CREATOR up by name to rebuild instances. newArray returns an array of the
     * given size filled with null.
     */
    companion object CREATOR : Parcelable.Creator<DeliveryInfo> {
        override fun createFromParcel(parcel: Parcel): DeliveryInfo {
            return DeliveryInfo(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryInfo?> {
            return arrayOfNulls(size)
        }
    }


}
