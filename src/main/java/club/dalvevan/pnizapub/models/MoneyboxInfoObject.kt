/*
 * Pairs an id with its description object from the API and makes the pair Parcelable. The
 * description is written straight into the same parcel after the id, not as a nested Parcelable.
 * So the parcel constructor must read the int first and then let the description's creator read
 * its two strings.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Class that describe moneybox info API object
 */
data class MoneyboxInfoObject(
        @SerializedName("id")
        val id: Int,
        @SerializedName("description")
        val description: MoneyboxInfoDescriptionObject
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            MoneyboxInfoDescriptionObject.createFromParcel(parcel)
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        description.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoneyboxInfoObject> {
        override fun createFromParcel(parcel: Parcel): MoneyboxInfoObject {
            return MoneyboxInfoObject(parcel)
        }

        override fun newArray(size: Int): Array<MoneyboxInfoObject?> {
            return arrayOfNulls(size)
        }
    }

}
