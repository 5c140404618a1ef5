/*
 * Holds a waiter's name, phone and tips link; Gson maps tips_link, and every field may be null.
 */
package club.dalvevan.pnizapub.models.ordertable

import com.google.gson.annotations.SerializedName

data class WaiterDescription(
        val name: String?,
        val phone: String?,
        @SerializedName("tips_link")
        val tipsLink: String?
)
