/*
 * Holds a table's name, number and restaurant id; Gson maps the JSON key restaurant_id.
 */
package club.dalvevan.pnizapub.models.ordertable

import com.google.gson.annotations.SerializedName

data class TableDescription(
    val name: String?,
    val number: Int?,
    @SerializedName("restaurant_id")
    val restaurantId: Int?
)
