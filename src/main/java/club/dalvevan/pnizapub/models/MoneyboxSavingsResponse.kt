/*
 * Describes one moneybox savings record from the API: an id, a nested description, a bonus amount,
 * progress, total progress and an image string, each mapped from its JSON key by Gson. Its parcel
 * layout is flat: the int id, the description's two strings, three ints, and then the image
 * string.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Class that describe moneybox savings API object
 */
@Suppress("PLUGIN_WARNING")
data class MoneyboxSavingsResponse(
        @Expose
        @SerializedName("id")
        val id: Int,

        @Expose
        @SerializedName("description")
        val description: MoneyboxSavingsDescriptionObject,

        @Expose
        @SerializedName("bonus_amount")
        val bonusAmount: Int,

        @Expose
        @SerializedName("progress")
        val progress: Int,

        @Expose
        @SerializedName("total_progress")
        val totalProgress: Int,

        @Expose
        @SerializedName("image")
        val image: String
) : Parcelable {
    /**
     * Reads fields in exactly the writeToParcel order, so swapping any two steps on one side
     * shifts every later field. The !! throws if the image string comes back null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            MoneyboxSavingsDescriptionObject.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!
    )

    /**
     * The description is written inline, so its strings sit directly between id and bonusAmount
     * with no extra header.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        description.writeToParcel(out, flags)
        writeInt(bonusAmount)
        writeInt(progress)
        writeInt(totalProgress)
        writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoneyboxSavingsResponse> {
        override fun createFromParcel(parcel: Parcel): MoneyboxSavingsResponse {
            return MoneyboxSavingsResponse(parcel)
        }

        override fun newArray(size: Int): Array<MoneyboxSavingsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
