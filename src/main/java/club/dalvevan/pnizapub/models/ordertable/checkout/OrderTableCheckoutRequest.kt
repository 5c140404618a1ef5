/*
 * Request body for checking out a table order; Gson writes orderId, paymentRedirectLink and
 * bonusPayment under snake_case keys.
 */
package club.dalvevan.pnizapub.models.ordertable.checkout

import com.google.gson.annotations.SerializedName

/**
 * Only orderId and bonusPayment have no default, and tips is a var so it can change after
 * construction.
 */
data class OrderTableCheckoutRequest(
    @SerializedName("order_id")
    val orderId: Long,
    @SerializedName("payment_redirect_link")
    val paymentRedirectLink: String = "https://payments.orderapp.example",
    @SerializedName("bonus_payment")
    val bonusPayment: Double,
    val from: String = "qrMenuApp",
    var tips: Int = 0,
)
