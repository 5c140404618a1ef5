/*
 * Describes one product line of a past order, as read by Gson, and carries it between Android
 * components with the same hand-written Parcel scheme as the nested product info. Reading mirrors
 * writing: id, quantity, price, the two dates, the chosen modification ids, the product, then the
 * optional modification options. modificationsString combines the product's modification
 * categories with the chosen ids and the option quantities to build display text.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable
import club.dalvevan.pnizapub.models.basket.ModificationOption
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class OrderHistoryProductObject(@Expose
                                @SerializedName("id") val id: Long,
                                @Expose
                                @SerializedName("quantity") val quantity: Int,
                                @Expose
                                @SerializedName("price") var price: Double,
                                @Expose
                                @SerializedName("created_at") val createdAt: Date?,
                                @Expose
                                @SerializedName("updated_at") val updatedAt: Date?,
                                @Expose
                                @SerializedName("modification_ids") val modifications: List<Int>,
                                @Expose
                                @SerializedName("product") val product: OrderHistoryProductInfoObject,
                                @Expose
                                @SerializedName("modification_options") val modificationOptions: ArrayList<ModificationOption>?
) : Parcelable {

    /**
     * Each category turns its chosen modifications into lines such as "x2  Cheese" for a chosen id
     * 5 whose option has quantity 2, joined by newlines. A category whose modifications are null,
     * or where none is chosen, yields null or an empty string and is dropped, and the remaining
     * blocks are joined by newlines. The result is null when the product has no
     * categoryModifications.
     */
    val modificationsString: String?
        get() = product.categoryModifications?.fold(listOf<String?>()) { accumulator, modificationCategory ->
            accumulator + modificationCategory.modifications?.filter {
                modifications.contains(it.id)
            }?.map {
                "x" + (modificationOptions?.find { opt -> opt.id == it.id })?.quantity + "  " + it.description.title
            }?.joinToString("\n")
        }?.filter {
            !it.isNullOrEmpty()
        }?.joinToString("\n")

    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            mutableListOf<Int>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readInt())
                }
            },
            OrderHistoryProductInfoObject.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) ArrayList<ModificationOption>().apply { repeat(parcel.readInt()) { add(ModificationOption.CREATOR.createFromParcel(parcel)) } } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(quantity)
        parcel.writeDouble(price)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeInt(modifications.size)
        modifications.forEach {
            parcel.writeInt(it)
        }
        product.writeToParcel(parcel, flags)
        modificationOptions?.let {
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

    companion object CREATOR : Parcelable.Creator<OrderHistoryProductObject> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryProductObject {
            return OrderHistoryProductObject(parcel)
        }

        override fun newArray(size: Int): Array<OrderHistoryProductObject?> {
            return arrayOfNulls(size)
        }
    }
}
