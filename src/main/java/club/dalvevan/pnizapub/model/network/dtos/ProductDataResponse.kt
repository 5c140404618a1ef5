/*
 * Describes a product with price, unit, image and a list of Option values, parsed by Gson and
 * Parcelable for passing between Android components. Parceling writes the scalar fields, then an
 * option count followed by each option, and the Parcel constructor reads them back in that same
 * order.
 */
package club.dalvevan.pnizapub.model.network.dtos

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ProductDataResponse(
    @Expose @SerializedName("title") val title: String,
    @Expose @SerializedName("count") val count: Int,
    @Expose @SerializedName("unit") val unit: String,
    @Expose @SerializedName("price") val price: Int,
    @Expose @SerializedName("image") val image: String,
    @Expose @SerializedName("options") val options: ArrayList<Option>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        ArrayList<Option>().apply {
            // The count is read once when the range is built, and that many options are then
            // rebuilt from the parcel; for example a stored count of 2 reads two options, and 0
            // yields an empty list.
            for (x in 0 until parcel.readInt()) {
                add(parcelableCreator<Option>().createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(count)
        parcel.writeString(unit)
        parcel.writeInt(price)
        parcel.writeString(image)
        // The size must precede the options so the reading side knows how many to rebuild.
        parcel.writeInt(options.size)
                options.forEach {
                    it.writeToParcel(parcel, flags)
                }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDataResponse> {
        override fun createFromParcel(parcel: Parcel): ProductDataResponse {
            return ProductDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<ProductDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
