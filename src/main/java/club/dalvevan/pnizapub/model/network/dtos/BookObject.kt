/*
 * A booking with start and end dates, party size and comment, which Gson maps by the JSON keys
 * shown and which can also travel through a Parcel. writeToParcel and createFromParcel must keep
 * the same field order.
 */
package club.dalvevan.pnizapub.model.network.dtos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookObject(
    @Expose @SerializedName("start_date") val startDate: String,
    @Expose @SerializedName("end_date") val endDate: String,
    @Expose @SerializedName("people_count") val peopleCount: Int,
    @Expose @SerializedName("comment") val comment: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(startDate)
        writeString(endDate)
        writeInt(peopleCount)
        writeString(comment)
    }

    companion object CREATOR : Parcelable.Creator<BookObject> {
        override fun createFromParcel(parcel: Parcel): BookObject = with(parcel){
            // Reads the fields in the exact order writeToParcel wrote them, and the !! assertions
            // hold because every string written comes from a non-null property.
            BookObject(readString()!!, readString()!!, readInt(), readString()!!)
        }

        override fun newArray(size: Int): Array<BookObject?> {
            return arrayOfNulls(size)
        }
    }
}
