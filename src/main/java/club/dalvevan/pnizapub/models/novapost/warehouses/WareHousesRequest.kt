/*
 * Gson-serialized warehouse query for one city; search defaults to empty, so callers may leave it
 * out.
 */
package club.dalvevan.pnizapub.models.novapost.warehouses

import com.google.gson.annotations.SerializedName

data class WareHousesRequest(
    @SerializedName("city_ref")
    val citRef: String,
    @SerializedName("restaurant_id")
    val restaurantId: Int,
    @SerializedName("service_type_id")
    val serviceTypeId: Int,
    val search: String = ""
)
