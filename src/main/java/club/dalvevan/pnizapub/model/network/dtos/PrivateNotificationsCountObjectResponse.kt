/*
 * Carries a single count parsed by Gson from JSON and lets it cross Android Parcel boundaries by
 * writing and reading that one int.
 */
package club.dalvevan.pnizapub.model.network.dtos

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PrivateNotificationsCountObjectResponse(
    @Expose @SerializedName("count") val count: Int
) : Parcelable {
    /**
     * Reads the one int written by writeToParcel, so both sides must keep the same single-field
     * layout.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when rebuilding instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PrivateNotificationsCountObjectResponse> {
        override fun createFromParcel(parcel: Parcel): PrivateNotificationsCountObjectResponse {
            return PrivateNotificationsCountObjectResponse(parcel)
        }

        override fun newArray(size: Int): Array<PrivateNotificationsCountObjectResponse?> {
            return arrayOfNulls(size)
        }
    }
}
