/*
 * Carries confirm-screen defaults read from the JSON keys "default_time_offset" and
 * "default_payment_type"; either may be null.
 */
package club.dalvevan.pnizapub.config.pojos.general

import club.dalvevan.pnizapub.models.PaymentMethodType
import com.google.gson.annotations.SerializedName

data class ConfirmConfig(
    @SerializedName("default_time_offset")
    val timeOffset: Float?,
    @SerializedName("default_payment_type")
    val defaultPaymentType: PaymentMethodType?
)
