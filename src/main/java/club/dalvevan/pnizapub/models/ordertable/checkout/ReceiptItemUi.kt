/*
 * One receipt line for display: title, quantity, price and full price, plus a tip amount and its
 * tip flow.
 */
package club.dalvevan.pnizapub.models.ordertable.checkout

import club.dalvevan.pnizapub.models.ordertable.tips.TipsFlow
import com.google.gson.annotations.SerializedName

/**
 * Only tips and tipsFlow must be supplied.
 */
data class ReceiptItemUi(
    val price: Double = 0.0,
    val fullPrice: Double = 0.0,
    val title: String = "",
    val quantity: Int = 0,
    val tips: Int,
    @SerializedName("tips_flow")
    val tipsFlow: TipsFlow,
)
