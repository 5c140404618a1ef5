/*
 * Holds optional accrual, spent and discount amounts. Unlike Points, any of them can be null, so
 * the parcel format puts an int flag before every value, and the constructor and writeToParcel
 * must keep the same field order.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PointsData(

    @SerializedName("accrual")
    @Expose
    val accrual: Double?,

    @SerializedName("spent")
    @Expose
    val spent: Double?,

    @SerializedName("discount")
    @Expose
    val discount: Double?
) : Parcelable {

    /**
     * Each argument reads a flag and then reads a double only when the flag is nonzero. For
     * example, accrual 5.0, spent null and discount 2.0 are written as flags 1, 0, 1 with two
     * doubles, and come back the same way.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (accrual == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(accrual)
        }
        if (spent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(spent)
        }
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discount)
        }
    }

    companion object CREATOR : Parcelable.Creator<PointsData> {
        override fun createFromParcel(parcel: Parcel): PointsData {
            return PointsData(parcel)
        }

        override fun newArray(size: Int): Array<PointsData?> {
            return arrayOfNulls(size)
        }
    }
}
