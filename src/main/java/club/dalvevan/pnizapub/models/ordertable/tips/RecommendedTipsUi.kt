/*
 * Pairs a tip percentage with its display text and makes the pair Parcelable, so it can be passed
 * through an Intent or Bundle.
 */
package club.dalvevan.pnizapub.models.ordertable.tips

import android.os.Parcel
import android.os.Parcelable

data class RecommendedTipsUi(
    val tipPercent: Int,
    val tipValue: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tipPercent)
        parcel.writeString(tipValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendedTipsUi> {
        override fun createFromParcel(parcel: Parcel): RecommendedTipsUi {
            // Reads fields in the same order writeToParcel wrote them; a null string read from the
            // parcel throws here.
            return RecommendedTipsUi(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RecommendedTipsUi?> {
            return arrayOfNulls(size)
        }
    }
}
