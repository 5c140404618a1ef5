/*
 * Models a catalog category with its products, id lists, work times and display flags; Gson maps
 * it from JSON and Android carries it as a Parcelable. writeToParcel writes the fields in
 * declaration order and the Parcel constructor reads them back in that same order, so any added,
 * removed or reordered field needs matching edits in both. Each nullable list or Int gets a
 * leading int presence flag. The three non-null id lists carry only a size prefix.
 */
package club.dalvevan.pnizapub.models.catalog.product

import android.os.Parcel
import android.os.Parcelable

import club.dalvevan.pnizapub.models.Description

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ProductsCategory(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("description") val description: Description,
    @Expose @SerializedName("icon") val icon: String?,
    @Expose @SerializedName("products") var products: ArrayList<ProductResponse>?,
    @Expose @SerializedName("show_product_icon") var showIcon: Int?,
    @Expose @SerializedName("is_top") val isTop: Int,
    @SerializedName("supercategories_ids") val superCategoriesIds: List<Int>,
    @SerializedName("products_ids") val productsIds: List<Int>,
    @SerializedName("restaurants_ids") val restaurantsIds: List<Int>,
    @SerializedName("work_time") val workTime: List<WorkTimeTemporary>?,
    @SerializedName("products_count") val productsCount: Int?,
    @SerializedName("seo_slug") val slugCategoryName: String? = null
) : Parcelable {
    /**
     * Each argument reads bytes from the parcel in turn, so argument order is part of the format.
     * One mismatch shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        Description.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            ArrayList<ProductResponse>().apply {
                val n = parcel.readInt()
                for (i in 0 until n) {
                    add(parcelableCreator<ProductResponse>().createFromParcel(parcel))
                }
            }
        } else {
            null
        },
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt(),
        mutableListOf<Int>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        },
        mutableListOf<Int>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        },
        mutableListOf<Int>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        },
        if (parcel.readInt() != 0) {
            ArrayList<WorkTimeTemporary>().apply {
                val n = parcel.readInt()
                for (i in 0 until n) {
                    add(parcelableCreator<WorkTimeTemporary>().createFromParcel(parcel))
                }
            }
        } else {
            null
        },
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    /**
     * Returns true when showIcon is missing or equals 1. Any other value, such as 0, hides images.
     */
    fun isShowImages(): Boolean {
        return (showIcon == null || showIcon == 1)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        description.writeToParcel(parcel, flags)
        parcel.writeString(icon)
        // Writes the flag, count and items layout that the constructor reads for the products
        // argument.
        if (products != null) {
            parcel.writeInt(1)
            parcel.writeInt(products!!.size)
            for (p in products!!) {
                p.writeToParcel(parcel, flags)
            }
        } else
            parcel.writeInt(0)

        if (showIcon != null){
            parcel.writeInt(1)
            parcel.writeInt(showIcon!!)
        }
        else
            parcel.writeInt(0)

        parcel.writeInt(isTop)

        // Example: superCategoriesIds [4, 7, 9] is written as ints 3, 4, 7, 9. On read, the
        // leading 3 drives repeat.
        parcel.writeInt(superCategoriesIds.size)
        superCategoriesIds.forEach {
            parcel.writeInt(it)
        }

        parcel.writeInt(productsIds.size)
        productsIds.forEach {
            parcel.writeInt(it)
        }

        parcel.writeInt(restaurantsIds.size)
        restaurantsIds.forEach {
            parcel.writeInt(it)
        }

        if (workTime != null) {
            parcel.writeInt(1)
            parcel.writeInt(workTime!!.size)
            for (wt in workTime!!) {
                wt.writeToParcel(parcel, flags)
            }
        } else
            parcel.writeInt(0)

        if (productsCount != null){
            parcel.writeInt(1)
            parcel.writeInt(productsCount)
        }
        else
            parcel.writeInt(0)

        // writeString accepts null and readString returns it, so icon and the slug need no
        // separate flag.
        parcel.writeString(slugCategoryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductsCategory> {
        override fun createFromParcel(parcel: Parcel): ProductsCategory {
            return ProductsCategory(parcel)
        }

        override fun newArray(size: Int): Array<ProductsCategory?> {
            return arrayOfNulls(size)
        }
    }
}
