/*
 * Holds a formatted delivery time and its raw start and end strings, which Gson reads from the
 * keys "formatted", "start" and "end", and parcels all three as nullable strings. start and end
 * are private, so outside code reads only formattedServer, but both still travel through the
 * parcel.
 */
package club.dalvevan.pnizapub.models.establishment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryTime (
    @Expose @SerializedName(value = "formatted") val formattedServer: String?,
    @Expose @SerializedName(value = "start") private val startServer: String?,
    @Expose @SerializedName(value = "end") private val endServer: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order must match the constructor's three reads. Swapping start and end here would
     * flip them on the receiving side with no error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formattedServer)
        parcel.writeString(startServer)
        parcel.writeString(endServer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryTime> {
        override fun createFromParcel(parcel: Parcel): DeliveryTime {
            return DeliveryTime(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryTime?> {
            return arrayOfNulls(size)
        }
    }
}
