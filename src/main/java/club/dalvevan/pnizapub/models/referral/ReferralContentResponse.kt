/*
 * Holds the text for a referral entry and is Parcelable so it can be passed between Android
 * components. The three strings are written and read in the same order: title, description,
 * subtitle.
 */
package club.dalvevan.pnizapub.models.referral

import android.os.Parcel
import android.os.Parcelable

data class ReferralContentResponse(
    var title: String?,
    var description: String?,
    var subtitle: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralContentResponse> = object : Parcelable.Creator<ReferralContentResponse> {
            override fun createFromParcel(parcel: Parcel): ReferralContentResponse {
                return ReferralContentResponse(
                    title = parcel.readString(),
                    description = parcel.readString(),
                    subtitle = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ReferralContentResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match createFromParcel, because swapping two writes would put each
        // string into the wrong field without any error.
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(subtitle)
    }
}
