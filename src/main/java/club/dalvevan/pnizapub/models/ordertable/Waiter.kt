/*
 * Pairs a waiter's id with a nested description; either may be null.
 */
package club.dalvevan.pnizapub.models.ordertable

data class Waiter(
    val id: Int?,
    val description: WaiterDescription?
)
