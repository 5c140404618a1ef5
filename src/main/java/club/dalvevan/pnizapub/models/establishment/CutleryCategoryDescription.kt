/*
 * Holds a category's title and description text. Gson fills it, and it is passed as a Parcelable,
 * either on its own or nested inside a CutleryCategory's parcel layout.
 */
package club.dalvevan.pnizapub.models.establishment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CutleryCategoryDescription(
    @Expose @SerializedName("title") val title: String,
    @Expose @SerializedName("description") val description: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CutleryCategoryDescription> {
            override fun createFromParcel(parcel: Parcel): CutleryCategoryDescription {
                // Both fields are non-null, so the two strings are read in write order and
                // asserted non-null. A null string at either position would throw a
                // NullPointerException here.
                return CutleryCategoryDescription(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CutleryCategoryDescription?> {
                return arrayOfNulls(size)
            }
        }
    }
}
