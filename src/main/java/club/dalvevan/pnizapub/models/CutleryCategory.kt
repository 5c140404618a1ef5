/*
 * Groups a list of Cutlery under an id and a title/description pair, and parcels them as the id,
 * then the nested description, then a size-prefixed sequence of Cutlery records.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CutleryCategory (
    @SerializedName("id")
    @Expose
    val id: Int,

    @SerializedName("description")
    @Expose
    val description: CutleryCategoryDescription,

    @SerializedName("cutleries")
    @Expose
    val cutleries: List<Cutlery>

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        CutleryCategoryDescription.createFromParcel(parcel),
        mutableListOf<Cutlery>().apply {
            // The count written by writeToParcel tells how many Cutlery records follow; an empty
            // list writes 0 and reads back as an empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Cutlery.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            description.writeToParcel(this, flags)
            writeInt(cutleries.size)
            // Each Cutlery writes itself inline in list order, so the order of the list survives
            // the round trip.
            cutleries.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CutleryCategory> {
        override fun createFromParcel(parcel: Parcel): CutleryCategory {
            return CutleryCategory(parcel)
        }

        override fun newArray(size: Int): Array<CutleryCategory?> {
            return arrayOfNulls(size)
        }
    }
}
