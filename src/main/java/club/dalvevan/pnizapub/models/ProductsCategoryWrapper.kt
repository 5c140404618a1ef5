/*
 * Pairs a ProductsCategory with a mutable active flag. It parcels the category first and then the
 * flag as a 0 or 1 int, in that order.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable

data class ProductsCategoryWrapper(
    var productsCategory: ProductsCategory,
    var active: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        productsCategory.writeToParcel(parcel, flags)
        parcel.writeInt(if (active) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ProductsCategoryWrapper> {
        override fun createFromParcel(parcel: Parcel): ProductsCategoryWrapper {
            // Kotlin evaluates arguments left to right, so the category is read before the flag
            // int, matching the write order.
            return ProductsCategoryWrapper(ProductsCategory.CREATOR.createFromParcel(parcel), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ProductsCategoryWrapper?> {
            return arrayOfNulls(size)
        }
    }

}
