/*
 * Describes one cutlery option: an id, a maximum count, a selection state held as an int, a nested
 * description, and the ids of the categories it belongs to. Gson reads it from JSON, and it is
 * Parcelable. The nested DescriptionInfo writes itself into the same parcel, so the CREATOR
 * depends on DescriptionInfo.CREATOR reading back exactly what was written.
 */
package club.dalvevan.pnizapub.models.establishment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Cutlery(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("max_count") val maxCount: Int,
    @Expose @SerializedName("is_selected") var isSelected: Int,
    @Expose @SerializedName("description") val description: DescriptionInfo,
    @SerializedName("cutlery_categories_ids") val cutleryCategoriesIds: List<Int>,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(maxCount)
        parcel.writeInt(isSelected)
        description.writeToParcel(parcel, flags)
        // The list is written as its size followed by each id. For example, [3, 5] becomes 2, 3,
        // 5, and an empty list writes only 0.
        parcel.writeInt(cutleryCategoriesIds.size)
        for (categoryId in cutleryCategoriesIds) {
            parcel.writeInt(categoryId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Cutlery> {
            override fun createFromParcel(parcel: Parcel): Cutlery {
                // List(n) { ... } reads the size first and then calls readInt n times, which
                // undoes the size-prefixed layout written above.
                return Cutlery(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    DescriptionInfo.CREATOR.createFromParcel(parcel),
                    List(parcel.readInt()) { parcel.readInt() }
                )
            }

            override fun newArray(size: Int): Array<Cutlery?> {
                return arrayOfNulls(size)
            }
        }
    }
}
