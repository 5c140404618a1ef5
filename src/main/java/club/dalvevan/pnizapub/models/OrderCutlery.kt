/*
 * Pairs a cutlery id with a count and makes the pair Parcelable. writeToParcel writes id and then
 * count, and the Parcel constructor reads two ints back in that same order.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderCutlery(
    @SerializedName("id")
    @Expose
    val id: Int,
    @SerializedName("count")
    @Expose
    val count: Int
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Changing the order of these writes without changing the reads in the constructor would
     * silently swap id and count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderCutlery> {
        override fun createFromParcel(parcel: Parcel): OrderCutlery {
            return OrderCutlery(parcel)
        }

        override fun newArray(size: Int): Array<OrderCutlery?> {
            return arrayOfNulls(size)
        }
    }
}
