/*
 * Holds an option id and its quantity, parcelled as two ints in the fixed order id then quantity,
 * which createFromParcel reads back in that same order.
 */
package club.dalvevan.pnizapub.models.basket

import android.os.Parcel
import android.os.Parcelable

data class ModificationOption(val id: Int, val quantity: Int) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(quantity)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModificationOption> = object : Parcelable.Creator<ModificationOption> {
            override fun createFromParcel(source: Parcel): ModificationOption = ModificationOption(
                source.readInt(),
                source.readInt()
            )

            override fun newArray(size: Int): Array<ModificationOption?> = arrayOfNulls(size)
        }
    }
}
