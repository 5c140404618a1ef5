/*
 * Holds one emoji entry from a JSON response, whose keys Gson maps through the SerializedName
 * names, and lets it move between Android components as a Parcelable. writeToParcel lays out the
 * five fields in declaration order, and the CREATOR reads them back in that same order, so the two
 * must change together. The strings go through writeString and readString, which also carry null.
 */
package club.dalvevan.pnizapub.models.emoji.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ClickedEmojisResponse(
    val id: Int?,
    @SerializedName("html_code")
    val htmlEmoji: String?,
    @SerializedName("unicode")
    val unicodeEmoji: String?,
    val count: Int?,
    @SerializedName("emoji_id")
    val emojiId: Int?,
) : Parcelable {

    // Nullable ints are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, an id of 7 writes the two ints 1 and 7, while a null id writes a single 0
        // with no value slot after it.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(htmlEmoji)
        parcel.writeString(unicodeEmoji)
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        if (emojiId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(emojiId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClickedEmojisResponse> {
            override fun createFromParcel(parcel: Parcel): ClickedEmojisResponse {
                // The arguments follow the write order. Each flag int is read first, and the value
                // is read only when the flag is non-zero.
                return ClickedEmojisResponse(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ClickedEmojisResponse?> = arrayOfNulls(size)
        }
    }
}
