/*
 * Holds the product details of an order-history line, filled by Gson from the JSON keys in each
 * @SerializedName, and passes them between Android components through a hand-written Parcel
 * layout. The Parcel constructor and writeToParcel handle fields in one order: id, price,
 * description, then the three nullable lists. Each list is written as a presence flag and, when
 * present, a size and its elements. Adding or reordering a field means changing both sides
 * together, or every later read lands on the wrong bytes.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import club.dalvevan.pnizapub.models.catalog.product.Discount
import club.dalvevan.pnizapub.models.catalog.product.ModificationCategory
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class OrderHistoryProductInfoObject(@Expose
                                    @SerializedName("id") val id: Int,
                                    @Expose
                                    @SerializedName("price") val price: Double,
                                    @Expose
                                    @SerializedName("description") val description: OrderHistoryProductInfoDescriptionObject,
                                    @Expose
                                    @SerializedName("category_modifications") val categoryModifications: ArrayList<ModificationCategory>?,
                                    @SerializedName("api_discounts") val apiDiscounts: List<Discount>?,
                                    @Expose
                                    @SerializedName("groups") val groups: List<ProductGroup>?) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes, and each nested creator consumes its own
     * bytes from the shared parcel, so the next read starts right after it.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readDouble(),
            OrderHistoryProductInfoDescriptionObject.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) ArrayList<ModificationCategory>().apply { repeat(parcel.readInt()) { add(ModificationCategory.CREATOR.createFromParcel(parcel)) } } else null,
        if (parcel.readInt() != 0) ArrayList<Discount>().also { list ->
            repeat(parcel.readInt()) {
                list.add(Discount.CREATOR.createFromParcel(parcel))
            }
        } else null,
            if (parcel.readInt() != 0) ArrayList<ProductGroup>().apply { repeat(parcel.readInt()) { add(parcelableCreator<ProductGroup>().createFromParcel(parcel)) } } else null) {
    }

    /**
     * Uses the first group's title when groups is non-empty and that title is non-null; otherwise,
     * including when groups is null or empty, it uses the description's title.
     */
    val title: String?
        get() = groups?.firstOrNull()?.getTitle() ?: description.title

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeDouble(price)
        description.writeToParcel(parcel, flags)
        // Writing 1 before the size lets the reader tell a null list from an empty one.
        categoryModifications?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { modificationCategory -> modificationCategory.writeToParcel(parcel, flags) }
        } ?: run {
            parcel.writeInt(0)
        }
        apiDiscounts?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { modificationCategory -> modificationCategory.writeToParcel(parcel, flags) }
        } ?: run {
            parcel.writeInt(0)
        }
        groups?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { modificationCategory -> modificationCategory.writeToParcel(parcel, flags) }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderHistoryProductInfoObject> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryProductInfoObject {
            return OrderHistoryProductInfoObject(parcel)
        }

        override fun newArray(size: Int): Array<OrderHistoryProductInfoObject?> {
            return arrayOfNulls(size)
        }
    }
}
