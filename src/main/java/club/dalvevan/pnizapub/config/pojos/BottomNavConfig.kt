/*
 * Gson-mapped bottom navigation entry; its raw "type" string is matched against NavTabsType each
 * time type is read.
 */
package club.dalvevan.pnizapub.config.pojos

import club.dalvevan.pnizapub.config.NavTabsType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BottomNavConfig(
    @Expose
    @SerializedName(value = "type")
    val typeId: String?,
    @Expose
    @SerializedName(value = "title")
    val title: String?
) {
    val type: NavTabsType?
        get() {
            if (typeId == null) return null
            // Scans all NavTabsType values on every access; an id that matches none gives null,
            // the same as a missing id.
            return NavTabsType
                .values()
                .firstOrNull { type -> type.type == typeId }
        }
}
