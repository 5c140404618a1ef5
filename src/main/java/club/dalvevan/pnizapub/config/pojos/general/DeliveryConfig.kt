/*
 * Maps the delivery block of JSON onto flags and integer settings, each filled from the key in its
 * SerializedName.
 */
package club.dalvevan.pnizapub.config.pojos.general

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; deliveryTimeRange is the only var and the only one with a default, 5,
 * which an instance gets when built through the Kotlin constructor without that argument.
 */
data class DeliveryConfig(
    @SerializedName("callback")
    val callback: Boolean?,
    @SerializedName("is_network")
    val isNetwork: Boolean?,
    @SerializedName("show_delivery_price")
    val isShowDeliveryPrice: Boolean?,
    @SerializedName("has_callback")
    val hasCallback: Boolean?,
    @SerializedName("delivery_time_range")
    var deliveryTimeRange: Int? = 5,
    @SerializedName("delivery_time_new_logic")
    val deliveryTimeNewLogic: Boolean?,
    @SerializedName("order_sum_rounding")
    val orderSumRounding: Int?,
    @SerializedName("bonus_sum_rounding")
    val bonusSumRounding: Int?
)
