/*
 * Holds a product's optional min and max limits, parsed from JSON and passed through Android's
 * Parcel. Each nullable Int is written as a presence flag (1 or 0), followed by the value only
 * when present. The Parcel constructor reads the fields back in the same order.
 */
package club.dalvevan.pnizapub.models.catalog.categorymodifications

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductLimit(
    @Expose
    @SerializedName("product_id")
    val productId: Int,

    @Expose
    @SerializedName("min")
    val min: Int?,

    @Expose
    @SerializedName("max")
    val max: Int?
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly: productId first, then the flag and optional value
     * for min, then for max. For example, id 7 with min=null and max=5 is written as 7,0,1,5, and
     * reads back as min=null and max=5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        if (min != null) {
            parcel.writeInt(1)
            parcel.writeInt(min)
        } else {
            parcel.writeInt(0)
        }
        if (max != null) {
            parcel.writeInt(1)
            parcel.writeInt(max)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds the static CREATOR field when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ProductLimit> {
        override fun createFromParcel(parcel: Parcel): ProductLimit {
            return ProductLimit(parcel)
        }

        override fun newArray(size: Int): Array<ProductLimit?> {
            return arrayOfNulls(size)
        }
    }
}
