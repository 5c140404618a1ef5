/*
 * Holds the title, subtitle and address text of an establishment in an order history entry, filled
 * by Gson from JSON. It parcels as exactly three strings in declaration order, which lets
 * OrderHistoryEstablObject embed it inline.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderHistoryEstablDescriptionObject(
    @SerializedName("title")
    @Expose
    val title: String,
    @SerializedName("subtitle")
    @Expose
    val subtitle: String,
    @SerializedName("address")
    @Expose
    val address: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(address)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OrderHistoryEstablDescriptionObject> {
        /**
         * Reads the three strings in the order they were written; each !! fails if a null string
         * was stored.
         */
        override fun createFromParcel(parcel: Parcel) = OrderHistoryEstablDescriptionObject(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<OrderHistoryEstablDescriptionObject?>(size)
    }
}
