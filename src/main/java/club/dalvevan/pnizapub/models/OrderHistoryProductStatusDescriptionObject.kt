/*
 * Carries the title of an order-history status description, read by Gson from the "title" key, and
 * makes it Parcelable. writeToParcel writes only the title string, and Creator reads it back.
 * OrderHistoryProductStatusObject writes and reads this object inline inside its own parcel.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderHistoryProductStatusDescriptionObject(
    @Expose
    @SerializedName("title")
    val title: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    class Creator : Parcelable.Creator<OrderHistoryProductStatusDescriptionObject> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryProductStatusDescriptionObject {
            // The `!!` throws if the parcel holds a null string at this position, rather than
            // building an object with a null title.
            return OrderHistoryProductStatusDescriptionObject(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrderHistoryProductStatusDescriptionObject?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderHistoryProductStatusDescriptionObject> = Creator()
    }
}
