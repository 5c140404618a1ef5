/*
 * Carries an event and emoji id pair that can be passed between Android components as a
 * Parcelable, writing and reading each id in the same fixed order.
 */
package club.dalvevan.pnizapub.models.emoji

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Emoji(
    @SerializedName("event_id")
    val eventId: Int?,
    @SerializedName("emoji_id")
    val emojiId: Int?
) : Parcelable {
    // Each nullable value is written after a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (eventId == null) parcel.writeInt(0)
        else { parcel.writeInt(1); parcel.writeInt(eventId) }
        if (emojiId == null) parcel.writeInt(0)
        else { parcel.writeInt(1); parcel.writeInt(emojiId) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Emoji> {
        /**
         * Reads must mirror writeToParcel order: Emoji(5, null) is written as 1, 5, 0 and read
         * back as eventId 5, emojiId null.
         */
        override fun createFromParcel(parcel: Parcel): Emoji = Emoji(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )
        override fun newArray(size: Int): Array<Emoji?> = arrayOfNulls(size)
    }
}
