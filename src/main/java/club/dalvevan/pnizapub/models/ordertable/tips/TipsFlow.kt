/*
 * Tip flow kinds, read and written by Gson as lowercase strings.
 */
package club.dalvevan.pnizapub.models.ordertable.tips

import com.google.gson.annotations.SerializedName

enum class TipsFlow {
    @SerializedName("standard")
    STANDARD,

    @SerializedName("custom")
    CUSTOM
}
