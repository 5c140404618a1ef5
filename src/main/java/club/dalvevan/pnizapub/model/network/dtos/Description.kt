/*
 * Gson model for a text block with title, subtitle, description and address, each defaulting to an
 * empty string. It is also Parcelable, so it can travel in a Parcel as part of NewsContentObject.
 * The write and read orders must stay identical.
 */
package club.dalvevan.pnizapub.model.network.dtos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Description(
    @Expose
    @SerializedName("title")
    val title: String = "",

    @Expose
    @SerializedName("subtitle")
    val subtitle: String = "",

    @Expose
    @SerializedName("description")
    val description: String = "",

    @Expose
    @SerializedName("address")
    val address: String = ""
) : Parcelable {
    /**
     * Reads the four strings in the order writeToParcel writes them; a null read here throws a
     * NullPointerException because of !!.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )

    /**
     * Writes title, subtitle, description and address. Reordering these lines without changing the
     * constructor swaps fields on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(description)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Description> {
            override fun createFromParcel(parcel: Parcel): Description {
                return Description(parcel)
            }

            override fun newArray(size: Int): Array<Description?> {
                return arrayOfNulls(size)
            }
        }
    }
}
