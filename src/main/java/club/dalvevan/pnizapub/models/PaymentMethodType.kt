/*
 * Maps the JSON strings cash, online and card_to_courier to payment method constants when Gson
 * reads them.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.SerializedName

enum class PaymentMethodType {
    @SerializedName("cash")
    CASH,
    @SerializedName("online")
    ONLINE,
    @SerializedName("card_to_courier")
    CARD_TO_COURIER
}
