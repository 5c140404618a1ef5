/*
 * Carries a list of product ids with a restaurant id, for JSON through Gson and for Android
 * parcels. In a parcel the list is written as a count and then each id, and restaurantId comes
 * last.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductsIds(
    @Expose @SerializedName("products_ids")
    var ids: List<Int>,
    @Expose @SerializedName("restaurant_id")
    var restaurantId: Int
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Count prefix: ids [4, 9] become 2, 4, 9, and then restaurantId.
        parcel.writeInt(ids.size)
        ids.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(restaurantId)
    }

    companion object CREATOR : Parcelable.Creator<ProductsIds> {
        override fun createFromParcel(parcel: Parcel): ProductsIds {
            // The count is read first so exactly that many ints go into the list before
            // restaurantId is read.
            val size = parcel.readInt()
            val ids = ArrayList<Int>(size)
            for (i in 0 until size) ids.add(parcel.readInt())
            val restaurantId = parcel.readInt()
            return ProductsIds(ids, restaurantId)
        }

        override fun newArray(size: Int): Array<ProductsIds?> {
            return arrayOfNulls(size)
        }
    }
}
