/*
 * Pairs a list of product ids with a restaurant id. Gson serializes them under "products_ids" and
 * "restaurant_id", and the parcel stores the list with a length prefix, followed by the restaurant
 * id.
 */
package club.dalvevan.pnizapub.models.basket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductsIds(
    @Expose
    @SerializedName("products_ids")
    var ids: List<Int>,
    @Expose
    @SerializedName("restaurant_id")
    var restaurantId: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The count goes first so createFromParcel knows how many ints belong to the list. For
            // ids [4, 7] and restaurant 2, the parcel holds 2, 4, 7, 2, and an empty list writes
            // just 0 before the restaurant id.
            writeInt(ids.size)
            ids.forEach { writeInt(it) }
            writeInt(restaurantId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductsIds> {
        override fun createFromParcel(parcel: Parcel): ProductsIds {
            return ProductsIds(
                mutableListOf<Int>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(parcel.readInt())
                    }
                },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProductsIds?> {
            return arrayOfNulls(size)
        }
    }
}
