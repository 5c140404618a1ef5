/*
 * Models a catalog product parsed from JSON through Gson annotations and passed between Android
 * components as a Parcelable. Several getters fall back to the product's first group when its own
 * data is missing: `modifications` never returns null, `title` tries the group before the
 * description, and `imageUrl` tries the product's image before the group's. Equality and hashing
 * use only a few fields, and schedule checks match the current server time against per-weekday
 * work hours.
 */
package club.dalvevan.pnizapub.models.catalog.product

import android.os.Parcelable

import club.dalvevan.pnizapub.models.Description
import club.dalvevan.pnizapub.models.ProductGroup
import club.dalvevan.pnizapub.models.basket.AvailableInEstablishments
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.createDateFromServer
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.isActualTime
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.isProperDayOfWeek

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductResponse(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("description")
    val description: Description, // описание
    @Expose
    @SerializedName("image")
    val image: String?,
    @Expose
    @SerializedName("netto")
    val netto: Int,
    @Expose
    @SerializedName("price")
    var price: Double,
    @Expose
    @SerializedName("old_price")
    var oldPrice: Double?,
    @Expose
    @SerializedName("unit")
    val unit: String?,
    @Expose
    @SerializedName("category_modifications")
    var modificationsServer: List<ModificationCategory>?,
    @Expose
    @SerializedName("available_in_restaurants")
    val availableEstablishments: List<AvailableInEstablishments>?,
    @Expose
    @SerializedName("recommended_products_ids")
    val recommendedProductsIds: List<Int>? = null, //Идентификаторы рекомендуемых позиций
    @Expose
    @SerializedName("labels_ids")
    val labelsIds: List<Int>? = null, //Идентификаторы меток
    @Expose
    @SerializedName("allergens_ids")
    val allergensIds: List<Int>? = null, //Идентификаторы аллергенов
    @SerializedName("api_discounts")
    val apiDiscounts: List<Discount>?,
    var groups: List<ProductGroup>?,
    @SerializedName("groups_ids")
    val groupsIds: List<Int>?, //идентификаторы групп
    @SerializedName("category_modifications_ids")
    val categoryModificationsIds: List<Int>?,
    @SerializedName("modifications_ids")
    val modificationsIds: List<Int>?,
    @SerializedName("product_variants")
    val productVariants: List<ProductVariant>?,
    @SerializedName("restaurants_stop_list_ids")
    val restaurantsStopListIds: List<Int>?,
    @SerializedName("work_time")
    val workTime: List<WorkTimeTemporary>?,
    var categoryHasImages: Boolean = true,
    var isCreated: Boolean = false,
    var categoryName: String?,
    var productVariant: ProductVariant? = null,
    var quantity: Int? = null,
    @SerializedName("seo_slug")
    val slugProductName: String? = null,
    var slugCategoryName: String? = null,
    var slugSuperCategoryName: String? = null
) : Parcelable {

    // Turns a missing server list into an empty one, so callers can iterate without null checks.
    val modifications: List<ModificationCategory>
        get() = modificationsServer ?: emptyList()

    val title: String?
        get() {
            // Uses the first group's title when one exists and falls back to the description's own
            // title otherwise.
            return groups?.firstOrNull()?.getTitle() ?: description.title
        }

    // Returns true when the two products share at least one group id, and false if either group
    // list is null; it compares every pair of groups.
    fun hasEqualGroup(product:ProductResponse):Boolean{
        product.groups ?: return false
        groups ?: return false
        product.groups!!.forEach { item ->
            groups?.forEach { group ->
                if (group.id == item.id) return true
            }
        }
        return false
    }
    val imageUrl: String?
    get() {
        // Prefers the product's own image and only otherwise takes the first group's image.
        return image ?: groups?.firstOrNull()?.image
    }


    // Two products are equal when their `id` and `isCreated` match, whatever their price, quantity
    // or chosen variant.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProductResponse

        if (id != other.id) return false
        if (isCreated != other.isCreated) return false

        return true
    }

    override fun toString(): String {
        // Calls Any's `toString`, so the generated data-class text is not used; the output is the
        // class name plus the hex of `hashCode()`, which is the id.
        return super.toString()
    }
    // A product without a schedule entry for the current day is treated as available
    fun isActualProductWorkTime(product: ProductResponse, currentWorkTime: String): Boolean {
        val currentDate = createDateFromServer(currentWorkTime)

        val currentWorkTimeProduct = product.workTime?.find {
            isProperDayOfWeek(currentDate, it.dayOfWeek)

        } ?: return true

        // A matching entry without a start or end also counts as available.
        val start = currentWorkTimeProduct.start ?: return true
        val end = currentWorkTimeProduct.end ?: return true

        // A `null` `isWork` fails the check. For example, an entry with valid hours and `isWork`
        // true is available only while `isActualTime` accepts the current time.
        return isActualTime(start, end, currentWorkTime) && (currentWorkTimeProduct.isWork == true)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        // Hashes by `id` alone, so products with the same id but different `isCreated` values
        // differ under `equals` yet share a hash.
        return id
    }

    // Reflects the category flag, which defaults to true unless set after parsing.
    fun isShowImage(): Boolean = categoryHasImages
}
