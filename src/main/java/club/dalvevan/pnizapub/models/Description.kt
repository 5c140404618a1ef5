/*
 * Holds four display strings (title, subtitle, description, address), each defaulting to an empty
 * string. Gson fills them from JSON, and the class writes and reads them as a Parcel. Both
 * directions use the fixed order title, subtitle, description, address, so adding a field means
 * changing both methods in the same position.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Description(
    @Expose
    @SerializedName("title") val title: String = "",
    @Expose
    @SerializedName("subtitle") val subtitle: String = "",
    @Expose
    @SerializedName("description") val description: String = "",
    @Expose
    @SerializedName("address") val address: String = "",
) : Parcelable {

    /**
     * All four properties are non-null Strings, so each write here stores a real string and never
     * a null marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(description)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Description> {
        override fun createFromParcel(parcel: Parcel): Description {
            // The arguments are positional, so each readString lands in the matching constructor
            // parameter only while this order mirrors writeToParcel.
            return Description(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Description?> {
            return arrayOfNulls(size)
        }

    }
}
