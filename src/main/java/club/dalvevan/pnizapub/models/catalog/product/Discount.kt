/*
 * A product discount that Gson reads from JSON and Android can pass between components as a
 * Parcelable. writeToParcel and createFromParcel must stay in step: each nullable field is written
 * as a presence flag followed by its value, and is read back in the same order.
 */
package club.dalvevan.pnizapub.models.catalog.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Discount(
    val discount: Int?,
    @SerializedName("fixed_price")
    val fixedPrice: Double?,
    @SerializedName("result_type")
    val resultType: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes 0 for a null field, or 1 and then the value. For example, discount 15, a null price
     * and type 2 give 1, 15, 0, 1, 2.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discount)
        }
        if (fixedPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(fixedPrice)
        }
        if (resultType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resultType)
        }
    }

    companion object CREATOR : Parcelable.Creator<Discount> {
        /**
         * Each argument reads a flag first and reads the value only when the flag is nonzero, so
         * the field order must match writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Discount {
            return Discount(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                if(parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Discount?> {
            return arrayOfNulls(size)
        }
    }
}
