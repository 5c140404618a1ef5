/*
 * Gson and Parcelable holder for an image reference whose server value may be null. Callers that
 * need a non-null string read original instead of originalServer.
 */
package club.dalvevan.pnizapub.model.network.dtos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImagesList(
    @Expose
    @SerializedName("original")
    val originalServer: String?
) : Parcelable {

    /**
     * Falls back to "0" when the server sent no "original" value.
     */
    val original: String
        get() = originalServer ?: "0"

    /**
     * readString may return null, which the nullable originalServer accepts.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    /**
     * Writes the raw nullable value, not the fallback, so a null survives a round trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originalServer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImagesList> {
            override fun createFromParcel(parcel: Parcel): ImagesList {
                return ImagesList(parcel)
            }

            override fun newArray(size: Int): Array<ImagesList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
