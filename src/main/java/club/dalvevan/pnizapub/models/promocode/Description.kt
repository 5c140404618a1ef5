/*
 * Holds optional title, subtitle and description text for a promo code. Gson fills it from JSON,
 * and it is Parcelable so it can move between Android components. Any of the three fields may be
 * null on either path.
 */
package club.dalvevan.pnizapub.models.promocode

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Description(
    @SerializedName("description")
    val description: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("title")
    val title: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written as description, subtitle, then title, and createFromParcel reads them
        // back in that order, so the two must change together.
        parcel.writeString(description)
        parcel.writeString(subtitle)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Description> {
        override fun createFromParcel(parcel: Parcel): Description {
            return Description(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Description?> {
            return arrayOfNulls(size)
        }
    }
}
