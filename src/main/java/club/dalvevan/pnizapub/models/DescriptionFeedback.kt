/*
 * Wraps a single optional feedback text as a Parcelable. It writes the text as the only field and
 * reads it back unchanged, null included.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable

data class DescriptionFeedback(
    val text: String?
) : Parcelable {

    /**
     * writeString accepts null, and the matching readString returns null, so a missing text
     * survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DescriptionFeedback> {
        override fun createFromParcel(parcel: Parcel): DescriptionFeedback {
            // Unlike Description, there is no !! here, because text is declared nullable.
            return DescriptionFeedback(parcel.readString())
        }

        override fun newArray(size: Int): Array<DescriptionFeedback?> {
            return arrayOfNulls(size)
        }
    }
}
