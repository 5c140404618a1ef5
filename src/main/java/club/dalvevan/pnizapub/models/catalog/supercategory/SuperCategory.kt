/*
 * Parcelable super-category model read by Gson, holding icon, description and slug data along with
 * restaurant ids and its product categories.
 */
package club.dalvevan.pnizapub.models.catalog.supercategory

import android.os.Parcelable

import club.dalvevan.pnizapub.models.catalog.category.Description
import club.dalvevan.pnizapub.models.catalog.product.ProductsCategory

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * categories and timeshtamp are the only var properties, so they can be replaced after
 * construction. The defaults apply only when the object is built from Kotlin code.
 */
@Parcelize
data class SuperCategory(
    val icon: String? = null,
    @SerializedName("icon_path")
    val iconPath: String? = null,
    val id: Int,
    @SerializedName("restaurants_ids")
    val restaurantsIds: List<Int>? = null,
    val description: Description? = null,
    val slug: String? = null,
    val verification: Int = 0,
    var categories: ArrayList<ProductsCategory>?,
    var timeshtamp: Long,
    @SerializedName("seo_slug")
    val slugSuperCategoriesName: String? = null
) : Parcelable
