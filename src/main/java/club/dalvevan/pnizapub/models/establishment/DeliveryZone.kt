/*
 * Holds one delivery zone as decoded from JSON by Gson through the SerializedName keys, and
 * carries it between Android components as a Parcelable. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so any field that is added, removed or reordered
 * must change in both places together. Each nullable number is preceded by an int flag, and the
 * discount list by a flag and a count, so the reader knows what follows.
 */
package club.dalvevan.pnizapub.models.establishment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryZone(
        @SerializedName("id")
        @Expose
        val id: Int,

        @SerializedName("slug")
        @Expose
        val slug: String,

        @SerializedName("min_radius")
        @Expose
        val minRadius: Float?,

        @SerializedName("max_radius")
        @Expose
        val maxRadius: Float?,

        @SerializedName("price")
        @Expose
        val price: Double,

        @SerializedName("free_delivery_price")
        @Expose
        val freeDeliveryPrice: Double?,

        @SerializedName("min_order_price")
        @Expose
        val minOrderPrice: Double?,

        @SerializedName("delivery_time_offset")
        @Expose
        val deliveryTimeOffset: Double?,

        @SerializedName("outer")
        @Expose
        val outer: List<String>? = null,

        @SerializedName("inner")
        @Expose
        val inner: List<String>? = null,

        @SerializedName("api_id")
        @Expose
        val apiId: String,

        @SerializedName("color")
        @Expose
        val color: String,

        @SerializedName("outer_v2")
        val outerV2: List<String>? = null,

        @SerializedName("shipping_discount_levels")
        val deliveryDiscountLevels: List<DeliveryDiscounts>?
) : Parcelable{
    /**
     * Each readInt() == 0 test consumes a presence flag. For example, flag 1 followed by 2.5f
     * gives minRadius 2.5, while flag 0 on its own gives null and no float is read.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        if (source.readInt() == 0) null else source.readFloat(),
        if (source.readInt() == 0) null else source.readFloat(),
        source.readDouble(),
        if (source.readInt() == 0) null else source.readDouble(),
        if (source.readInt() == 0) null else source.readDouble(),
        if (source.readInt() == 0) null else source.readDouble(),
        source.createStringArrayList(),
        source.createStringArrayList(),
        source.readString()!!,
        source.readString()!!,
        source.createStringArrayList(),
        (if (source.readInt() == 0) null else arrayListOf<DeliveryDiscounts>().apply {
            // The count written before the entries says how many DeliveryDiscounts to read. Each
            // entry is read by its own CREATOR, so its layout must match
            // DeliveryDiscounts.writeToParcel.
            repeat(source.readInt()) {
                add(DeliveryDiscounts.CREATOR.createFromParcel(source))
            }
        })
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(slug)
        if (minRadius == null) writeInt(0)
        else {
            writeInt(1)
            writeFloat(minRadius)
        }
        if (maxRadius == null) writeInt(0)
        else {
            writeInt(1)
            writeFloat(maxRadius)
        }
        writeDouble(price)
        if (freeDeliveryPrice == null) writeInt(0)
        else {
            writeInt(1)
            writeDouble(freeDeliveryPrice)
        }
        if (minOrderPrice == null) writeInt(0)
        else {
            writeInt(1)
            writeDouble(minOrderPrice)
        }
        if (deliveryTimeOffset == null) writeInt(0)
        else {
            writeInt(1)
            writeDouble(deliveryTimeOffset)
        }
        // writeStringList marks a null list as absent, and createStringArrayList then returns
        // null, so null coordinate lists come back as null.
        writeStringList(outer)
        writeStringList(inner)
        // apiId and color are non-null here, so the reader's !! holds for any zone written by this
        // method.
        writeString(apiId)
        writeString(color)
        writeStringList(outerV2)
        // For two levels this writes 1, then 2, then both entries in list order.
        if (deliveryDiscountLevels == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(deliveryDiscountLevels.size)
            deliveryDiscountLevels.forEach {
                it.writeToParcel(dest,flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryZone> = object : Parcelable.Creator<DeliveryZone> {
            override fun createFromParcel(source: Parcel): DeliveryZone = DeliveryZone(source)
            override fun newArray(size: Int): Array<DeliveryZone?> = arrayOfNulls(size)
        }
    }
}
