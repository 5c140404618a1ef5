/*
 * Pairs a ProductsCategory with a mutable active flag, so the pair can travel as one Parcelable.
 */
package club.dalvevan.pnizapub.models.catalog.product

import android.os.Parcel
import android.os.Parcelable

data class ProductsCategoryWrapper(
    var productsCategory: ProductsCategory,
    var active : Boolean = false
) : Parcelable {

    /**
     * The category's CREATOR reads exactly the bytes its writeToParcel wrote, which leaves the
     * active int next. writeToParcel below keeps that same order.
     */
    constructor(parcel: Parcel) : this(
        ProductsCategory.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        productsCategory.writeToParcel(parcel, flags)
        parcel.writeInt(if (active) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductsCategoryWrapper> {
        override fun createFromParcel(parcel: Parcel): ProductsCategoryWrapper {
            return ProductsCategoryWrapper(parcel)
        }

        override fun newArray(size: Int): Array<ProductsCategoryWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
