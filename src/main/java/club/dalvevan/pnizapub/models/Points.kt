/*
 * Holds accrued and spent point amounts as non-null doubles and parcels them as two doubles in
 * that order.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Points(
    @SerializedName("accrual")
    @Expose
    val accrual: Double,

    @SerializedName("spent")
    @Expose
    val spent: Double
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(accrual)
        parcel.writeDouble(spent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Points> {
        override fun createFromParcel(parcel: Parcel): Points {
            // Kotlin evaluates arguments left to right, so the first double read becomes accrual
            // and the second becomes spent, matching the order in writeToParcel.
            return Points(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<Points?> {
            return arrayOfNulls(size)
        }
    }
}
