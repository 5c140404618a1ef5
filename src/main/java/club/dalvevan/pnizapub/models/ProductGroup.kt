/*
 * Describes a parcelable product group read from JSON, with nullable slug, description, image and
 * product ids. The products list is a var with no Gson annotation, so it can be assigned after
 * parsing.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcelable

import club.dalvevan.pnizapub.models.catalog.product.ProductResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductGroup(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("slug")
    val slug: String?,
    @Expose
    @SerializedName("description")
    val description: Description?,
    @Expose
    @SerializedName("image")
    val image: String?,
    @SerializedName("products_ids")
    val productsIds: List<Int>?,

    var products: List<ProductResponse>?
) : Parcelable {
    /**
     * Falls back from the description title to the slug, then to "No title"; e.g. a null
     * description with slug "pizza" gives "pizza".
     */
    fun getTitle():String{
        return description?.title?:slug?:"No title"
    }

    override fun toString(): String {
        return super.toString()
    }

}
