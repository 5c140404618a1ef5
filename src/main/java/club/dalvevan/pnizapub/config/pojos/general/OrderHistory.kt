/*
 * Wraps a single nullable flag from the key show_transactions for whether transactions are shown.
 */
package club.dalvevan.pnizapub.config.pojos.general

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderHistory(
    @SerializedName("show_transactions") val showTransactions : Boolean?,
)
