/*
 * Holds one group of product modifications, read from JSON through Gson field names and carried
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order: id, the description, the type's constant name, then a count followed by each
 * modification.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable

import club.dalvevan.pnizapub.model.network.dtos.Description

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ModificationCategory(
    @Expose
    @SerializedName("id")
    val id: Int,

    @Expose
    @SerializedName("description")
    val description: Description,

    @Expose
    @SerializedName("type")
    val type: ModificationType,

    @Expose
    @SerializedName("modifications")
    var modifications: List<Modification>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ModificationCategory> {
        override fun createFromParcel(parcel: Parcel): ModificationCategory {
            return ModificationCategory(
                id = parcel.readInt(),
                description = Description.CREATOR.createFromParcel(parcel),
                type = ModificationType.valueOf(parcel.readString()!!),
                modifications = ArrayList<Modification>().apply {
                    // The count written by writeToParcel sets how many modifications are read, and
                    // a count of 0 gives an empty list.
                    repeat(parcel.readInt()) {
                        add(Modification.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ModificationCategory?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        description.writeToParcel(parcel, flags)
        parcel.writeString(type.name)
        modifications.let { modification ->
            parcel.writeInt(modification.size)
            modification.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
