/*
 * Holds one order-history product status, with an optional OrderStatus from the "slug" key and a
 * required description, and makes it Parcelable. The parcel holds a 0/1 presence flag, then the
 * status name if it is set, then the description's fields, and createFromParcel reads them in that
 * order.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderHistoryProductStatusObject(
    @Expose
    @SerializedName("slug")
    val orderStatus: OrderStatus?,
    @Expose
    @SerializedName("description")
    val description: OrderHistoryProductStatusDescriptionObject
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag precedes the nullable status name
        parcel.writeInt((if (orderStatus == null) 0 else 1))
        // The enum constant's name is stored, so valueOf on read needs a constant with exactly
        // that name.
        if (orderStatus != null) parcel.writeString(orderStatus.name)
        description.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<OrderHistoryProductStatusObject> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryProductStatusObject {
            // For example, a flag of 0 gives a null status, and the next read goes straight to the
            // description title.
            return OrderHistoryProductStatusObject(
                (if (parcel.readInt() == 0) null
                else OrderStatus.valueOf(parcel.readString()!!)),
                OrderHistoryProductStatusDescriptionObject.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OrderHistoryProductStatusObject?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderHistoryProductStatusObject> = Creator()
    }
}
