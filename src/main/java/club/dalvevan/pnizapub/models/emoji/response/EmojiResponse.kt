/*
 * Carries an emoji's id and its HTML and Unicode forms. Gson fills them from the html_code and
 * unicode keys, and the object is passed between Android components as a Parcelable. The parcel
 * holds the id flag and value, then the two strings, and createFromParcel must read them in
 * exactly that order.
 */
package club.dalvevan.pnizapub.models.emoji.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EmojiResponse(
    val id: Int?,
    @SerializedName("html_code")
    val htmlEmoji: String?,
    @SerializedName("unicode")
    val unicodeEmoji: String?
) : Parcelable {

    // The nullable id is written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(htmlEmoji)
        parcel.writeString(unicodeEmoji)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmojiResponse> {
            override fun createFromParcel(parcel: Parcel): EmojiResponse {
                // A flag of 0 means the id was null, and no further int is consumed for it. Any
                // other flag reads the next int as the id.
                return EmojiResponse(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<EmojiResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
