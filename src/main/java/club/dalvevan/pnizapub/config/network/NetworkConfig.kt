/*
 * Holds settings read from the JSON config, with each property named by its JSON key.
 * updateGeneralConfig then copies them onto a shared GeneralConfig. Every value except
 * phoneNumberTemplates may be null.
 */
package club.dalvevan.pnizapub.config.network

import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.config.pojos.general.Icons
import club.dalvevan.pnizapub.config.pojos.general.Pages
import club.dalvevan.pnizapub.config.pojos.general.PhoneNumberTemplates
import club.dalvevan.pnizapub.config.pojos.general.ShowRushHourAlert
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NetworkConfig(
    @Expose
    @SerializedName("pages")
    val pages: Pages?,
    @Expose
    @SerializedName("review_icons")
    val icons: Icons?,
    @SerializedName("product_card_size")
    val productCardSize: String?,
    @SerializedName("show_restaurant_details")
    val isShowRestaurantDetails: Boolean?,
    @SerializedName("phone_number_templates")
    val phoneNumberTemplates: List<PhoneNumberTemplates>,
    @SerializedName("show_blackout_alert")
    var isShowBlackoutAlert: Boolean?,
    @SerializedName("show_rush_hour_alert")
    var showRushHourAlert: ShowRushHourAlert?,
    @SerializedName("show_geofence_notifications")
    var isWorkGeofence: Boolean?
) {

    /**
     * Pages are replaced only when present, so an absent "pages" key keeps the existing pages.
     * Every other field is overwritten as is, so a missing key clears the matching GeneralConfig
     * value to null.
     */
    fun updateGeneralConfig(config: GeneralConfig) {
        pages?.let {
            config.pages = pages
            // The new pages object takes the delivery mode already held by config, not a value
            // read from the JSON.
            config.pages.isDeliveryMode = config.isDeliveryMode
        }

        // A null icons value here erases icons set earlier, unlike pages above.
        config.icons = icons
        config.productCardSize = productCardSize
        config.isShowRestaurantDetails = isShowRestaurantDetails
        config.phoneNumberTemplates = phoneNumberTemplates
        config.isShowBlackoutAlert = isShowBlackoutAlert
        config.showRushHourAlert = showRushHourAlert
        config.isWorkGeofence = isWorkGeofence
    }
}
