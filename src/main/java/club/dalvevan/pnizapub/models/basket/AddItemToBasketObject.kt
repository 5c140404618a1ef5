/*
 * Basket line item that Gson serializes with snake_case keys and that can pass between Android
 * components as a Parcelable. writeToParcel writes the scalar fields, then the option list as a
 * count followed by each option, then a flag and the optional variant id. CREATOR.createFromParcel
 * reads them back in that same order.
 */
package club.dalvevan.pnizapub.models.basket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddItemToBasketObject(
    @SerializedName("product_id")
    @Expose
    var productId: Int,
    @SerializedName("quantity")
    @Expose
    var quantity: Int,
    @SerializedName("restaurant_id")
    @Expose
    var restaurantId: Int,
    @SerializedName("price")
    @Expose
    var price: Double,
    @SerializedName("modification_options")
    @Expose
    var modificationIds: ArrayList<ModificationOption>,
    @SerializedName("is_recommended")
    @Expose
    var isRecommended: Int,
    @SerializedName("product_variant_id") var productVariantId: Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeInt(quantity)
        parcel.writeInt(restaurantId)
        parcel.writeDouble(price)
        // The size goes first so the reader knows how many options follow; an empty list writes
        // just 0.
        parcel.writeInt(modificationIds.size)
        modificationIds.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(isRecommended)
        // Copied to a local val because the property is a var, which Kotlin will not smart-cast to
        // non-null after the null check.
        val productVariantId = this.productVariantId
        if (productVariantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(productVariantId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddItemToBasketObject> {
        override fun createFromParcel(parcel: Parcel): AddItemToBasketObject {
            return AddItemToBasketObject(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt().let { count ->
                    ArrayList<ModificationOption>(count).apply {
                        // Reads exactly count options, each through ModificationOption's own
                        // creator, matching how writeToParcel wrote them one after another.
                        repeat(count) {
                            add(ModificationOption.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<AddItemToBasketObject?> {
            return arrayOfNulls(size)
        }
    }
}
