/*
 * Holds a product modification read by Gson, with an id, a nested Description and a price, and
 * moves it through a Parcel. The Description is written inline between the id and the price.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable

import club.dalvevan.pnizapub.model.network.dtos.Description

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Modification(
    @SerializedName("id")
    @Expose
    val id: Int,
    @SerializedName("description")
    @Expose
    val description: Description,
    @SerializedName("price")
    @Expose
    val price: Double
) : Parcelable {
    /**
     * The Description is read in place through its own creator, with no presence flag. It must
     * therefore sit exactly where writeToParcel puts it, after the id and before the price.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        Description.CREATOR.createFromParcel(parcel),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        description.writeToParcel(parcel, flags)
        parcel.writeDouble(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Modification> {
        override fun createFromParcel(parcel: Parcel): Modification {
            return Modification(parcel)
        }

        override fun newArray(size: Int): Array<Modification?> {
            return arrayOfNulls(size)
        }
    }
}
