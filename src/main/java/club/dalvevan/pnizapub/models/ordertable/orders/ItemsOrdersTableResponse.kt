/*
 * Ordered item from an orders response: nullable fields, and modifiers that default to empty.
 */
package club.dalvevan.pnizapub.models.ordertable.orders

data class ItemsOrdersTableResponse(
    val id: String?,
    val name: String?,
    val amount: Int?,
    val price: Int?,
    val modifiers: List<ModifiersOrdersTableResponse> = emptyList(),
)
