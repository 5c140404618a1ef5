/*
 * Gson maps a response's "payload" array to the product list and its "meta" object to the
 * pagination data.
 */
package club.dalvevan.pnizapub.models

import club.dalvevan.pnizapub.model.network.dtos.Pagination

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ProductResponseMeta(
    @Expose
    @SerializedName("payload")
    val products: ArrayList<ProductData>,

    @Expose
    @SerializedName("meta")
    val pagination: Pagination
)
