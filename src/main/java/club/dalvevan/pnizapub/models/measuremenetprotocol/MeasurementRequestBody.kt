/*
 * Bundles a list of events with app instance and user ids; Gson serializes the ids under the keys
 * app_instance_id and user_id.
 */
package club.dalvevan.pnizapub.models.measuremenetprotocol

import com.google.gson.annotations.SerializedName

data class MeasurementRequestBody(
    @SerializedName("app_instance_id")
    val appInstanceId: String,
    @SerializedName("user_id")
    val userId: String,
    val events: List<MeasurementEvent>
)
