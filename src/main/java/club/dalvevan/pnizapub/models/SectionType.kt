/*
 * Lists the section kinds that Section.items can hold, each bound to its exact JSON string.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.SerializedName

/**
 * Gson turns a string matching none of these names into null instead of failing, so items may
 * contain nulls.
 */
enum class SectionType {
    @SerializedName("active_orders")
    ACTIVE_ORDERS,

    @SerializedName("actions")
    ACTIONS,

    @SerializedName("guest_card")
    GUEST_CARD,

    @SerializedName("news")
    NEWS,

    @SerializedName("establishments")
    ESTABLISHMENTS,

    @SerializedName("menu_categories")
    MENU_CATEGORIES
}
