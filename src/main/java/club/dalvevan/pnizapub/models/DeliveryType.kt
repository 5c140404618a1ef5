/*
 * Lists the kinds of delivery a service can offer. The @SerializedName values map lowercase JSON
 * strings to the constants through Gson. DEFAULT has no JSON name.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.SerializedName

enum class DeliveryType {
    @SerializedName("delivery") DELIVERY,
    @SerializedName("pickup") PICKUP,
    @SerializedName("room_service") ROOM_SERVICE,
    @SerializedName("drive_in") DRIVE_IN,
    @SerializedName("uklon") UKLON,
    @SerializedName("nova_poshta") NOVA_POSHTA,
    @SerializedName("delivery_system") DELIVERY_SYSTEM,
    @SerializedName("glovo") GLOVO,
    @SerializedName("at_table") AT_TABLE,
    DEFAULT
}
