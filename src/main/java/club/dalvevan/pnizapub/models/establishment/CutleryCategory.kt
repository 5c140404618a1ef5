/*
 * Groups cutleries under a category that has its own title and description. Gson deserializes it,
 * and it is Parcelable. writeToParcel hands the description and each Cutlery to their own
 * writeToParcel, so the nested layouts sit inline in one parcel. The CREATOR reads them back by
 * calling the matching CREATORs in the same order.
 */
package club.dalvevan.pnizapub.models.establishment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CutleryCategory(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("description") val description: CutleryCategoryDescription,
    @Expose @SerializedName("cutleries") var cutleries: List<Cutlery>,
    @SerializedName("cutlers_ids") val cutlersIds: List<Int>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        description.writeToParcel(parcel, flags)
        // Cutleries are written as a count followed by each Cutlery's full layout. A reader must
        // therefore consume every nested item before it reaches cutlersIds.
        parcel.writeInt(cutleries.size)
        for (cutlery in cutleries) {
            cutlery.writeToParcel(parcel, flags)
        }
        // The nullable id list gets a flag before its size. Null writes just 0, while an empty
        // list writes 1 then 0, so null and empty stay distinct.
        if (cutlersIds == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(cutlersIds.size)
            for (cutlerId in cutlersIds) {
                parcel.writeInt(cutlerId)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CutleryCategory> {
            override fun createFromParcel(parcel: Parcel): CutleryCategory {
                return CutleryCategory(
                    parcel.readInt(),
                    CutleryCategoryDescription.CREATOR.createFromParcel(parcel),
                    List(parcel.readInt()) { Cutlery.CREATOR.createFromParcel(parcel) },
                    parcel.let {
                        // Mirrors the flag written above: 0 yields null without reading a size.
                        return@let if (it.readInt() == 0)
                            null
                        else
                            List(it.readInt()) { _ -> it.readInt() }
                    }
                )
            }

            override fun newArray(size: Int): Array<CutleryCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
