/*
 * A time period holding its start and end as raw strings and, optionally, as Date values. It is
 * parcelled as two strings followed by two serialized dates.
 */
package club.dalvevan.pnizapub.models.establishment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Period(
    @SerializedName("start")
    var start: String?,
    @SerializedName("end")
    var end: String?,
    var startDate: Date?,
    var endDate: Date?
) : Parcelable{

    /**
     * Any of the four fields may be null: null written by writeString or writeSerializable reads
     * back as null, which the Date? casts accept.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readSerializable() as Date?,
        source.readSerializable() as Date?
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeString(start)
        writeString(end)
        writeSerializable(startDate)
        writeSerializable(endDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Period> = object : Parcelable.Creator<Period> {
            override fun createFromParcel(source: Parcel): Period = Period(source)
            override fun newArray(size: Int): Array<Period?> = arrayOfNulls(size)
        }
    }
}
