/*
 * Models one notification parsed by Gson, with a mutable viewed value, and makes it Parcelable so
 * it can be passed between Android components. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, and reordering either side garbles every field after the
 * change.
 */
package club.dalvevan.pnizapub.model.network.dtos

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Date

data class PrivateNotificationsObject(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("title") val title: String,
    @Expose @SerializedName("subtitle") val subtitle: String,
    @Expose @SerializedName("text") val text: String,
    @Expose @SerializedName("image") val image: String?,
    @Expose @SerializedName("viewed") var viewed: Int,
    @Expose @SerializedName("created_at") val createdAt: Date

    ) : Parcelable {
    /**
     * Image is the only string read without !!, so a null image round-trips, while a null title,
     * subtitle or text read here throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readSerializable() as Date
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(text)
        parcel.writeString(image)
        parcel.writeInt(viewed)
        // The Date goes through Java serialization and is cast back with as Date on the reading
        // side.
        parcel.writeSerializable(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrivateNotificationsObject> {
        override fun createFromParcel(parcel: Parcel): PrivateNotificationsObject {
            return PrivateNotificationsObject(parcel)
        }

        override fun newArray(size: Int): Array<PrivateNotificationsObject?> {
            return arrayOfNulls(size)
        }
    }
}
