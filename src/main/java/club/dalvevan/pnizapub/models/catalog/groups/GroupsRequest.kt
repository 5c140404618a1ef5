/*
 * Gson request body that sends group ids as products_groups_ids, an empty list by default.
 */
package club.dalvevan.pnizapub.models.catalog.groups

import com.google.gson.annotations.SerializedName

data class GroupsRequest(
    @SerializedName("products_groups_ids")
    val productsGroupsIds: List<Int> = listOf()
)
