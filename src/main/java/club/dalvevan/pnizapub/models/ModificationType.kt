/*
 * Gson maps the JSON strings "single" and "multiple" to these constants.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.SerializedName

enum class ModificationType {
    @SerializedName("single")
    SINGLE,
    @SerializedName("multiple")
    MULTIPLY
}
