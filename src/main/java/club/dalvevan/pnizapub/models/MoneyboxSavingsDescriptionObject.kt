/*
 * Holds a savings description with a required title and an optional description, mapped from JSON
 * by Gson. It is written to an Android Parcel as title then description, and read back in that
 * same order. MoneyboxSavingsResponse embeds it inline in its own parcel between the id and the
 * bonus amount.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Class that describe MoneyboxSavingsResponse description
 */
@Suppress("PLUGIN_WARNING")
data class MoneyboxSavingsDescriptionObject(
        @Expose
        @SerializedName("title")
        val title: String,

        @Expose
        @SerializedName("description")
        val description: String?
) : Parcelable {
    /**
     * The !! throws a NullPointerException if the title slot reads back null, for example when the
     * parcel is out of step with the writer.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString())

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(title)
        writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoneyboxSavingsDescriptionObject> {
        override fun createFromParcel(parcel: Parcel): MoneyboxSavingsDescriptionObject {
            return MoneyboxSavingsDescriptionObject(parcel)
        }

        override fun newArray(size: Int): Array<MoneyboxSavingsDescriptionObject?> {
            return arrayOfNulls(size)
        }
    }
}
