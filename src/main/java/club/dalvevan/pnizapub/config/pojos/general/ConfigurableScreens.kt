/*
 * Holds per-screen settings read from JSON, where each property is filled from the key named in
 * its SerializedName, such as "login" into screenConfigLogin.
 */
package club.dalvevan.pnizapub.config.pojos.general

import club.dalvevan.pnizapub.models.referral.GeneralReferralProgramResponse
import com.google.gson.annotations.SerializedName

/**
 * Login, registration and profile are typed non-null, while the other eight sections are nullable,
 * so callers must handle a missing block such as confirm, delivery or checkout.
 */
data class ConfigurableScreens(
    @SerializedName("login")
    val screenConfigLogin: ScreenLoginConfig,
    @SerializedName("registration")
    val registration: Registration,
    @SerializedName("profile")
    val profile: Profile,
    @SerializedName("confirm")
    val confirm: ConfirmConfig?,
    @SerializedName("delivery")
    val delivery: DeliveryConfig?,
    @SerializedName("delivery_link")
    val deliveryLink: DeliveryLinkConfig?,
    @SerializedName("country")
    val country: CountryConfig?,
    @SerializedName("main")
    val main: Main?,
    @SerializedName("order_history")
    val orderHistory: OrderHistory?,
    @SerializedName("checkout")
    val checkout: Checkout?,
    @SerializedName("referral_program")
    val generalReferralProgramResponse: GeneralReferralProgramResponse?
)
