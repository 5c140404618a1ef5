/*
 * A parcelable promo code summary; only absoluteSum sets its JSON key, absolute_sum, while the
 * other fields use their own names.
 */
package club.dalvevan.pnizapub.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PromoCodeOrders(
    val title: String?,
    val status: Boolean?,
    @SerializedName("absolute_sum")
    val absoluteSum: Double?
) : Parcelable
