/*
 * Holds a required title and an optional description parsed from JSON by Gson. It writes them to
 * an Android Parcel as title then description, and reads them back in that order.
 * MoneyboxInfoObject writes and reads this object inline inside its own parcel.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Class that describe MoneyboxInfoObject description
 */
@Suppress("PLUGIN_WARNING")
data class MoneyboxInfoDescriptionObject(
        @Expose
        @SerializedName("title")
        val title: String,

        @Expose
        @SerializedName("description")
        val description: String?
) : Parcelable {
    /**
     * The !! throws a NullPointerException if the title read back is null, so a non-null title
     * must have been written in that slot.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!,parcel.readString())

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(title)
        writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoneyboxInfoDescriptionObject> {
        override fun createFromParcel(parcel: Parcel): MoneyboxInfoDescriptionObject {
            return MoneyboxInfoDescriptionObject(parcel)
        }

        override fun newArray(size: Int): Array<MoneyboxInfoDescriptionObject?> {
            return arrayOfNulls(size)
        }
    }
}
