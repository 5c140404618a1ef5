/*
 * Holds a title and description pair read by Gson, and moves it through a Parcel. Both fields are
 * written and read as strings in the same order.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DescriptionInfo(
    @SerializedName("title")
    @Expose
    val title: String,
    @SerializedName("description")
    @Expose
    val description: String,
) : Parcelable {
    /**
     * The reads follow writeToParcel's order: title first, then description.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DescriptionInfo> {
        override fun createFromParcel(parcel: Parcel) = DescriptionInfo(parcel)
        override fun newArray(size: Int) = arrayOfNulls<DescriptionInfo>(size)
    }
}
