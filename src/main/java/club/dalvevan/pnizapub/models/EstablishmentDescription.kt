/*
 * Holds an establishment's four optional text fields, filled by Gson from the serialized JSON
 * names. It can also travel between Android components as a Parcelable, because it writes and
 * reads the same four strings in one fixed order.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EstablishmentDescription(
    @SerializedName("address") val address: String?,
    @SerializedName("menu_description") val menuDescription: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("title") val title: String?
) : Parcelable {
    /**
     * Reads the four strings back in declaration order, so a field written as null comes back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order must match the constructor's read order; changing one side alone would swap
     * fields on arrival.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(menuDescription)
        parcel.writeString(subtitle)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EstablishmentDescription> {
        override fun createFromParcel(parcel: Parcel): EstablishmentDescription {
            return EstablishmentDescription(parcel)
        }

        override fun newArray(size: Int): Array<EstablishmentDescription?> {
            return arrayOfNulls(size)
        }
    }
}
