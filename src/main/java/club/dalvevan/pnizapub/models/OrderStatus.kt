/*
 * Lists the order lifecycle states, which Gson maps from the lowercase strings in SerializedName.
 */
package club.dalvevan.pnizapub.models

import com.google.gson.annotations.SerializedName

enum class OrderStatus {
    @SerializedName("in_process")
    IN_PROCESS,

    @SerializedName("placed")
    PLACED,

    @SerializedName("cooking")
    COOKING,

    @SerializedName("cooked")
    COOKED,

    @SerializedName("in_road")
    IN_ROAD,

    @SerializedName("completed")
    COMPLETED,

    @SerializedName("canceled")
    CANCELED;

    /**
     * Any state other than COMPLETED or CANCELED counts as active, so COOKED returns true.
     */
    fun isActive() = this != COMPLETED && this != CANCELED
}
