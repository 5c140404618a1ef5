/*
 * Holds pickup and delivery text that Gson fills from JSON through the serialized names, and
 * carries it between Android components as a Parcelable. writeToParcel and CREATOR must agree on
 * field order, because the four strings are written and read back by position with no tags.
 */
package club.dalvevan.pnizapub.models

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

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pickupTimeInfo)
        out.writeString(pickupDetails)
        out.writeString(deliveryTimeInfo)
        out.writeString(deliveryDetails)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryInfo> {
            // Reads in the same order writeToParcel writes; swapping any two reads would silently
            // swap those fields.
            override fun createFromParcel(parcel: Parcel) = DeliveryInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<DeliveryInfo>(size)
        }
    }
}
