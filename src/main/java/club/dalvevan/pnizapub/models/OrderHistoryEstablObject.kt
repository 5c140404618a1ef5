/*
 * Pairs an establishment id with its description. Parceling writes the id, then calls the
 * description's own writeToParcel, so the nested object is stored inline with no class name or
 * marker.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderHistoryEstablObject(
    @SerializedName("id")
    @Expose
    val id: Long,
    @SerializedName("description")
    @Expose
    val description: OrderHistoryEstablDescriptionObject
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        description.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OrderHistoryEstablObject> {
        /**
         * Mirrors writeToParcel: the long comes first, then the description's CREATOR reads its
         * three strings from the same parcel position.
         */
        override fun createFromParcel(parcel: Parcel) = OrderHistoryEstablObject(
            parcel.readLong(),
            OrderHistoryEstablDescriptionObject.createFromParcel(parcel)
        )


        override fun newArray(size: Int) = arrayOfNulls<OrderHistoryEstablObject?>(size)
    }


}
