/*
 * Holds the "original" and "logo" image strings from a server JSON object, mapped by Gson, and
 * carries them between Android components as a Parcelable. The parcel layout is originalServer
 * then logo, and the writer and the reader must keep that order.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Class that describe images object from server
 */
@Suppress("PLUGIN_WARNING")
data class ImagesList(
        @Expose
        @SerializedName("original")
        val originalServer: String?,

        @Expose
        @SerializedName("logo")
        val logo: String?
) : Parcelable {

    /**
     * Returns the same value as originalServer, under a second read-only name.
     */
    val original: String?
        get() = originalServer

    /**
     * Reads the two strings in the order writeToParcel wrote them; either one may come back null.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(originalServer)
        writeString(logo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImagesList> {
        override fun createFromParcel(parcel: Parcel): ImagesList {
            return ImagesList(parcel)
        }

        override fun newArray(size: Int): Array<ImagesList?> {
            return arrayOfNulls(size)
        }
    }
}
