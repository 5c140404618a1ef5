/*
 * Carries the max_percent value from JSON and passes it between Android components as a
 * Parcelable.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BonusPayment(
    @Expose
    @SerializedName("max_percent")
    val percent: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    /**
     * Writes a flag first: 0 means null and nothing follows, while 1 is followed by the percent.
     * The Parcel constructor reads this same layout, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (percent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(percent)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BonusPayment> {
        override fun createFromParcel(parcel: Parcel): BonusPayment {
            return BonusPayment(parcel)
        }

        override fun newArray(size: Int): Array<BonusPayment?> {
            return arrayOfNulls(size)
        }
    }
}
