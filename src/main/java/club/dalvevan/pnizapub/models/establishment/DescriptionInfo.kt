/*
 * A title and description pair decoded from JSON by Gson and passed through a Parcel as two
 * strings.
 */
package club.dalvevan.pnizapub.models.establishment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DescriptionInfo(
    @SerializedName("title")
    @Expose
    val title: String,
    @SerializedName("description")
    @Expose
    val description: String
) : Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DescriptionInfo> = object : Parcelable.Creator<DescriptionInfo> {
            // Reads title, then description, the same order writeToParcel uses. The !! throws if
            // either string was written as null.
            override fun createFromParcel(source: Parcel): DescriptionInfo = DescriptionInfo(source.readString()!!, source.readString()!!)
            override fun newArray(size: Int): Array<DescriptionInfo?> = arrayOfNulls(size)
        }
    }
}
