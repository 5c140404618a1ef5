/*
 * Holds one cutlery option with its maximum count, an integer selection value and a description,
 * mapped from JSON by Gson and passed as a Parcelable whose constructor reads the three ints and
 * then the nested description, in the same order writeToParcel writes them.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Cutlery(
    @SerializedName("id")
    @Expose
    val id: Int,
    @SerializedName("max_count")
    @Expose
    val maxCount: Int,
    @SerializedName("is_selected")
    @Expose
    var isSelected: Int,
    @SerializedName("description")
    @Expose
    val description: DescriptionInfo
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        DescriptionInfo.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeInt(maxCount)
            writeInt(isSelected)
            // The description is written with no presence flag, so it must be non-null, which its
            // type enforces.
            description.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cutlery> {
        override fun createFromParcel(parcel: Parcel): Cutlery = Cutlery(parcel)

        override fun newArray(size: Int): Array<Cutlery?> = arrayOfNulls(size)
    }
}
