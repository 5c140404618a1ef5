/*
 * Carries a title and a description text read from JSON by Gson and parceled as two strings, title
 * first.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CutleryCategoryDescription(
    @SerializedName("title")
    @Expose
    val title: String,

    @SerializedName("description")
    @Expose
    val description: String

): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(description)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CutleryCategoryDescription> {
        override fun createFromParcel(parcel: Parcel): CutleryCategoryDescription {
            return CutleryCategoryDescription(parcel)
        }

        override fun newArray(size: Int): Array<CutleryCategoryDescription?> {
            return arrayOfNulls(size)
        }
    }
}
