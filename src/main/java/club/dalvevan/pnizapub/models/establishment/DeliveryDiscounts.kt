/*
 * Holds two optional integer amounts that Gson reads from the JSON keys "shipping_discount" and
 * "delivery_order_sum", and passes them between Android components as a Parcelable. Each nullable
 * Int is written as a 0/1 presence flag and then, only when present, the value.
 */
package club.dalvevan.pnizapub.models.establishment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeliveryDiscounts (
    @SerializedName(value = "shipping_discount")
    val deliveryDiscount: Int?,
    @SerializedName(value = "delivery_order_sum")
    val deliveryOrderSum: Int?
) : Parcelable {
    /**
     * Reads a flag and then a value for each field. A 0 flag gives null and reads no value, so the
     * read order must match writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: a null deliveryDiscount with a deliveryOrderSum of 500 writes the ints 0, 1,
        // 500.
        if (deliveryDiscount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryDiscount)
        }
        if (deliveryOrderSum == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryOrderSum)
        }
    }

    /**
     * Returning 0 tells Android the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryDiscounts> {
        override fun createFromParcel(parcel: Parcel): DeliveryDiscounts {
            return DeliveryDiscounts(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryDiscounts?> {
            return arrayOfNulls(size)
        }
    }

}
