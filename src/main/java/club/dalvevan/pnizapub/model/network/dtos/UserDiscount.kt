/*
 * Pairs a discount percent with its description, which Gson fills from JSON and Android passes as
 * a Parcel. writeToParcel and CREATOR agree on the order: the percent int first, then the
 * description string.
 */
package club.dalvevan.pnizapub.model.network.dtos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserDiscount(
    @Expose @SerializedName("percent") val percent: Int,
    @Expose @SerializedName("description") val description: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(percent)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDiscount> = object : Parcelable.Creator<UserDiscount> {
            // Reads percent and then description, matching writeToParcel; a null description in
            // the parcel makes the !! throw NullPointerException.
            override fun createFromParcel(parcel: Parcel): UserDiscount {
                return UserDiscount(
                        parcel.readInt(),
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<UserDiscount?> {
                return arrayOfNulls(size)
            }
        }
    }
}
