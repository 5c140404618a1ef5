/*
 * Payment references, tips availability and recommended tips, made Parcelable through @Parcelize.
 * Only the tips reference may be null, and it defaults to null.
 */
package club.dalvevan.pnizapub.models.ordertable.payment

import android.os.Parcelable

import club.dalvevan.pnizapub.models.ordertable.tips.RecommendedTipsUi

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentUi(
    val paymentRef: String,
    val paymentTipsRef: String? = null,
    val reference: String,
    val isTipsAvailable: Boolean,
    val recommendedTips: List<RecommendedTipsUi>
) : Parcelable
