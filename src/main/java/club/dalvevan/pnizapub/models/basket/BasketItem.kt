/*
 * Models one basket line that Gson maps to and from JSON and that can be passed between Android
 * components as a Parcelable. Nullable server fields are read through non-null getters that supply
 * fallback values. The two pricing methods work the same way: they take each selected modification
 * option, search every entry of product.modifications for a modification with the same id, and
 * weight it by the option's quantity.
 */
package club.dalvevan.pnizapub.models.basket

import android.os.Parcelable

import club.dalvevan.pnizapub.models.Description
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse
import club.dalvevan.pnizapub.models.catalog.product.ProductVariant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import java.util.UUID

/**
 * When a caller builds the item in code without a clientId, the Kotlin default gives it a fresh
 * random UUID string.
 */
@Parcelize
data class BasketItem(
    @Expose
    @SerializedName("id")
    var id: Int?,
    @Expose
    @SerializedName("quantity")
    var quantity: Int,
    @Expose
    @SerializedName("restaurant_id")
    private val restaurantIdServer: Int?,
    @Expose
    @SerializedName("product")
    private val productServer: ProductResponse?,
    @Expose
    @SerializedName("modification_ids")
    private var modificationIdsInner: ArrayList<Int>?,
    @Expose
    @SerializedName("client_id")
    var clientId: String? = UUID.randomUUID().toString(),
    @Expose
    @SerializedName("warning")
    var warning: String?,
    @SerializedName("modification_options")
    var modificationOptions: ArrayList<ModificationOption>? = null,
    @SerializedName("product_variant_id")
    var productVariantId: Long?,
    var isRecommended: Boolean = false,
    var categoryName: String? = "",
    var productVariant: ProductVariant? = null,
) : Parcelable {

    /**
     * If modificationIdsInner is null, the getter returns a new empty list each time and does not
     * store it, so changes to that list are lost unless they are written back through the setter.
     */
    @IgnoredOnParcel
    var modificationIds: ArrayList<Int> = arrayListOf()
        get() = this.modificationIdsInner ?: arrayListOf()
        set(value) {
            this.modificationIdsInner = value
            field = value
        }
    /**
     * If the server sent no product, this getter builds a new placeholder each time it is read,
     * with price 0.0 and oldPrice 0.0, so pricing still works.
     */
    val product: ProductResponse get() = productServer ?: ProductResponse(
        id = 0,
        image = null,
        netto = 0,
        oldPrice = 0.0,
        price = 0.0,
        unit = null,
        modificationsServer = null,
        description = Description(),
        availableEstablishments = listOf(),
        apiDiscounts = null,
        groups = null,
        groupsIds = null,
        categoryModificationsIds = null,
        modificationsIds = null,
        productVariants = listOf(),
        restaurantsStopListIds = null,
        workTime = null,
        categoryName = null
    )
    /**
     * -1 means the server sent no restaurant id.
     */
    val restaurantId: Int
        get() = restaurantIdServer ?: -1

    //считает только скидку товара и его модификаций
    fun getTotalDiscountSum(): Double {
        // Gives the per-unit discount, not multiplied by quantity. For example, oldPrice 500 and
        // price 400 give 100. If oldPrice is below price, the result is negative.
        var discount = if (product.oldPrice != null) {
            product.oldPrice?.let { it - product.price } ?: 0.0
        } else {
            0.0
        }
        modificationOptions?.forEach { modificationOption ->
            product.modifications.forEach { mod ->
                mod.modifications?.find {
                    it.id == modificationOption.id
                }?.also {
                    // For example, an option with oldPrice 60, price 50 and quantity 2 adds 20,
                    // taking 100 to 120.
                    discount += it.oldPrice?.let { oldPrice ->
                        (oldPrice - it.price) * modificationOption.quantity
                    } ?: 0.0
                }
            }
        }
        return discount
    }

    fun getFullPrice(allItems: Boolean = true, isFullSum: Boolean = false): Double {
        // A selected variant's price always overrides the product price. Without a variant,
        // isFullSum picks the larger of oldPrice and price.
        var price = productVariant?.price ?: if (isFullSum) {
            if ((product.oldPrice ?: 0.0) > product.price) {
                product.oldPrice ?: product.price
            } else {
                product.price
            }
        } else product.price
        // For example, a base of 500 plus an option priced 50 with quantity 2 gives 600.
        modificationOptions?.forEach { modificationOption ->
            product.modifications.forEach {
                it.modifications?.find { mod ->
                    mod.id == modificationOption.id
                }?.let { modification ->
                    price += (modification.price * modificationOption.quantity)
                }
            }
        }
        // With a quantity of 3, allItems gives 1800. Otherwise the method returns the single-unit
        // 600.
        return if (allItems) {
            price * quantity
        } else {
            price
        }
    }
}
