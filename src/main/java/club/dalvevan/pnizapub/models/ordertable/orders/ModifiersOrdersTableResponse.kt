/*
 * Modifier on an ordered item, with nullable id, slug and price.
 */
package club.dalvevan.pnizapub.models.ordertable.orders

data class ModifiersOrdersTableResponse(
    val id: String?,
    val slug: String?,
    val price: Int?,
)
