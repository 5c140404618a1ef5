/*
 * Holds the app's general configuration, which Gson reads from JSON by mapping each snake_case key
 * onto a property through @SerializedName. Derived getters read the page setup: the tab flags scan
 * pages.tabs for a NavTabsType, and the delivery flags read the optional delivery section of
 * pages.viewsConfig. Because pages is a var, these getters are recomputed on every access and
 * reflect any replacement of pages.
 */
package club.dalvevan.pnizapub.config.pojos.general

import club.dalvevan.pnizapub.config.NavTabsType
import com.google.gson.annotations.SerializedName

data class GeneralConfig(
    @SerializedName("app_name")
    val appName: String,
    @SerializedName("package")
    val packageName: String,
    @SerializedName("version")
    val version: String,
    @SerializedName("build")
    val build: Int,
    @SerializedName("backend_api")
    val backend_api: BackendApi,
    @SerializedName("api_version")
    val api_version: String,
    @SerializedName("pages")
    var pages: Pages,
    @SerializedName("order_history")
    val orderHistory: OrderHistory?,
    @SerializedName("geocoding_is_available")
    val isGeocodingAvailable: Boolean = true,
    val signature: String?,
    @SerializedName("review_icons")
    var icons: Icons?,
    @SerializedName("phone_number_templates")
    var phoneNumberTemplates: List<PhoneNumberTemplates>,
    @SerializedName("is_developer_mode")
    var isDeliveryMode: Boolean?,
    @SerializedName("allow_qr_screenshot")
    val isAllowQrScreenShot: Boolean?,
    @SerializedName("product_card_size")
    var productCardSize: String?,
    @SerializedName("show_restaurant_details")
    var isShowRestaurantDetails: Boolean?,
    @SerializedName("show_blackout_alert")
    var isShowBlackoutAlert: Boolean?,
    @SerializedName("show_rush_hour_alert")
    var showRushHourAlert: ShowRushHourAlert?,
    @SerializedName("show_geofence_notifications")
    var isWorkGeofence: Boolean?
) {

    /**
     * Anything other than exactly "standard" counts as large, including null when
     * product_card_size is absent; for example "compact" gives true.
     */
    fun isLargeProductCardSize(): Boolean = productCardSize != "standard"

    /**
     * Each tab flag walks the whole tab list on every read and is true if at least one tab has the
     * matching type.
     */
    val hasNewsTab: Boolean
        get() = pages.tabs.any { it.type == NavTabsType.NEWS }

    val hasEstablishmentsTab: Boolean
        get() = pages.tabs.any { it.type == NavTabsType.ESTABLISHMENTS }

    val hasMenuTab: Boolean
        get() = pages.tabs.any { it.type == NavTabsType.MENU }
    val hasMoreTab: Boolean
        get() = pages.tabs.any { it.type == NavTabsType.MORE }
    val hasDeliveryTab: Boolean
        get() = pages.tabs.any { it.type == NavTabsType.DELIVERY }

    val hasDeliveryLinkTab: Boolean
        get() = pages.tabs.any { it.type == NavTabsType.DELIVERY_LINK }

    val hasGuestTab: Boolean
        get() = pages.tabs.any { it.type == NavTabsType.GUEST_CARD }

    val hasHistoryTab: Boolean
        get() = pages.tabs.any { it.type == NavTabsType.HISTORY }

    val hasMoneyboxTab: Boolean
        get() = pages.tabs.any { it.type == NavTabsType.MONEYBOX }

    val hasMainTab: Boolean
        get() = pages.tabs.any { it.type == NavTabsType.MAIN }

    /**
     * A missing delivery section and a null isNetwork both yield false, so only an explicit true
     * enables it.
     */
    val deliveryIsNetwork: Boolean
        get() = pages.viewsConfig.delivery?.isNetwork == true

    /**
     * Same null handling as deliveryIsNetwork: false unless the delivery section sets the flag to
     * true.
     */
    fun isShowDeliveryPrice(): Boolean {
        return pages.viewsConfig.delivery?.isShowDeliveryPrice == true
    }

}
