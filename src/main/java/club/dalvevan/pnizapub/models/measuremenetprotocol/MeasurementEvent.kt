/*
 * Names one event with its parameters, which default to an empty map when omitted.
 */
package club.dalvevan.pnizapub.models.measuremenetprotocol

data class MeasurementEvent(
    val name: String,
    val params: Map<String, Any> = emptyMap()
)
