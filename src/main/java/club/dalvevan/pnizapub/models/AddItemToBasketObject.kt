/*
 * Describes one item being added to a basket. Gson serializes it to JSON under the snake_case
 * keys, and it travels between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, and the id list is stored
 * behind a length prefix.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * isRecommended is an Int rather than a Boolean, so both the JSON value and the parcel entry are
 * numbers.
 */
data class AddItemToBasketObject(
    @SerializedName(value = "product_id")
    @Expose
    var productId: Int,
    @SerializedName(value = "quantity")
    @Expose
    var quantity: Int,
    @SerializedName(value = "restaurant_id")
    @Expose
    var restaurantId: Int,
    @SerializedName(value = "price")
    @Expose
    var price: Double,
    @SerializedName(value = "modification_ids")
    @Expose
    var modificationIds: ArrayList<Int>,
    @SerializedName(value = "is_recommended")
    @Expose
    var isRecommended: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, parcelTypeAction: Int) {
        parcel.apply {
            writeInt(productId)
            writeInt(quantity)
            writeInt(restaurantId)
            writeDouble(price)
            writeInt(modificationIds.size)
            modificationIds.forEach() {
                writeInt(it)
            }
            writeInt(isRecommended)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddItemToBasketObject> {
            override fun createFromParcel(source: Parcel) = source.run {
                AddItemToBasketObject(
                    readInt(),
                    readInt(),
                    readInt(),
                    readDouble(),
                    // list is written as its size followed by the elements
                    (ArrayList<Int>(0).apply {
                        // The first readInt() here reads the count. For ids [4, 7] the parcel
                        // holds 2, 4, 7, so two more ints are read before isRecommended.
                        repeat(readInt()) {
                            add(readInt())
                        }
                    }),
                    readInt()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<AddItemToBasketObject>(size)
        }
    }
}
