/*
 * Holds one priced product variant, which Gson maps from JSON and Android passes between
 * components as a Parcelable. The secondary constructor and writeToParcel share one byte layout,
 * so they must change together, and CREATOR sends unparcelling to that constructor.
 */
package club.dalvevan.pnizapub.models.catalog.product

import android.os.Parcel
import android.os.Parcelable

import club.dalvevan.pnizapub.models.Description

import com.google.gson.annotations.SerializedName

data class ProductVariant(
    @SerializedName("description") val description: Description?,
    @SerializedName("id") val id: Long?,
    @SerializedName("price") val price: Double?,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes. Each nullable field starts with an int flag, where
     * 0 means null, and its value follows only when the flag is nonzero. isSelected comes last as
     * a plain int.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Description.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readInt() != 0
    )

    /**
     * Example: with description null, id 5, price null and isSelected true, this writes int 0, int
     * 1, long 5, int 0, int 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (description == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            description.writeToParcel(parcel, flags)
        }
        if (id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (price == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductVariant> {
        override fun createFromParcel(parcel: Parcel): ProductVariant {
            return ProductVariant(parcel)
        }

        override fun newArray(size: Int): Array<ProductVariant?> {
            return arrayOfNulls(size)
        }
    }
}
