/*
 * Holds the title and subtitle of a product in an order history entry, filled by Gson from JSON.
 * It parcels as two strings, which must be read back in the same order they are written.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderHistoryProductInfoDescriptionObject(
    @SerializedName("title")
    @Expose
    val title: String,
    @SerializedName("subtitle")
    @Expose
    val subtitle: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OrderHistoryProductInfoDescriptionObject> {
        /**
         * Reads title before subtitle to match writeToParcel; !! fails if either string was stored
         * as null.
         */
        override fun createFromParcel(parcel: Parcel) = OrderHistoryProductInfoDescriptionObject(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<OrderHistoryProductInfoDescriptionObject?>(size)
    }
}
