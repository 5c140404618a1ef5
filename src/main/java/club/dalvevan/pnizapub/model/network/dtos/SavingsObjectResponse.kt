/*
 * Holds one savings item that Gson fills from JSON using the SerializedName keys, and lets Android
 * pass it between components as a Parcel. writeToParcel and CREATOR must list the same fields in
 * the same order, or values land in the wrong properties.
 */
package club.dalvevan.pnizapub.model.network.dtos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SavingsObjectResponse(
    @Expose @SerializedName("productId") val productId: String,
    @Expose @SerializedName("animate") val animate: Boolean,
    @Expose @SerializedName("title") val title: String,
    @Expose @SerializedName("bonus_amount") val bonusAmount: Int,
    @Expose @SerializedName("progress") val progress: Int,
    @Expose @SerializedName("total_progress") val totalProgress: Int,
    @Expose @SerializedName("icon") val icon: String,
    @Expose @SerializedName("image") val image: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        // Written as an int, 1 for true and 0 for false, and createFromParcel turns any nonzero
        // int back into true.
        parcel.writeInt(if (animate) 1 else 0)
        parcel.writeString(title)
        parcel.writeInt(bonusAmount)
        parcel.writeInt(progress)
        parcel.writeInt(totalProgress)
        parcel.writeString(icon)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavingsObjectResponse> = object : Parcelable.Creator<SavingsObjectResponse> {
            // Reads fields by position in writeToParcel's order, so the three ints after title
            // come back as bonusAmount, progress and totalProgress. Swapping order on one side
            // only would mix them up without error. Each !! throws if the parcel gives back a null
            // string.
            override fun createFromParcel(parcel: Parcel): SavingsObjectResponse {
                return SavingsObjectResponse(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SavingsObjectResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
