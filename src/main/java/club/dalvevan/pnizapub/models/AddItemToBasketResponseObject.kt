/*
 * Holds the server's reply to a basket addition. Gson reads it from JSON, and it is passed between
 * Android components as a Parcelable by writing its four ints in constructor order.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddItemToBasketResponseObject(
    @SerializedName(value = "product_id")
    @Expose
    var productId: Int,
    @SerializedName(value = "quantity")
    @Expose
    var quantity: Int,
    @SerializedName(value = "restaurant_id")
    @Expose
    var restaurantId: Int,
    @SerializedName(value = "id")
    @Expose
    var id: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, parcelTypeAction: Int) {
        parcel.apply {
            writeInt(productId)
            writeInt(quantity)
            writeInt(restaurantId)
            writeInt(id)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddItemToBasketResponseObject> {
            // Values are read back in the order writeToParcel wrote them: productId, quantity,
            // restaurantId, id. Changing one side without the other would assign values to the
            // wrong fields.
            override fun createFromParcel(source: Parcel) = source.run {
                AddItemToBasketResponseObject(
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<AddItemToBasketResponseObject>(size)
        }
    }
}
