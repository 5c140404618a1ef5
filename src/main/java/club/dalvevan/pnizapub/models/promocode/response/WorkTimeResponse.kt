/*
 * Holds one work-time entry parsed from JSON with Gson and makes it Parcelable so it can travel in
 * a Bundle or Intent. writeToParcel and CREATOR.createFromParcel must handle the five fields in
 * the same order: end, start, isWork, dayOfWeek, fieldIsWork.
 */
package club.dalvevan.pnizapub.models.promocode.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WorkTimeResponse(
    val end: String?,
    val start: String?,
    @SerializedName("is_work")
    val isWork: Boolean?,
    val dayOfWeek: String?,
    @SerializedName("field_is_work")
    val fieldIsWork: Boolean?
): Parcelable
{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkTimeResponse> = object : Parcelable.Creator<WorkTimeResponse> {
            override fun createFromParcel(parcel: Parcel): WorkTimeResponse {
                return WorkTimeResponse(
                    end = parcel.readString(),
                    start = parcel.readString(),
                    isWork = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    dayOfWeek = parcel.readString(),
                    fieldIsWork = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<WorkTimeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(end)
        parcel.writeString(start)
        // Example: isWork = false writes 1 then 0, while null writes a single 0, which matches
        // what the reader expects.
        if (isWork == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isWork) 1 else 0)
        }
        parcel.writeString(dayOfWeek)
        if (fieldIsWork == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (fieldIsWork) 1 else 0)
        }
    }
}
