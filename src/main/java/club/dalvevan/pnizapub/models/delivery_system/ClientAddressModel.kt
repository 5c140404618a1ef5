/*
 * Wraps a nullable free-text address for the delivery estimate request body.
 */
package club.dalvevan.pnizapub.models.delivery_system

data class ClientAddressModel(
    val address: String?
)
