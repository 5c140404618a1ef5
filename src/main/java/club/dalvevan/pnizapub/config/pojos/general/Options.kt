/*
 * Holds Boolean option switches read from snake_case JSON keys. Every field is nullable, so
 * callers must handle null as well as true and false.
 */
package club.dalvevan.pnizapub.config.pojos.general

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Options(
    @SerializedName ("address_details") val addressDetails: Boolean?,
    @SerializedName ("on_time") val onTime: Boolean?,
    @SerializedName ("manual_bonus_entry") val manualBonusEntry: Boolean?,
    @SerializedName ("change_required") val changeRequired: Boolean? = true,
    @SerializedName ("change_details") val changeDetails: Boolean? = true
)
