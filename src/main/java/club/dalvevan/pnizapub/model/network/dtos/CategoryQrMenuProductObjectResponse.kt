/*
 * A QR-menu category that Gson reads and that can also be sent through a Parcel with its nested
 * products. The product list is flattened as a count followed by each MenuResponseObject's own
 * parcel data, and createFromParcel rebuilds it in that same order.
 */
package club.dalvevan.pnizapub.model.network.dtos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class CategoryQrMenuProductObjectResponse(
    @Expose @SerializedName("title") val title: String,
    @Expose @SerializedName("icon") val icon: String,
    @Expose @SerializedName("products") val products: List<MenuResponseObject>
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(icon)
        // The count has to come before the items so the reader knows how many nested objects to
        // decode, so three products write 3 and then three item blocks.
        writeInt(products.size)
        products.forEach{
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CategoryQrMenuProductObjectResponse> {
        override fun createFromParcel(parcel: Parcel): CategoryQrMenuProductObjectResponse = with(parcel) {
            CategoryQrMenuProductObjectResponse(readString()!!, readString()!!, buildList {
                repeat(readInt()) {
                    // Fetches MenuResponseObject's CREATOR, whose reads must mirror the
                    // writeToParcel call above for each item.
                    add(parcelableCreator<MenuResponseObject>().createFromParcel(parcel))
                }
            })
        }

        override fun newArray(size: Int): Array<CategoryQrMenuProductObjectResponse?> {
            return arrayOfNulls(size)
        }
    }
}
