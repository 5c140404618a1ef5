/*
 * Wraps the payment reference read from the "payment_ref" key, which may be null.
 */
package club.dalvevan.pnizapub.models.ordertable

import com.google.gson.annotations.SerializedName

data class PaymentRefResponse(
    @SerializedName("payment_ref")
    val paymentRef: String?
)
