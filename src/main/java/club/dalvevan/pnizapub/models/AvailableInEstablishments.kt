/*
 * Pairs an establishment with the price of a product there. Gson decodes it from JSON, and it is
 * parcelled as an int followed by a double.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "id" maps onto establishmentId, so the property name differs from the wire name.
 */
data class AvailableInEstablishments(
    @SerializedName("id")
    @Expose
    val establishmentId: Int,
    @SerializedName("price")
    @Expose
    val price: Double
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, parcelTypeAction: Int) {
        parcel.apply {
            writeInt(establishmentId)
            writeDouble(price)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailableInEstablishments> {
            // Reads an int and then a double, mirroring writeToParcel.
            override fun createFromParcel(source: Parcel) = source.run {
                AvailableInEstablishments(
                    readInt(),
                    readDouble()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<AvailableInEstablishments>(size)
        }
    }
}
