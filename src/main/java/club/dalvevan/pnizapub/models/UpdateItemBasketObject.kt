/*
 * Describes a basket item change, made of a product id, a quantity and the chosen modification
 * ids, for JSON through Gson and Android parcels. In a parcel the order is productId, quantity,
 * the modification count, then each id, and createFromParcel reads them back in that order.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateItemBasketObject(
    @Expose @SerializedName("product_id") var productId: Int,
    @Expose @SerializedName("quantity") var quantity: Int,
    @Expose @SerializedName ("modification_ids")  var modificationIds: ArrayList<Int>
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeInt(quantity)
        // Count prefix: the ids [2, 7] are written as 2, 2, 7 after productId and quantity.
        parcel.writeInt(modificationIds.size)
        modificationIds.forEach {
            parcel.writeInt(it)
        }
    }

    companion object CREATOR : Parcelable.Creator<UpdateItemBasketObject> {
        override fun createFromParcel(parcel: Parcel): UpdateItemBasketObject {
            val productId = parcel.readInt()
            val quantity = parcel.readInt()
            val modsSize = parcel.readInt()
            val modificationIds = ArrayList<Int>(modsSize)
            for (i in 0 until modsSize) modificationIds.add(parcel.readInt())
            // Named arguments make the constructor's parameter order irrelevant here; only the
            // read order above must match the write order.
            return UpdateItemBasketObject(
                modificationIds = modificationIds,
                productId = productId,
                quantity = quantity
            )
        }

        override fun newArray(size: Int): Array<UpdateItemBasketObject?> {
            return arrayOfNulls(size)
        }
    }
}
