/*
 * Gson-mapped toolbar icon pair; feedbackIcon is read from the JSON key "type" and phoneIcon from
 * "icon".
 */
package club.dalvevan.pnizapub.config.pojos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BottomRestToolbarConfig(
    @Expose
    @SerializedName(value = "type")
    var feedbackIcon: String,
    @Expose
    @SerializedName(value = "icon")
    var phoneIcon: String
)
