/*
 * Basket entry carrying its own id, mapped by Gson from snake_case JSON keys and able to pass
 * between Android components as a Parcelable.
 */
package club.dalvevan.pnizapub.models.basket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddItemToBasketResponseObject(
    @SerializedName("product_id")
    @Expose
    var productId: Int,
    @SerializedName("quantity")
    @Expose
    var quantity: Int,
    @SerializedName("restaurant_id")
    @Expose
    var restaurantId: Int,
    @SerializedName("id")
    @Expose
    var id: Int,
): Parcelable {

    /**
     * Writes the four Ints in constructor order with no null flags, since none of the fields is
     * nullable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeInt(quantity)
        parcel.writeInt(restaurantId)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddItemToBasketResponseObject> {
        /**
         * Reads the four Ints back in the same order, so the positional arguments map to
         * productId, quantity, restaurantId and id. Swapping any two writes would silently swap
         * their values.
         */
        override fun createFromParcel(parcel: Parcel): AddItemToBasketResponseObject {
            return AddItemToBasketResponseObject(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AddItemToBasketResponseObject?> {
            return arrayOfNulls(size)
        }
    }
}
