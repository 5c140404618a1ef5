/*
 * Gson model of point totals; accrual, spent and discount are nullable, so absent or null JSON
 * fields become null.
 */
package club.dalvevan.pnizapub.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Points(
    @SerializedName("accrual") @Expose val accrual: Double?,
    @SerializedName("spent") @Expose val spent: Double?,
    @SerializedName("discount") @Expose val discount: Double?
)
