/*
 * Wraps a response of code, meta, status and payload list, keyed by property names.
 */
package club.dalvevan.pnizapub.models

data class Transactions(
    val code: Int?,
    val meta: Meta?,
    val payload: List<Payload>,
    val status: Boolean?
)
