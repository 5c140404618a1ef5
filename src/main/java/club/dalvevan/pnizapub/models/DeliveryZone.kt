/*
 * Holds one delivery zone as Gson reads it from JSON, and copies it into and out of an Android
 * Parcel so it can travel between components. The parcel constructor and writeToParcel are mirror
 * images. Each must read or write the same fields in the same order. Each nullable number is
 * stored as an int flag (1 for present, 0 for absent), followed by the value only when the flag is
 * 1.
 */
package club.dalvevan.pnizapub.models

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
    val color: String
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Each `readInt() == 0` check
     * consumes a presence flag and reads the value only when the flag is not 0, so any change to
     * the order on one side misaligns every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(slug)
        // Example: a null minRadius writes only 0, and the reader then skips readFloat; a
        // minRadius of 2.5 writes 1 and then 2.5.
        if (minRadius != null) {
            parcel.writeInt(1)
            parcel.writeFloat(minRadius)
        } else {
            parcel.writeInt(0)
        }
        if (maxRadius != null) {
            parcel.writeInt(1)
            parcel.writeFloat(maxRadius)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeDouble(price)
        if (freeDeliveryPrice != null) {
            parcel.writeInt(1)
            parcel.writeDouble(freeDeliveryPrice)
        } else {
            parcel.writeInt(0)
        }
        if (minOrderPrice != null) {
            parcel.writeInt(1)
            parcel.writeDouble(minOrderPrice)
        } else {
            parcel.writeInt(0)
        }
        if (deliveryTimeOffset != null) {
            parcel.writeInt(1)
            parcel.writeDouble(deliveryTimeOffset)
        } else {
            parcel.writeInt(0)
        }
        // The lists carry no flag of their own, because writeStringList records a null list and
        // createStringArrayList returns null for it.
        parcel.writeStringList(outer)
        parcel.writeStringList(inner)
        parcel.writeString(apiId)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static field named CREATOR, so the companion keeps
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<DeliveryZone> {
        override fun createFromParcel(parcel: Parcel): DeliveryZone {
            return DeliveryZone(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryZone?> {
            return arrayOfNulls(size)
        }
    }
}
