/*
 * Holds one product category, read from JSON through Gson and passed between Android components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the
 * same order: id, description, icon, product count and products, a presence flag with the optional
 * show-icon value, then isTop. The nested Description and ProductData objects write themselves
 * inline with no marker, so their own read and write code must match too.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcel
import android.os.Parcelable

import club.dalvevan.pnizapub.model.network.dtos.Description

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductsCategory(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("description") val description: Description,
    @Expose @SerializedName("icon") val icon: String?,
    @Expose @SerializedName("products") var products: ArrayList<ProductData>,
    @Expose @SerializedName("show_product_icon") val isShowIcon: Int?,
    @Expose @SerializedName("is_top") val isTop: Int
): Parcelable {
    /**
     * Elvis binds tighter than ==, so this is (isShowIcon ?: 1) == 1: null or 1 gives true, and 0
     * or 2 gives false.
     */
    fun isShowImages()  = isShowIcon ?: 1 == 1

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        description.writeToParcel(parcel, flags)
        parcel.writeString(icon)
        // The count goes first so the reader knows how many ProductData entries follow, for
        // example 3 followed by three products.
        parcel.writeInt(products.size)
        products.forEach {
            it.writeToParcel(parcel, flags)
        }
        // A presence flag precedes the nullable value
        if (isShowIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isShowIcon)
        }
        parcel.writeInt(isTop)
    }

    companion object CREATOR : Parcelable.Creator<ProductsCategory> {
        override fun createFromParcel(parcel: Parcel): ProductsCategory {
            val id = parcel.readInt()
            val description = Description.CREATOR.createFromParcel(parcel)
            val icon = parcel.readString()
            val size = parcel.readInt()
            val products = ArrayList<ProductData>(size)
            for (i in 0 until size) products.add(ProductData.createFromParcel(parcel))
            // The flag is read first; only when it is non-zero is the second int read, which keeps
            // the later isTop read in line.
            val showImage = if (parcel.readInt() == 0) null else parcel.readInt()
            val isTop = parcel.readInt()
            return ProductsCategory(id, description, icon, products, showImage, isTop)
        }

        override fun newArray(size: Int): Array<ProductsCategory?> {
            return arrayOfNulls(size)
        }
    }
}
