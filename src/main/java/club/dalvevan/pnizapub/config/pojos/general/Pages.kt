/*
 * Models page configuration as a list of navigation tabs, per-screen settings and two nullable
 * flags. Every tab lookup goes through findTabOrNull, which returns the first tab whose type
 * matches; findTab and hasTab are built on it.
 */
package club.dalvevan.pnizapub.config.pojos.general

import androidx.annotation.Keep
import club.dalvevan.pnizapub.config.NavTabsType
import club.dalvevan.pnizapub.config.pojos.BottomNavConfig
import club.dalvevan.pnizapub.usecases.library.customviews.other.FieldType
import com.google.gson.annotations.SerializedName

@Keep
data class Pages(
    val tabs: ArrayList<BottomNavConfig>,
    @SerializedName("configure") val viewsConfig: ConfigurableScreens,
    @SerializedName("center_is_circle") val bonusCardIsCircle: Boolean?,
    @SerializedName("is_developer_mode") var isDeliveryMode: Boolean?
) {
    /**
     * Throws IllegalArgumentException naming the type when no tab matches, so check hasTab first
     * when a tab may be absent.
     */
    fun findTab(type: NavTabsType): BottomNavConfig {
        return findTabOrNull(type) ?: throw IllegalArgumentException("No navigation item found in the config for type: $type")
    }

    fun findTabOrNull(type: NavTabsType): BottomNavConfig? {
        return tabs.find { it.type == type }
    }

    fun hasTab(type: NavTabsType): Boolean {
        return findTabOrNull(type) != null
    }

    fun profileHasField(type: FieldType): Boolean {
        return viewsConfig.profile.items.contains(type)
    }
}
