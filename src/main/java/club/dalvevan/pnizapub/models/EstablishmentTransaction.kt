/*
 * Pairs an optional establishment description with a slug, parsed by Gson. It is made Parcelable
 * by placing the description's own parcel layout inline, after a presence marker.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EstablishmentTransaction(
    @SerializedName("description") val description: EstablishmentDescription?,
    @SerializedName("slug") val slug: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // A leading 0/1 marker tells whether a description follows
        if (parcel.readInt() == 0) null else EstablishmentDescription.createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    /**
     * The 0/1 marker lets the reader skip the nested description when it is null. The slug comes
     * last, so the constructor must read it after the description.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (description == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Delegates to the description so its four strings sit inline in this parcel, matching
            // the nested createFromParcel call on read.
            description.writeToParcel(parcel, flags)
        }
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EstablishmentTransaction> {
        override fun createFromParcel(parcel: Parcel): EstablishmentTransaction {
            return EstablishmentTransaction(parcel)
        }

        override fun newArray(size: Int): Array<EstablishmentTransaction?> {
            return arrayOfNulls(size)
        }
    }
}
