/*
 * Holds a user's referral code and invitation counters and is Parcelable for passing between
 * Android components. Each nullable Int is written as a presence flag, followed by its value only
 * when present, and createFromParcel reads it back the same way and in the same order.
 */
package club.dalvevan.pnizapub.models.referral

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserReferralProgramResponse(
    @Expose
    var code: String?,

    @SerializedName("total_invited")
    @Expose
    var totalInvited: Int?,

    @SerializedName("first_order_completed")
    @Expose
    var firstOrderCompleted: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserReferralProgramResponse> = object : Parcelable.Creator<UserReferralProgramResponse> {
            override fun createFromParcel(parcel: Parcel) = UserReferralProgramResponse(
                code = parcel.readString(),
                totalInvited = if (parcel.readInt() == 0) null else parcel.readInt(),
                firstOrderCompleted = if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<UserReferralProgramResponse>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // Copying the var into a local lets the compiler smart-cast it to Int, which a mutable
        // property does not allow. Example: a count of 5 writes 1 then 5.
        val totalInvited = totalInvited
        if (totalInvited == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalInvited)
        }
        val firstOrderCompleted = firstOrderCompleted
        if (firstOrderCompleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(firstOrderCompleted)
        }
    }
}
